/*
 * Shows a list of image paths as swipeable, zoomable pages with an "n/total" header. The user can
 * delete the current image after confirming, and on leaving the activity publishes the remaining
 * list. Callers pass the list, a type key, a start index and an edit flag, and initData reads
 * these before initView builds the pager. The adapter, imageViewList and the delete handler all
 * hold one shared list object, so each removal changes both the header count and the list that is
 * posted. The left title button and the system back key both go through back(), which posts a
 * BranchImageUpdateEvent on the default EventBus and finishes.
 */
package com.nb.dalrivia.view.activity.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityImageViewMoreBinding;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageViewMoreUpdateActivity extends XMBaseBindActivity<ActivityImageViewMoreBinding, BranchModel> {

    public final static String IMAGE_VALUE = "image_view";
    public final static String IMAGE_TYPE = "image_type";
    public final static String UPDATE_APPEND_AUNIT_IMAGE = "update_append_aunt_image";
    public final static String UPDATE_APPEND_AUNIT_REAL = "update_append_aunt_real";
    public final static String UPDATE_APPEND_SHOP_IMAGE = "update_append_shop_image";
    public final static String UPDATE_APPEND_SHOP_AGGREMENT = "update_append_shop_aggrement";
    public final static String UPDATE_WX_CARD_BRANCH_IMAGE_LIST = "update_wx_card_branch_image_list";
    public final static String UPDATE_APPEND_OTHER = "update_append_other";


    public final static String IMAGE_SELECTED = "image_selected";
    public final static String IMAGE_IS_UPDATE = "image_is_update";

    /**
     * Replaced in initData by the list from the intent. That same object is handed to the adapter,
     * so removals made through getImage() also shrink this list and the header total.
     */
    private List<String> imageViewList = new ArrayList<>();

    private SamplePagerAdapter samplePagerAdapter;

    /**
     * Start page index read from the intent; -1 means no index was passed, and the reflective
     * positioning in initView is then skipped.
     */
    private int number;


    /**
     * Index of the page on screen, updated by the page listener. It is the page the delete action
     * removes, and stays -1 until a page is selected when no start index was given.
     */
    private int selectedPosition = -1;

    /**
     * Key compared against the UPDATE_* constants in back() to decide which field of the event
     * carries the list.
     */
    private String type;

    /**
     * When false, the delete button in the title is hidden, so the list cannot change.
     */
    private boolean isUpdate = true;

    /**
     * Copies the given list into a new ArrayList, because the intent extra needs an ArrayList. A
     * null list is passed on as null.
     */
    public static void startActivityForClass(Context context, List<String> image, String type, int selected, boolean isUpdate) {
        Intent intent = new Intent(context, ImageViewMoreUpdateActivity.class);
        intent.putStringArrayListExtra(IMAGE_VALUE, image == null ? null : new ArrayList<>(image));
        intent.putExtra(IMAGE_TYPE, type);
        intent.putExtra(IMAGE_SELECTED, selected);
        intent.putExtra(IMAGE_IS_UPDATE, isUpdate);
        context.startActivity(intent);
    }

    /**
     * Same extras as startActivityForClass, but the ArrayList is put into the intent without
     * copying.
     */
    public static void startActivity(Context context, ArrayList<String> image, String type, int selected, boolean isUpdate) {
        Intent intent = new Intent(context, ImageViewMoreUpdateActivity.class);
        intent.putStringArrayListExtra(IMAGE_VALUE, image);
        intent.putExtra(IMAGE_TYPE, type);
        intent.putExtra(IMAGE_SELECTED, selected);
        intent.putExtra(IMAGE_IS_UPDATE, isUpdate);
        context.startActivity(intent);
    }

    @Override
    public BranchModel initViewModel() {
        return new BranchModel(ImageViewMoreUpdateActivity.this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();
        imageViewList = getIntent().getStringArrayListExtra(IMAGE_VALUE);
        viewModel.getQiniuToken();
        type = getIntent().getStringExtra(IMAGE_TYPE);
        number = getIntent().getIntExtra(IMAGE_SELECTED, -1);
        // The edit flag defaults to true, so a caller that leaves it out gets the delete button.
        isUpdate = getIntent().getBooleanExtra(IMAGE_IS_UPDATE, true);
        initView();
        UcropEyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.theme_bg_black));
        UcropEyes.setAndroidNativeLightStatusBar(this, false);
    }


    private void initView() {
        samplePagerAdapter = new SamplePagerAdapter(imageViewList, this);
        binding.viewPager.setAdapter(samplePagerAdapter);

        // INVISIBLE rather than GONE, so the button keeps its space and the title layout does not
        // shift.
        if (!this.isUpdate) {
            binding.llTitle.rlRight.setVisibility(View.INVISIBLE);
        }
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        // When a start index was given, reflection writes the list size, one past the last page,
        // into ViewPager's private current-item field. Then notifyDataSetChanged and
        // setCurrentItem move the pager to the requested page. If the field lookup or write
        // throws, the error is printed and the pager is still moved with setCurrentItem.
        if (number != -1) {
            Field field;
            try {
                field = ViewPager.class.getDeclaredField("mCurItem"); //  取得成员变量mCurItem
                field.setAccessible(true);
                field.setInt(binding.viewPager, imageViewList.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
            samplePagerAdapter.notifyDataSetChanged();
            binding.viewPager.setCurrentItem(number);
        }
        // When no index was given, selectedPosition stays -1 and the header is built from it
        // as-is. For example, with 3 images it reads "0/3".
        selectedPosition = number;
        refreshHeaderView(selectedPosition);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the delete target and the header in step with swipes.
                selectedPosition = position;
                refreshHeaderView(selectedPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(ImageViewMoreUpdateActivity.this, "提示", "是否删除", "确认");
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        // Deletes only when the current index is inside the list. For example,
                        // with 2 images only 0 and 1 pass; -1 or a stale index does nothing.
                        if (selectedPosition != -1 && samplePagerAdapter.getImage().size() > 0 && samplePagerAdapter.getImage().size() > selectedPosition) {
                            samplePagerAdapter.getImage().remove(selectedPosition);
                            // Makes the adapter return POSITION_NONE for the existing pages, so
                            // the pager rebuilds them from the shortened list instead of keeping
                            // the removed image on screen.
                            samplePagerAdapter.notifyDataSetChanged();
                            if (selectedPosition > 0) {
                                // Both branches redraw the header with the same index and the new,
                                // smaller total taken from the shared list.
                                refreshHeaderView(selectedPosition);
                            } else {
                                refreshHeaderView(selectedPosition);
                            }
                            // Removing the last image leaves nothing to show, so the activity
                            // closes through back() and posts the now empty list.
                            if (samplePagerAdapter.getImage().size() == 0) {
                                back();
                            }
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                normalDoubleDialog.show();
            }
        });
    }


    private void refreshHeaderView(int position) {
        // The header is 1-based over the current list size: position 0 with 3 images shows "1/3".
        binding.llTitle.tvTitle.setText((position + 1) + "/" + imageViewList.size());
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through back(), so leaving this way also publishes the list.
        back();
    }


    /**
     * Serves one PhotoView per path. Its list is the activity's imageViewList, which the delete
     * action changes through getImage().
     */
    class SamplePagerAdapter extends PagerAdapter {
        private List<String> image;
        private Context context;
        /**
         * Number of upcoming getItemPosition calls that should answer POSITION_NONE, reset on each
         * notifyDataSetChanged.
         */
        private int mChildCount = 0;

        public void setImage(List<String> image) {
            this.image = image;
        }

        public List<String> getImage() {
            return image;
        }

        public SamplePagerAdapter(List<String> image, Context context) {
            this.image = image;
            this.context = context;
        }

        @Override
        public int getCount() {
            return image.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Glide loads each path or URL straight into the zoomable view; the list holds strings
            // only.
            Glide.with(context).load(image.get(position)).into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Records the current count before notifying, so getItemPosition knows how many pages to
         * mark for rebuilding.
         */
        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returns POSITION_NONE for the next mChildCount calls and then falls back to the
            // default answer. For example, after one of 3 images is deleted the count is 2, so 2
            // calls return NONE and those pages are built again.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_image_view_more;
    }

    private void back() {
        BranchImageUpdateEvent branchImageUpdateEvent = new BranchImageUpdateEvent();
        // Only the matching setter gets the adapter's list; if the type matches none of the six
        // keys, the event is posted with no list set.
        if (type.equals(UPDATE_APPEND_AUNIT_IMAGE)) {
            branchImageUpdateEvent.setAuntInfoImageList(samplePagerAdapter.getImage());
        } else if (type.equals(UPDATE_APPEND_AUNIT_REAL)) {
            branchImageUpdateEvent.setAuntRealImageList(samplePagerAdapter.getImage());
        } else if (type.equals(UPDATE_APPEND_SHOP_IMAGE)) {
            branchImageUpdateEvent.setShopInfoImageList(samplePagerAdapter.getImage());
        } else if (type.equals(UPDATE_APPEND_SHOP_AGGREMENT)) {
            branchImageUpdateEvent.setShopAggrementImageList(samplePagerAdapter.getImage());
        } else if (type.equals(UPDATE_WX_CARD_BRANCH_IMAGE_LIST)) {
            branchImageUpdateEvent.setWxCardBranchImageList(samplePagerAdapter.getImage());
        } else if (type.equals(UPDATE_APPEND_OTHER)) {
            branchImageUpdateEvent.setImageList(samplePagerAdapter.getImage());
        }
        // The event is posted before finish(), so listeners receive the list while this activity
        // is closing.
        EventBus.getDefault().post(branchImageUpdateEvent);
        finish();
    }
}

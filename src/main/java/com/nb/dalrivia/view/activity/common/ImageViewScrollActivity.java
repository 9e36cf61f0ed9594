/*
 * Pages through image paths that arrive in an ImageViewEntity, lets the user delete the current
 * one after confirming, and returns the remaining list to the caller as an activity result. It is
 * started with startActivityForResult, so the caller receives a new ImageViewEntity under the
 * "data" extra. onCreate binds the layout, wires the left title button and then calls initData,
 * which builds the pager and header. The adapter shares imageViewList, so a deletion changes both.
 * The back key returns the same result as the left button.
 */
package com.nb.dalrivia.view.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityImageViewScrollBinding;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ImageViewScrollActivity extends AppCompatActivity {

    public final static String IMAGE_VALUE = "image_view";
    public final static String IMAGE_SELECTED = "image_selected";

    private ActivityImageViewScrollBinding binding;

    /**
     * Kept as an empty list when the intent carries no entity or the entity has no list, so the
     * adapter always gets a non-null list.
     */
    private List<String> imageViewList = new ArrayList<>();

    private SamplePagerAdapter samplePagerAdapter;

    private int number;


    /**
     * Index of the visible page and the delete target; -1 until a page is selected when no start
     * index was passed.
     */
    private int selectedPosition = -1;

    /**
     * Needs an Activity rather than a plain Context because the result must come back to it; code
     * is the request code the caller will see with the result.
     */
    public static void startActivityForClass(Activity context, ImageViewEntity image, int selected, int code) {
        Intent intent = new Intent(context, ImageViewScrollActivity.class);
        intent.putExtra(IMAGE_VALUE, image);
        intent.putExtra(IMAGE_SELECTED, selected);
        context.startActivityForResult(intent, code);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view_scroll);

        // Sends the current, possibly shortened list back with RESULT_OK even when nothing was
        // deleted.
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("data", new ImageViewEntity(samplePagerAdapter.getImage()));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        initData();
        UcropEyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.theme_bg_black));
        UcropEyes.setAndroidNativeLightStatusBar(this, false);
    }

    private void initData() {

        // The entity arrives as a Serializable extra; a missing extra gives null, which the check
        // below handles.
        ImageViewEntity imageViewEntity = (ImageViewEntity) (getIntent().getSerializableExtra(IMAGE_VALUE));

        if (imageViewEntity != null && imageViewEntity.getStringList() != null) {
            imageViewList = imageViewEntity.getStringList();
        }
        samplePagerAdapter = new SamplePagerAdapter(imageViewList, this);
        binding.viewPager.setAdapter(samplePagerAdapter);
        number = getIntent().getIntExtra(IMAGE_SELECTED, -1);
        // As in the update screen, reflection writes the list size into ViewPager's private
        // current-item field, then the adapter is notified and the pager is moved to the requested
        // index. A failure while reaching the field is only printed.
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
        // With no start index this stays -1, so for 4 images the header reads "0/4".
        selectedPosition = number;
        refreshHeaderView(selectedPosition);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
                NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(ImageViewScrollActivity.this, "提示", "是否删除", "确认");
                normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        // Deletes only when the index lies inside the list. Unlike the update
                        // screen, an emptied list does not close the activity.
                        if (selectedPosition != -1 && samplePagerAdapter.getImage().size() > 0 && samplePagerAdapter.getImage().size() > selectedPosition) {
                            samplePagerAdapter.getImage().remove(selectedPosition);
                            // Triggers the POSITION_NONE countdown in the adapter, so every
                            // existing page is rebuilt from the shortened list.
                            samplePagerAdapter.notifyDataSetChanged();
                            if (selectedPosition > 0) {
                                refreshHeaderView(selectedPosition);
                            } else {
                                refreshHeaderView(selectedPosition);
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
        // Uses the shared list, so after a delete the total drops: index 1 of a list shrunk from 3
        // to 2 shows "2/2".
        binding.llTitle.tvTitle.setText((position + 1) + "/" + imageViewList.size());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Same result as the left title button, so either way out hands the edited list back.
        intent.putExtra("data", new ImageViewEntity(samplePagerAdapter.getImage()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    class SamplePagerAdapter extends PagerAdapter {
        private List<String> image;
        private Context context;
        /**
         * Set to the page count on each notify; getItemPosition counts it down to mark that many
         * pages for rebuilding.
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
            // Loads each string through Glide into a PhotoView that the user can zoom.
            Glide.with(context).load(image.get(position)).into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // For example, after deleting from 3 images the count is 2. The next 2 calls return
            // POSITION_NONE and later calls get the default answer.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }
}

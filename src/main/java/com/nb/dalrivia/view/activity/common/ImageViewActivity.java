/*
 * Shows a swipeable gallery of images whose path or URL strings arrive as JSON in the intent, with
 * an optional caption underneath and an "n/total" counter in the title. When started with the
 * delete flag, a delete bar removes the current image from the adapter's list. Leaving by back or
 * the title's left button, or deleting the last image, returns the remaining list as an
 * ImageViewEntity under "data" with RESULT_OK. The activity's list field and the adapter hold the
 * same list object, so removals made through the adapter are what the result carries.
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
import com.nb.dalrivia.databinding.ActivityImageViewBinding;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ImageViewActivity extends AppCompatActivity {
    private ActivityImageViewBinding binding;
    /**
     * Intent extra keys; IMAGE_VALUE holds the JSON of an ImageViewEntity, not a single image.
     */
    public static final String IMAGE_VALUE = "image_view";
    public static final String MESSAGE_VALUE = "messgae_value";
    public static final String IMAGE_SELECTED = "image_selected";
    public static final String IS_CAN_DELETE = "is_can_delete";
    private List<String> imageViewList = new ArrayList<>();
    private SamplePagerAdapter samplePagerAdapter;
    private String type;
    private String message;//显示在下面的信息
    private int number;//默认是第几张图片
    /**
     * Index used by the title and by delete; stays -1 until a start index is given or a page is
     * selected.
     */
    private int selectedPosition = -1;
    private boolean isCanDelete;


    /**
     * Plain launch without delete support; no result is returned to the caller.
     */
    public static void startActivityForClass(Context context, String imageView, String message, int imageSelected) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(IMAGE_VALUE, imageView);
        intent.putExtra(MESSAGE_VALUE, message);
        intent.putExtra(IMAGE_SELECTED, imageSelected);
        context.startActivity(intent);
    }

    /**
     * Launches for a result with request code 15; the edited list comes back only when isCanDelete
     * is true.
     */
    public static void startActivityForClass(Activity context, String imageView, String message, int imageSelected,boolean isCanDelete) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(IMAGE_VALUE, imageView);
        intent.putExtra(MESSAGE_VALUE, message);
        intent.putExtra(IMAGE_SELECTED, imageSelected);
        intent.putExtra(IS_CAN_DELETE,isCanDelete);
        context.startActivityForResult(intent, 15);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);
        binding.llTitle.llLeft.setOnClickListener(v ->
        {
            // A result is set only in delete mode; otherwise the caller receives the default
            // canceled result.
            if (isCanDelete){
                Intent intent=new Intent();
                intent.putExtra("data",new ImageViewEntity(samplePagerAdapter.getImage()));
                setResult(RESULT_OK,intent);
                finish();
            }else {
                finish();
            }

        });
        initData();
        UcropEyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.theme_bg_black));
        UcropEyes.setAndroidNativeLightStatusBar(this, false);
    }

    @Override
    public void onBackPressed() {
        // Reports the same result as the left button, so either exit path carries the deletions.
        if (isCanDelete){
            Intent intent=new Intent();
            intent.putExtra("data",new ImageViewEntity(samplePagerAdapter.getImage()));
            setResult(RESULT_OK,intent);
        }
        super.onBackPressed();
    }

    private void initData() {
        // The adapter receives this same list reference, so later removals through getImage() also
        // change imageViewList.
        imageViewList = NormalJsonUtil.fromJson(getIntent().getStringExtra(IMAGE_VALUE), ImageViewEntity.class).getStringList();
        samplePagerAdapter = new SamplePagerAdapter(imageViewList, this);
        binding.viewPager.setAdapter(samplePagerAdapter);
        message = getIntent().getStringExtra(MESSAGE_VALUE);
        // -1 when no start index was passed; the title then reads "0/size" until the user swipes.
        number = getIntent().getIntExtra(IMAGE_SELECTED, -1);
        isCanDelete =getIntent().getBooleanExtra(IS_CAN_DELETE,false);
        binding.llBottom.tvContent.setText(message);
        if (number != -1) {
            // Sets ViewPager's private current-item field to size, an index no page has, so the
            // following setCurrentItem(number) does not match the stored value. Reflection errors
            // are only printed, and the jump is still attempted.
            try {
                Field field = ViewPager.class.getDeclaredField("mCurItem");
                field.setAccessible(true);
                field.setInt(binding.viewPager, imageViewList.size());

            } catch (Exception e) {
                e.printStackTrace();
            }
            samplePagerAdapter.notifyDataSetChanged();
            binding.viewPager.setCurrentItem(number);
        }
        if (!StringUtils.isEmpty(message)) {
            binding.llBottom.main.setVisibility(View.VISIBLE);
        }
        if (isCanDelete){
            binding.llBottom2.main.setVisibility(View.VISIBLE);
        }
        selectedPosition = number;
        refreshHeaderView(selectedPosition);
        binding.llBottom2.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal happens only while selectedPosition lies inside the list. The title is
                // redrawn with the same index in both branches; for example, deleting index 0 of 3
                // images shows "1/2".
                if (selectedPosition!=-1){
                    if (samplePagerAdapter.getImage().size()>0){
                        if (samplePagerAdapter.getImage().size()>selectedPosition){
                            samplePagerAdapter.getImage().remove(selectedPosition);
                            samplePagerAdapter.notifyDataSetChanged();
                            if (selectedPosition>0){
                                refreshHeaderView(selectedPosition);
                            }else {
                                refreshHeaderView(selectedPosition);
                            }
                        }
                    }
                    // Removing the last image returns the empty list at once and closes the
                    // screen.
                    if (samplePagerAdapter.getImage().size()==0){
                        Intent intent=new Intent();
                        intent.putExtra("data",new ImageViewEntity(samplePagerAdapter.getImage()));
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }

            }
        });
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
    }

    /**
     * Returns -1 if no start index was given and no page has been selected yet.
     */
    public int getCurrentPagerIdx() {
        return selectedPosition;
    }

    private void refreshHeaderView(int position) {
        // One-based counter; for example, position 1 of 4 images shows "2/4".
        binding.llTitle.tvTitle.setText((position + 1) + "/" + samplePagerAdapter.getImage().size());
    }

    /**
     * Pager adapter over the shared list; each page is a zoomable PhotoView that Glide fills from
     * the string at that position.
     */
    class SamplePagerAdapter extends PagerAdapter {
        private List<String> image;
        private Context context;

        public void setImage(List<String> image) {
            this.image = image;
        }

        public List<String> getImage() {
            return image;
        }

        public SamplePagerAdapter(List<String> image, Context context) {
            super();
            this.image = image;
            this.context = context;
        }

        @Override
        public int getCount() {
            return image.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(context)
                    .load(image.get(position))
                    .into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are added to the container directly, so they must be removed here or the pager
            // keeps stale views.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager discard and recreate every page on
            // notifyDataSetChanged, so a deleted image's view does not linger.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page key is the PhotoView itself, so identity comparison matches a view to its
            // key.
            return view == object;
        }

    }
}

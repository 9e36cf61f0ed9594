/*
 * Shows images from a JSON-encoded ImageViewEntity as zoomable pages with an "n/total" header and
 * no delete action. The start method passes a string, which initData parses with NormalJsonUtil
 * before building the pager. The left title button only finishes, and no result or event is sent
 * back.
 */
package com.nb.dalrivia.view.activity.common;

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
import com.nb.dalrivia.databinding.ActivityImageViewSingleBinding;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ImageViewSingleActivity extends AppCompatActivity {

    public final static String IMAGE_VALUE = "image_view";

    private ActivityImageViewSingleBinding binding;

    private List<String> imageViewList = new ArrayList<>();

    private SamplePagerAdapter samplePagerAdapter;

    /**
     * Nothing in this class sets it before initData checks it, so it holds the int default 0
     * there.
     */
    private int number;

    private int selectedPosition = -1;

    /**
     * The image argument is put in the intent as a string; initData expects it to be JSON that
     * NormalJsonUtil can turn into an ImageViewEntity.
     */
    public static void startActivityForClass(Context context, String image) {
        Intent intent = new Intent(context, ImageViewSingleActivity.class);
        intent.putExtra(IMAGE_VALUE, image);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view_single);

        binding.llTitle.llLeft.setOnClickListener(view -> finish());

        initData();

        UcropEyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.theme_bg_black));
        UcropEyes.setAndroidNativeLightStatusBar(this, false);
    }

    private void initData() {
        ImageViewEntity imageViewEntity = NormalJsonUtil.fromJson(getIntent().getStringExtra(IMAGE_VALUE), ImageViewEntity.class);
        // The parsed entity's list is used directly as the page list and is shared with the
        // adapter.
        imageViewList = imageViewEntity.getStringList();
        samplePagerAdapter = new SamplePagerAdapter(imageViewList, this);
        binding.viewPager.setAdapter(samplePagerAdapter);
        // With number at 0 this branch runs: reflection writes the list size into ViewPager's
        // private current-item field, and the pager is then moved to page 0. A failure while
        // reaching the field is only printed.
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
        } else {
            number = 0;
        }
        // Starts the header at the first page: with 5 images it reads "1/5".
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
        // Hidden so this viewer offers no delete button; INVISIBLE keeps the title layout in
        // place.
        binding.llTitle.rlRight.setVisibility(View.INVISIBLE);
    }

    /**
     * Reports the page last set by initData or the page listener.
     */
    public int getCurrentPagerIdx() {
        return selectedPosition;
    }


    private void refreshHeaderView(int position) {
        // Takes the total from the adapter's list, which is the same object as imageViewList.
        binding.llTitle.tvTitle.setText((position + 1) + "/" + samplePagerAdapter.getImage().size());
    }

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
            // Each page gets its own PhotoView with the image loaded by Glide from the string path
            // or URL.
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
         * Always answers POSITION_NONE, so each notifyDataSetChanged destroys and rebuilds every
         * page.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }


}

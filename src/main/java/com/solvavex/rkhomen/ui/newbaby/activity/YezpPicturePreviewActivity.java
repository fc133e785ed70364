/*
 * Shows a full-screen, swipeable gallery of the image addresses passed in the Intent's "photos"
 * list, opening at the "position" page. onCreate reads both extras and builds a ViewPager whose
 * adapter creates one Glide-loaded ImageView per page. A page-change listener keeps the "n/total"
 * title in step with the pager. Tapping a picture or the back view closes the screen.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;

import java.util.ArrayList;

/**
 * 作品图片预览：左右滑动查看 Intent 的 "photos"（图片地址列表），从 "position" 那张开始，标题显示“第几/共几”。
 */
public class YezpPicturePreviewActivity extends Activity {

    private ArrayList<String> photos;
    private TextView pictureTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yrzp_pic_preview);
        // A missing extra becomes an empty list, so getCount returns 0 and no page is built
        // instead of the adapter reading null.
        photos = getIntent().getStringArrayListExtra("photos");
        if (photos == null) {
            photos = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        pictureTitle = (TextView) findViewById(R.id.picture_title);
        findViewById(R.id.left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager pager = (ViewPager) findViewById(R.id.preview_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is all the pager needs.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(YezpPicturePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(YezpPicturePreviewActivity.this).load(photos.get(index)).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The pager does not attach pages itself; the view must be added here and is
                // removed again in destroyItem.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showTitle(index);
            }
        });
        pager.setCurrentItem(position);
        // Called directly because the pager reports no page change when position is 0, the page it
        // already shows, so the listener alone would leave the title unset.
        showTitle(position);
    }

    private void showTitle(int index) {
        // Converts the 0-based page to 1-based: index 2 of five photos shows "3/5".
        pictureTitle.setText((index + 1) + "/" + photos.size());
    }
}

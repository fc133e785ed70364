/*
 * Shows a full-screen, swipeable preview of images given as URLs. The caller passes the
 * "image_list" and "positon_id" extras. Each page is a zoomable PhotoView whose bitmap arrives
 * asynchronously from an OkGo GET tagged with the activity; onDestroy cancels pending requests by
 * that tag. Tapping an image, or the left button, closes the preview.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.DepthPageTransformer;
import com.solvavex.rkhomen.view.xlist.PdfViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends Activity implements View.OnClickListener {

    private PdfViewPager img_viewpager;
    private SamplePagerAdapter samplePagerAdapter;

    private RelativeLayout rl_top;
    private Button btn_left;

    private ArrayList<String>  image_list;
    private int positon_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_preview);

        Intent intent = getIntent();
        // The start index defaults to 0. The caller must supply "image_list", because getCount
        // reads its size.
        positon_id = intent.getIntExtra("positon_id", 0);
        image_list = intent.getStringArrayListExtra("image_list");

        initView();
        initData();

        // Set after the adapter is attached; ViewPager clamps an index outside the list to the
        // nearest valid page.
        img_viewpager.setCurrentItem(positon_id);
    }



    private void initView() {

        rl_top = (RelativeLayout) findViewById(R.id.rl_top);
        btn_left = (Button) findViewById(R.id.btn_left);
        btn_left.setOnClickListener(this);


        img_viewpager = (PdfViewPager) findViewById(R.id.img_viewpager);
        // Passing true draws pages in reverse order, so the depth transformer can layer the
        // incoming page as it expects.
        img_viewpager.setPageTransformer(true, new DepthPageTransformer());




        // Removes the top bar's state-driven animator, so pressed or state changes do not animate
        // it.
        rl_top.setStateListAnimator(null);
    }

    private void initData() {

        samplePagerAdapter = new SamplePagerAdapter(this, image_list);
        img_viewpager.setAdapter(samplePagerAdapter);

        // The tap listener is installed in onCreate, before any page can be tapped, because each
        // page forwards its clicks to it.
        samplePagerAdapter.setOnItemlick(new SamplePagerAdapter.OnItemlick() {
            @Override
            public void onClick(int position) {
                onBackPressed();
                finish();
            }
        });

        samplePagerAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;


            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // This cancels the image requests, because the adapter was built with this activity as its
        // context and tags each request with that context.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    static class SamplePagerAdapter extends PagerAdapter {

        private List<String> url;
        private Context context;
        /**
         * Shared across all pages, this field holds whichever bitmap finished loading last.
         */
        private Bitmap bitmap;



        public SamplePagerAdapter(Context context, List<String> image) {
            this.context = context;
            this.url = image;
        }


        @Override
        public int getCount() {
            return url.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {

            // Each page gets a new PhotoView. It stays empty until its download succeeds, and
            // stays empty if it fails.
            final PhotoView photoView = new PhotoView(container.getContext());


            // The request is tagged with the context so that onDestroy can cancel it if the page
            // is still loading.
            OkGo.<Bitmap>get(url.get(position))
                    .tag(context)
                    .execute(new BitmapCallback() {
                        @Override
                        public void onSuccess(Response<Bitmap> response) {
                            bitmap = response.body();

                            photoView.setImageBitmap(bitmap);
                            photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }

                        @Override
                        public void onError(Response<Bitmap> response) {
                            super.onError(response);
                        }
                    });

            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Forwards the page position to the listener set through setOnItemlick; the
                    // preview uses it to close itself.
                    click.onClick(position);
                }
            });

            // The view must be added to the container here. The returned view is also the key
            // object, which isViewFromObject matches by identity.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);


            return photoView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned as its key.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }




        public interface OnItemlick{
            void  onClick(int position);
        }
        private OnItemlick click;
        public  void setOnItemlick(OnItemlick click){
            this.click = click;
        }
    }
}

/*
 * Shows a book as a swipeable series of page images fetched over HTTP, with a horizontal thumbnail
 * strip and a contents dialog. onCreate reads the book folder and title from the launching intent,
 * sets up the views, and requests the folder's main.json. The success callback builds one image
 * URL per page and installs the pager and strip adapters. Selecting a page scrolls and highlights
 * the strip, and tapping the strip moves the pager. Every request is tagged with the activity so
 * onDestroy can cancel them.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.PdfViewButtomAdapter;
import com.solvavex.rkhomen.common.adapter.PdfViewMenuAdapter;
import com.solvavex.rkhomen.json.bean.PdfLessonList;
import com.solvavex.rkhomen.view.xlist.DepthPageTransformer;
import com.solvavex.rkhomen.view.xlist.PdfViewPager;
import com.solvavex.rkhomen.widget.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class ReadingGardenShowActivity extends Activity implements View.OnClickListener {
    private String jsonUrl = "";
    private String picture_Url = "";
    /**
     * Holds only the most recently built page URL, since the loop in onSuccess overwrites it on
     * each pass.
     */
    private String url = "";
    private PdfViewButtomAdapter buttomAdapter;
    private PdfViewPager pdf_viewpager;
    private TextView topBar_title;
    private Button btn_left,btn_right;


    /**
     * Page count taken from the JSON; it sets both the number of URLs built and the zero-pad
     * width.
     */
    private int picSize = 0;
    private RecyclerView rv_pdf_view_buttom;
    /**
     * Static, so it is shared by every instance of the activity; initView and onSuccess each
     * replace it with a new list.
     */
    private static List<String> listUrl;
    private String BookFolderPath;
    private String BookTitle = "";
    private SamplePagerAdapter samplePagerAdapter;
    private PdfLessonList pdfLessonList;
    /**
     * Stays false until the JSON arrives, which keeps the menu button from reaching pdfLessonList
     * while it is still null.
     */
    private boolean isLoadData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_garden_show);
        Intent intent = getIntent();
        // The folder path is the base of the JSON URL and of every page image URL built later.
        BookFolderPath = intent.getStringExtra("BookFolderPath");
        BookTitle = intent.getStringExtra("BookTitle");

        jsonUrl = BookFolderPath + "/main.json";
        picture_Url=BookFolderPath;

        initView();
        initData();
        // Registered after initView, which assigns pdf_viewpager; buttomAdapter is set in
        // onSuccess before the pager gets its adapter, so pages can only be selected once it
        // exists.
        pdf_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Keeps the thumbnail strip in step with the page shown, and marks that thumbnail
                // as selected.
                rv_pdf_view_buttom.smoothScrollToPosition(position);
                buttomAdapter.setBGClick(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {

        listUrl = new ArrayList<>();
        btn_right = findViewById(R.id.btn_right);
        btn_left = findViewById(R.id.btn_left);
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);


        pdf_viewpager = (PdfViewPager) findViewById(R.id.pdf_viewpager);
        pdf_viewpager.setPageTransformer(true, new DepthPageTransformer());
        rv_pdf_view_buttom = (RecyclerView) findViewById(R.id.rv_pdf_view_buttom);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the thumbnails out as one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_pdf_view_buttom.setLayoutManager(linearLayoutManager);
        topBar_title = findViewById(R.id.topBar_title);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
            case R.id.btn_right:
                // Before the JSON loads, a tap on the menu button does nothing.
                if (isLoadData){
                    initDialog();
                }
                break;
        }
    }


    private void initDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pdf_view_menu, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog=builder.create();
        dialog.setCancelable(true);
        // The content view is set after show, because showing the AlertDialog installs its own
        // layout, and the custom view set afterwards replaces it.
        dialog.show();

        dialog.setContentView(dialogView);
        ListView lv_pdf_view_listview = dialogView.findViewById(R.id.lv_pdf_view_listview);
        ImageView img_pdf_view_close = dialogView.findViewById(R.id.img_pdf_view_close);
        TextView tv_pdf_view_title = dialogView.findViewById(R.id.tv_pdf_view_title);
        tv_pdf_view_title.setText(BookTitle);
        PdfViewMenuAdapter pdfViewMenuAdapter = new PdfViewMenuAdapter(this, pdfLessonList.getUnitList());
        lv_pdf_view_listview.setAdapter(pdfViewMenuAdapter);

        img_pdf_view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        pdfViewMenuAdapter.setOnItemClickListener(new PdfViewMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition, int childPosition) {
                dialog.cancel();
                // Page numbers in the JSON start at 1 while pager items start at 0, so a lesson on
                // page 5 opens item 4.
                pdf_viewpager.setCurrentItem(pdfLessonList.getUnitList().get(groupPosition).getLessonList().get(childPosition).getPageNum() - 1);
            }
        });

    }




    @Override
    protected void onDestroy() {
        // The page adapter tags its image requests with this activity too, so this also cancels
        // page loads still in flight.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    private void initData() {
        OkGo.<PdfLessonList>get(jsonUrl).tag(this)
                .execute(new JsonCallback<PdfLessonList>(PdfLessonList.class) {

                    @Override
                    public void onSuccess(Response<PdfLessonList> response) {
                        super.onSuccess(response);
                        // mResponse is filled by JsonCallback's own onSuccess, which is why super
                        // is called first.
                        pdfLessonList = mResponse;
                        isLoadData=true;
                        picSize = pdfLessonList.getPageCount();
                        // zero-pad page numbers to the width of the page count
                        String format = "%0" + String.valueOf(picSize).length() + "d";
                        listUrl = new ArrayList<>();
                        // Runs from 1 through picSize inclusive; a page count of zero leaves the
                        // list empty and the pager blank.
                        for (int i = 1; i < picSize + 1; i++) {
                            // With 120 pages the format is %03d, giving page_001.jpg up to
                            // page_120.jpg under the folder's main directory.
                            url = picture_Url + "/main/page_" + String.format(format, i) + ".jpg";
                            listUrl.add(url);
                        }
                        topBar_title.setText(BookTitle);
                        samplePagerAdapter = new SamplePagerAdapter(ReadingGardenShowActivity.this, listUrl);
                        // The pager and the strip get the same URL list, so pager index and
                        // thumbnail position refer to the same page.
                        buttomAdapter = new PdfViewButtomAdapter(ReadingGardenShowActivity.this, listUrl);
                        pdf_viewpager.setAdapter(samplePagerAdapter);
                        samplePagerAdapter.notifyDataSetChanged();
                        rv_pdf_view_buttom.setAdapter(buttomAdapter);
                        buttomAdapter.setOnItemClcikListener(new PdfViewButtomAdapter.onItemClcikListener() {
                            @Override
                            public void onItemListener(View v, int position) {
                                // Changing the item fires onPageSelected, which then scrolls and
                                // highlights the strip.
                                pdf_viewpager.setCurrentItem(position);
                            }
                        });
                    }
                });

    }


    /**
     * Creates a zoomable PhotoView for each page the ViewPager asks for and loads that page's
     * image into it asynchronously.
     */
    static class SamplePagerAdapter extends PagerAdapter {
        private Context context;
        private List<String> url = new ArrayList<>();
        /**
         * Overwritten by whichever page load finishes last; each view keeps its own bitmap once
         * set.
         */
        private Bitmap bitmap;

        public SamplePagerAdapter(Context context, List<String> url) {
            this.context = context;
            this.url = url;
        }


        @Override
        public int getCount() {
            return url.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // A new request is started each time the pager recreates a page, so pages swiped back
            // into range are fetched again.
            PhotoView photoView = new PhotoView(container.getContext());
            OkGo.<Bitmap>get(url.get(position)).tag(context).execute(new BitmapCallback() {
                @Override
                public void onSuccess(Response<Bitmap> response) {
                    bitmap=response.body();
                    photoView.setImageBitmap(bitmap);
                    // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
                    photoView.setScaleType(ImageView.ScaleType.FIT_XY);
                }

                @Override
                public void onError(Response<Bitmap> response) {
                    // On failure the PhotoView stays empty.
                    super.onError(response);
                }
            });
            // The view is added at once and shows nothing until the bitmap arrives.
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            return photoView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned, since that view itself is the page's
            // key object.
            container.removeView((View) object);
        }


        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity comparison works because instantiateItem returns the page view as its key.
            return view == o;
        }
    }
}

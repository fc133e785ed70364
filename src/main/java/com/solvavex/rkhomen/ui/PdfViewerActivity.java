/*
 * Displays a book as swipeable page images with a thumbnail strip and a chapter menu, and reports
 * how long the book was open. onCreate builds the main.json URL and the image folder from the
 * BookFolderPath extra. initData then downloads the JSON with OkGo, builds one image URL per page
 * into listUrl and creates both adapters over that list. Swiping the pager scrolls and highlights
 * the strip, and taps on the strip or the menu move the pager. A Runnable that reposts itself
 * counts seconds while the activity is resumed, and onDestroy stops it, cancels OkGo requests
 * tagged with this activity and sends the count through HomeAPI.updateWatchTime.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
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
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.json.bean.PdfLessonList;
import com.solvavex.rkhomen.view.xlist.DepthPageTransformer;
import com.solvavex.rkhomen.view.xlist.PdfViewPager;
import com.solvavex.rkhomen.widget.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class PdfViewerActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {

    private PdfViewPager pdf_viewpager;
    private SamplePagerAdapter samplePagerAdapter;
    /**
     * A static list that initView replaces with a new ArrayList. initData fills it once, and the
     * same list object is passed to both the pager adapter and the bottom strip adapter.
     */
    private static List<String> listUrl;
    private Button btn_right;
    private Button btn_left;
    private RecyclerView rv_pdf_view_buttom;
    private PdfViewButtomAdapter buttomAdapter;
    private String BookFolderPath;
    private String jsonUrl = "";
    private TextView topBar_title;
    private String picture_Url = "";
    private PdfLessonList pdfLessonList;
    private int picSize = 0;
    private String url = "";
    /**
     * Becomes true only after main.json has been parsed; the menu button checks it because
     * pdfLessonList is null until then.
     */
    private boolean isLoadData = false;
    /**
     * Counts seconds of visible time. It reposts itself before checking isPause, so the ticks
     * continue while paused but currentSecond grows only while resumed; for example, 30 s open
     * with 10 s in the background gives about 20.
     */
    private Runnable timeRunable = new Runnable() {

        @Override
        public void run() {
            //设置每隔1000毫秒执行一次runnable，用于定期修改时间
            mhandle.postDelayed(this, 1000);
            if (!isPause) {
                currentSecond++;
            }

        }
    };
    private Handler mhandle = new Handler();
    private boolean isPause = false;
    private long currentSecond = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);
        BookFolderPath = getIntent().getStringExtra("BookFolderPath");
        // main.json and the page images are both found relative to the same folder path taken from
        // the Intent.
        jsonUrl = BookFolderPath + "/main.json";
        picture_Url = BookFolderPath;
        initView();
        initData();
        pdf_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom strip in step with swipes by scrolling to the thumbnail at the
                // same index and highlighting it.
                rv_pdf_view_buttom.smoothScrollToPosition(position);
                buttomAdapter.setBGClick(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts the first tick one second after creation; from then on timeRunable schedules
        // itself.
        mhandle.postDelayed(timeRunable, 1000);
    }

    private void initView() {
        listUrl = new ArrayList<String>();
        btn_right = (Button) findViewById(R.id.btn_right);
        btn_left = (Button) findViewById(R.id.btn_left);
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        pdf_viewpager = (PdfViewPager) findViewById(R.id.pdf_viewpager);
        pdf_viewpager.setPageTransformer(true, new DepthPageTransformer());  //设置动画效果
        rv_pdf_view_buttom = (RecyclerView) findViewById(R.id.rv_pdf_view_buttom);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_pdf_view_buttom.setLayoutManager(layoutManager);
        topBar_title = (TextView) findViewById(R.id.topBar_title);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is removed first so no further ticks are posted. Then every OkGo request
        // tagged with this activity is cancelled, including the page bitmap downloads that
        // SamplePagerAdapter tags with the same context, and after that the elapsed seconds are
        // reported.
        mhandle.removeCallbacks(timeRunable);
        OkGo.getInstance().cancelTag(this);
        HomeAPI.updateWatchTime(this, this, "4", String.valueOf(currentSecond));
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    /**
     * Receives the response to the watch-time update sent in onDestroy, and does nothing with it.
     */
    @Override
    public void onSuccess(int requestAction, Object response) {

    }

    @Override
    public void onError(int requestAction, int statusCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                this.onBackPressed();
                finish();
                break;
            case R.id.btn_right:
                // Does nothing until the lesson JSON has loaded, because the menu reads
                // pdfLessonList.
                if (isLoadData) {
                    initDialog();
                }
                break;

        }
    }

    private void initDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pdf_view_menu, null);
        final android.app.AlertDialog alBuilder = new AlertDialog.Builder(this).create();
        alBuilder.setCancelable(true);
        // The dialog is shown before setContentView so that the custom view replaces the layout an
        // AlertDialog installs when it is first shown.
        alBuilder.show();
        alBuilder.setContentView(view);
        ListView listView = view.findViewById(R.id.lv_pdf_view_listview);
        ImageView closeView = view.findViewById(R.id.img_pdf_view_close);
        TextView title = view.findViewById(R.id.tv_pdf_view_title);
        title.setText(pdfLessonList.getBookName());
        final PdfViewMenuAdapter adapter = new PdfViewMenuAdapter(this, pdfLessonList.getUnitList());
        listView.setAdapter(adapter);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alBuilder.cancel();
            }
        });
        adapter.setOnItemClickListener(new PdfViewMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int unitPosition) {
                alBuilder.cancel();
                // Menu entries hold 1-based page numbers while the pager counts from 0, so pageNum
                // 5 selects pager item 4, which is the fifth URL in listUrl.
                pdf_viewpager.setCurrentItem(pdfLessonList.getUnitList().get(position).getLessonList().get(unitPosition).getPageNum() - 1);
            }
        });
    }

    private void initData() {
        OkGo.<PdfLessonList>get(jsonUrl)
                .tag(this)
                .execute(new JsonCallback<PdfLessonList>(PdfLessonList.class) {
                    @Override
                    public void onSuccess(Response<PdfLessonList> response) {
                        super.onSuccess(response);
                        pdfLessonList = mResponse;
                        isLoadData = true;
                        picSize = pdfLessonList.getPageCount();
                        // Page numbers are zero-padded to the digit count of pageCount. With 120
                        // pages, digits is 3, the pattern is "%03d", and the URLs run from
                        // BookFolderPath/main/page_001.jpg to page_120.jpg; with 9 pages they run
                        // from page_1.jpg to page_9.jpg.
                        int digits = (String.valueOf(picSize)).length();
                        String pattern = "%0" + digits + "d";
                        for (int x = 1; x < picSize + 1; x++) {
                            url = picture_Url + "/main/page_" + String.format(pattern, x) + ".jpg";
                            listUrl.add(url);
                        }
                        topBar_title.setText(pdfLessonList.getBookName());
                        samplePagerAdapter = new SamplePagerAdapter(PdfViewerActivity.this, listUrl);
                        buttomAdapter = new PdfViewButtomAdapter(PdfViewerActivity.this, listUrl);
                        // Both adapters get the already filled listUrl, so index i in the pager
                        // and in the strip both show page i+1.
                        pdf_viewpager.setAdapter(samplePagerAdapter);
                        samplePagerAdapter.notifyDataSetChanged();
                        rv_pdf_view_buttom.setAdapter(buttomAdapter);
                        buttomAdapter.setOnItemClcikListener(new PdfViewButtomAdapter.onItemClcikListener() {
                            @Override
                            public void onItemListener(View view, int poaition) {
                                pdf_viewpager.setCurrentItem(poaition);
                            }
                        });
                    }

                });

    }

    /**
     * Creates one zoomable PhotoView per page URL when the pager asks for it. The view is added to
     * the pager at once and receives its bitmap when the asynchronous download finishes.
     */
    static class SamplePagerAdapter extends PagerAdapter {
        private Bitmap bitmap;
        private List<String> url = new ArrayList<>();
        private Context context;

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
            final PhotoView photoView = new PhotoView(container.getContext());

            // The request is tagged with the context passed in, which is the activity here, so
            // OkGo.cancelTag in onDestroy also stops downloads still in progress.
            OkGo.<Bitmap>get(url.get(position)) // 请求方式和请求url
                    .tag(context)
                    .execute(new BitmapCallback() {
                        @Override
                        public void onSuccess(Response<Bitmap> response) {
                            // The bitmap field is shared by all pages and holds only the most
                            // recently loaded one; each callback sets its own photoView from the
                            // response.
                            bitmap = response.body();
                            photoView.setImageBitmap(bitmap);
                            photoView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                        @Override
                        public void onError(Response<Bitmap> response) {
                            super.onError(response);
                        }
                    });
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Compares by identity, because instantiateItem returns the PhotoView itself as the
            // key for its page.
            return view == object;
        }
    }

}

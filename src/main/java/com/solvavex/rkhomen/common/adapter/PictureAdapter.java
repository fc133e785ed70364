/*
 * Binds up to three picture-book entries to grid cells showing the cover, title, read count and a
 * lock badge, and handles taps on the cover. A tap on a locked book opens XyxShoufeiActivity with
 * the book's details. A tap on an unlocked book first reports a read through HomeAPI. A worker
 * thread then loads the book's main.json, contents.json and MediaContents.json into the
 * ConfigurationFile, MenuDataFile and ButtonDataFile singletons and hands the resulting paths to
 * TiaoZhuanClass. Those paths point either to a local directory or to the online URL, depending on
 * what XyxUtils.checkLoaclRes returns. The progress dialog and the TiaoZhuanClass instance are
 * created once and shared by every cell.
 */
package com.solvavex.rkhomen.common.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.json.bean.BookClassListAndItemBean.ItemList;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.TiaoZhuanClass;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxShoufeiActivity;

import java.util.List;

/**
 * The adapter also acts as the ApiRequestListener for the read-count request sent from each cell's
 * click handler.
 */
public class PictureAdapter extends BaseAdapter implements
        ApiAsyncTask.ApiRequestListener {

    private Context mContext;
    private LayoutInflater inflater;
    private List<ItemList> mList;
    /**
     * Holds the holder of the cell last bound by getView; it is reassigned on every call, so it
     * only has meaning inside that call.
     */
    private ViewHolder viewHolder;
    /**
     * Built once in the constructor and reused by every cell's click, including from the worker
     * threads.
     */
    private TiaoZhuanClass tiaozhuanClass;
    /**
     * Shown while an online book's JSON files load; it can be cancelled with back or an outside
     * touch, and the online worker dismisses it on success or failure.
     */
    private ProgressDialog mDialog;
    private SharePreferenceUtil sharePreferenceUtil ;

    public PictureAdapter(List<ItemList> mList, Context mContext) {
        super();
        this.mList = mList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        sharePreferenceUtil = new SharePreferenceUtil(mContext.getApplicationContext(), "saveUserParent");
        tiaozhuanClass = new TiaoZhuanClass(mContext);
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("正在加载...");
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Caps the visible count at three even when the list is longer: 5 items give 3, 2 items give
     * 2, and a null or empty list gives 0.
     */
    @Override
    public int getCount() {
        if (mList != null && mList.size() > 0) {
            if (mList.size() > 3){
                return 3 ;
            }else{
                return mList.size();
            }
        }
        return 0;
    }

    /**
     * Returns null only for a null or empty list; otherwise the list is indexed directly, so
     * position must be below its size.
     */
    @Override
    public ItemList getItem(int position) {
        if (mList != null && mList.size() > 0) {
            return mList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates item_xyx_book on first use and sizes its RelativeLayout once through
     * DisplayUtils.kuanGao20b21; recycled views reuse the tagged ViewHolder, so the sizing is not
     * repeated. Every bind rewrites the text, cover, lock badge and click listener, because a
     * recycled cell would otherwise keep the previous book's values.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        viewHolder = new ViewHolder();
        if (view == null) {
            view = inflater.inflate(R.layout.item_xyx_book, null);

            viewHolder.relativeL = (RelativeLayout) view
                    .findViewById(R.id.layout);
            DisplayUtils.kuanGao20b21(mContext,viewHolder.relativeL);
            viewHolder.title = (TextView) view.findViewById(R.id.title);
            viewHolder.image = (ImageView) view.findViewById(R.id.image);
            viewHolder.img_lock = (ImageView) view.findViewById(R.id.img_lock);
            viewHolder.play_time = (TextView) view.findViewById(R.id.tv_xyx_read_times);
            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final ItemList il;
        il = getItem(position);
        viewHolder.title.setText(il.getBookName());
        // Counts up to 9999 are shown as plain digits; larger counts go through
        // StringUtils.ReadTimes and get the "万" (ten-thousand) suffix, so 9999 prints "9999" while
        // 12000 takes the shortened form.
        viewHolder.play_time.setText(il.getReadTimes() <= 9999 ? il.getReadTimes() + "" : StringUtils.ReadTimes(il.getReadTimes()) + "万") ;

        String strIcon = il.getBookImage();
        String strName = il.getBookName();
        if (strIcon != null && !strIcon.equals("")) {
            // thumbnail(0.1f) first shows a tenth-size version while the full cover loads.
            Glide.with(mContext)                             //配置上下文
                    .load(strIcon)      //设置图片路径
                    .thumbnail(0.1f)
                    .into(viewHolder.image);
        } else {
            // Clearing removes any image Glide set, or is still loading, for the cell's previous
            // book, so only the zanwupictrue background remains.
            Glide.with(mContext).clear(viewHolder.image);
            viewHolder.image.setBackgroundResource(R.drawable.zanwupictrue);
        }

        // A lock value of 0 marks the book as locked; any other value hides the badge and lets a
        // tap open the book.
        if (il.getBookLock() == 0) {
            viewHolder.img_lock.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_lock.setVisibility(View.GONE);
        }
        // The listener is rebuilt on each bind so that it captures this position's item; il is
        // final so the anonymous classes and worker threads can read it.
        viewHolder.image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 未解锁的书跳转到付费页
                if (il.getBookLock() == 0) {
                    // Copies the book's id, image list, summary, pay text, title, price and
                    // product type into a DataTable sent as the "MediaInfo" extra; the return
                    // after starting the activity means no read is counted for locked books.
                    HuibenDaoduJingjiangBean jingjiangBean = new HuibenDaoduJingjiangBean();
                    HuibenDaoduJingjiangBean.DataTable dataTable = jingjiangBean.new DataTable();
                    dataTable.setMediaId(il.getBookID());
                    dataTable.setImageList(il.getImageList());
                    dataTable.setMediaDes(il.getSummary());
                    dataTable.setPayExplain(il.getPayExplain());
                    dataTable.setMediaTitle(il.getBookName());
                    dataTable.setPrice(il.getBookPrice());
                    dataTable.setProductType(il.getProductType());
                    Intent i = new Intent(mContext, XyxShoufeiActivity.class);
                    i.putExtra("MediaInfo", dataTable);
                    mContext.startActivity(i);

                    return;
                }
                // Sends the read-count request on every unlocked tap, before either load path; its
                // outcome arrives in onError or onSuccess below.
                HomeAPI.addAudioTimes(mContext,
                        PictureAdapter.this, "13", il.getBookID() + "");
                // An empty result selects the online branch; any other value is used as the base
                // directory for the local branch.
                String loacl = XyxUtils.checkLoaclRes(il.getBookDownLoadZip() , 2);
                if (loacl.equals("")) {
                    mDialog.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Log.i("zy_code", "读取网络资源");
                                String json_url = il.getBookOnlineUrl()
                                        + "/main.json";
                                // ConfigurationFile must be filled before
                                // getJsonBar().getCategory() is read further down, so main.json is
                                // loaded first. For a base URL U, the files fetched are
                                // U/main.json, U/contents.json and U/MediaContents.json, and the
                                // folders passed on are U/image/, U/audio/ and U/media/.
                                ConfigurationFile.getInstance().getJson_Url(
                                        json_url);
                                MenuDataFile.getInstance().getMenuData(
                                        il.getBookOnlineUrl()
                                                + "/contents.json");
                                ButtonDataFile.getInstance().getButtonData(
                                        il.getBookOnlineUrl()
                                                + "/MediaContents.json");
                                String zip = il.getBookDownLoadZip();
                                String image_url = il.getBookOnlineUrl()
                                        + "/image/";
                                String audio_url = il.getBookOnlineUrl()
                                        + "/audio/";
                                String video_url = il.getBookOnlineUrl()
                                        + "/media/";
                                int type = il.getIsReg() ? 1 : 0;
                                String category = ConfigurationFile
                                        .getInstance().getJsonBar()
                                        .getCategory();
                                Log.i("zy_code", "zip == " + zip);
                                // Dismissed just before the jump; if anything in this block
                                // throws, the catch dismisses it instead and posts the failure
                                // toast.
                                mDialog.dismiss();
                                // Online books pass the zip name and title to setDownLoadParameter
                                // before calling tiaozhuan_Url with "Url" as the source kind.
                                tiaozhuanClass.setDownLoadParameter(zip,
                                        il.getBookName(), il.getBookImage());
                                tiaozhuanClass.tiaozhuan_Url("wu", "Url",
                                        category, json_url, image_url,
                                        audio_url, video_url);
                            } catch (Exception ex) {
                                Log.e("zy_code", "load online book failed", ex);
                                mDialog.dismiss();
                                showLoadFailed(v);
                            }
                        }
                    }).start();
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Log.i("zy_code", "读取本地资源");
                                // Only main.json and the image, audio and media folders come from
                                // the local directory; contents.json and MediaContents.json are
                                // still requested under the book's online URL.
                                String json_sd_card = loacl + "/main.json";
                                ConfigurationFile.getInstance()
                                        .getJson_Sdcard(json_sd_card);
                                MenuDataFile.getInstance().getMenuData(
                                        il.getBookOnlineUrl()
                                                + "/contents.json");
                                ButtonDataFile.getInstance().getButtonData(
                                        il.getBookOnlineUrl()
                                                + "/MediaContents.json");
                                String zip = il.getBookDownLoadZip();
                                String image_url = loacl + "/image/";
                                String audio_url = loacl + "/audio/";
                                String video_url = loacl + "/media/";
                                int type = il.getIsReg() ? 1 : 0;
                                String category = ConfigurationFile
                                        .getInstance().getJsonBar()
                                        .getCategory();
                                // Local books pass empty zip and name strings, then call
                                // tiaozhuan_Url with "Sd_Card" and the local main.json path.
                                tiaozhuanClass.setDownLoadParameter("", "",
                                        il.getBookImage());
                                tiaozhuanClass.tiaozhuan_Url("wu", "Sd_Card",
                                        category, json_sd_card, image_url,
                                        audio_url, video_url);
                            } catch (Exception ex) {
                                Log.e("zy_code", "load local book failed", ex);
                                // This branch never shows the dialog, so on failure it only posts
                                // the toast.
                                showLoadFailed(v);
                            }
                        }
                    }).start();

                }
            }
        });
        return view;
    }

    /**
     * Failures are caught on worker threads, so the toast is posted through the clicked view to
     * run on the UI thread.
     */
    private void showLoadFailed(View v) {
        v.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Caches one cell's child views and is stored as that cell's tag.
     */
    class ViewHolder {
        public TextView title, play_time;
        public ImageView image;
        ImageView img_lock;
        RelativeLayout relativeL;
    }

    /**
     * Both callbacks are empty, so the outcome of addAudioTimes does not change the UI.
     */
    @Override
    public void onError(int requestAction, int code) {

    }

    @Override
    public void onSuccess(int requestAction, Object result) {

    }
}

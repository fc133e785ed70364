/*
 * Feeds a ListView of exactly six fixed rows for the baby home screen; each row holds either its
 * own grid of items or a single advert image. The caller passes all seven item lists and the
 * advert in once. getView picks a row layout by view type, then by position attaches a sub-adapter
 * and a click handler that opens the matching screen with the item's fields as Intent extras.
 * Several handlers also report the use through HomeAPI, passing this adapter as a listener whose
 * callbacks do nothing. Opening an unlocked study book loads its configuration on a background
 * thread first.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.story.ui.BabtReadingActivity;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.turnpage.TiaoZhuanClass;
import com.solvavex.rkhomen.ui.BabySongTwoActivity;
import com.solvavex.rkhomen.ui.KYKTWOActivity;
import com.solvavex.rkhomen.ui.PlayGameActivity;
import com.solvavex.rkhomen.ui.VideoActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxShoufeiActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ADItem;
import com.solvavex.rkhomen.ui.newbaby.bean.ClickList;
import com.solvavex.rkhomen.ui.newbaby.bean.GameList;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenList;
import com.solvavex.rkhomen.ui.newbaby.bean.MagicList;
import com.solvavex.rkhomen.ui.newbaby.bean.StudyList;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;

import java.util.List;

/**
 * 新宝宝首页列表：固定六行，学一学、听一听、点一点、广告、看一看、玩一玩。
 */
public class NewBabyAdapter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener {

    /**
     * Each row has its own type, and the values 0 to 5 must stay below getViewTypeCount, as
     * ListView requires.
     */
    private static final int TYPE_SIX = 0;
    private static final int TYPE_TING = 1;
    private static final int TYPE_DIAN = 2;
    private static final int TYPE_AD = 3;
    private static final int TYPE_WAN = 4;
    private static final int TYPE_KAN = 5;

    private Context mContext;
    private LayoutInflater mInflater;
    private List<StudyList> studyLists;
    private List<ListenList> listenLists;
    private List<ClickList> clickLists;
    private ADItem adItem;
    private List<VideoList> videoLists;
    private List<GameList> gameLists;
    private List<MagicList> magicLists;
    /**
     * Built once with the context and reused; the advert click copies the current advert's values
     * into it before starting its screen.
     */
    private IntentUtilsBabyAndTeacher intentUtils;

    public NewBabyAdapter(Context mContext, List<StudyList> studyLists, List<ListenList> listenLists, List<ClickList> clickLists,
                          ADItem adItem, List<VideoList> videoLists, List<GameList> gameLists, List<MagicList> magicLists) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.studyLists = studyLists;
        this.listenLists = listenLists;
        this.clickLists = clickLists;
        this.adItem = adItem;
        this.videoLists = videoLists;
        this.gameLists = gameLists;
        this.magicLists = magicLists;
        intentUtils = new IntentUtilsBabyAndTeacher(mContext);
    }

    /**
     * 替换广告并刷新，列表由调用方原地更新。
     */
    public void notifyChange(ADItem adItem) {
        this.adItem = adItem;
        // notifyDataSetChanged rebinds all six rows, so every grid also gets a fresh sub-adapter,
        // not only the advert row.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count does not depend on the sizes of the lists.
        return 6;
    }

    @Override
    public Object getItem(int position) {
        // Rows are identified by position alone, so no item object is returned.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 4 maps to TYPE_KAN and position 5 to TYPE_WAN, so the constant values do not
        // follow row order; position 0 and anything outside 1 to 5 fall to TYPE_SIX.
        switch (position) {
            case 1:
                return TYPE_TING;
            case 2:
                return TYPE_DIAN;
            case 3:
                return TYPE_AD;
            case 4:
                return TYPE_KAN;
            case 5:
                return TYPE_WAN;
            default:
                return TYPE_SIX;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        // Because every position has a distinct type, a recycled convertView always comes from the
        // same row, so its holder already has the fields that row uses.
        if (convertView == null) {
            holder = new MyViewHolder();
            switch (getItemViewType(position)) {
                case TYPE_TING:
                    convertView = mInflater.inflate(R.layout.adapter_ting_item_layout, null);
                    holder.my_gv_newbaby_six = (MyGridView) convertView.findViewById(R.id.my_gv_newbaby_six);
                    break;
                case TYPE_DIAN:
                    convertView = mInflater.inflate(R.layout.adapter_dian_item_layout, null);
                    holder.my_gv_newbaby_six = (MyGridView) convertView.findViewById(R.id.my_gv_newbaby_six);
                    break;
                case TYPE_AD:
                    convertView = mInflater.inflate(R.layout.adapter_newteacher_guanggao, null);
                    holder.img_kyk_guanggao = (ImageView) convertView.findViewById(R.id.img_newteacher_guanggao);
                    break;
                case TYPE_WAN:
                    convertView = mInflater.inflate(R.layout.adapter_wan_item_layout, null);
                    holder.my_gv_newbaby_four = (MyGridView) convertView.findViewById(R.id.my_gv_newbaby_four);
                    break;
                default:
                    // 看一看与学一学同一布局，只换栏目图
                    convertView = mInflater.inflate(R.layout.adapter_xue_item_layout, null);
                    holder.my_gv_newbaby_six = (MyGridView) convertView.findViewById(R.id.my_gv_newbaby_six);
                    break;
            }
            // Every row layout is looked up for img_newbaby_type_pic; only the video row swaps its
            // picture, and only when the view is first built, since recycled views keep it.
            holder.img_newbaby_type_pic = (ImageView) convertView.findViewById(R.id.img_newbaby_type_pic);
            if (getItemViewType(position) == TYPE_KAN) {
                holder.img_newbaby_type_pic.setImageResource(R.drawable.baby_kanyikan);
            }
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // Binding switches on position, not type; a new sub-adapter and listener are attached on
        // every getView, so list changes show on the next rebind.
        switch (position) {
            case 0:
                holder.my_gv_newbaby_six.setAdapter(new NewBabyAdapertXue(mContext, studyLists));
                holder.my_gv_newbaby_six.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        // Clicks index straight into studyLists, so the grid's order must match
                        // the list's order.
                        openStudy(studyLists.get(i));
                    }
                });
                break;
            case 1:
                holder.my_gv_newbaby_six.setAdapter(new NewBabyAdapertTing(mContext, listenLists));
                holder.my_gv_newbaby_six.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        // Opens the album screen with the album fields and the tapped grid index,
                        // then reports a play through HomeAPI; the result of that report is
                        // ignored.
                        ListenList l = listenLists.get(i);
                        Intent intent = new Intent(mContext, BabySongTwoActivity.class);
                        intent.putExtra("albumid", l.getAlbumId());
                        intent.putExtra("image", l.getAlbumImage());
                        intent.putExtra("describ", l.getAlbumDescrib());
                        intent.putExtra("playTimes", l.getPlayTimes());
                        intent.putExtra("title", l.getAlbumTitle());
                        intent.putExtra("Anchor", l.getAnchor());
                        intent.putExtra("AudioCount", l.getAudioCount());
                        intent.putExtra("lastPostion", i);
                        intent.putExtra("ClassName", l.getClassName());
                        intent.putExtra("CommentCount", l.getCommentCount());
                        mContext.startActivity(intent);
                        HomeAPI.addAudioTimes(mContext, NewBabyAdapter.this, "2", l.getAlbumId() + "");
                    }
                });
                break;
            case 2:
                holder.my_gv_newbaby_six.setAdapter(new NewBabyAdapertDian(mContext, clickLists));
                holder.my_gv_newbaby_six.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        ClickList c = clickLists.get(i);
                        String url = c.getBookOnlineUrl();
                        Intent intent = new Intent(mContext, BabtReadingActivity.class);
                        intent.putExtra("Json_url", url);
                        intent.putExtra("Screen_H", c.getScreenH());
                        intent.putExtra("BookID", c.getBookID());
                        intent.putExtra("download_name", c.getBookName());
                        // The cover is taken as main.png directly under the book URL.
                        intent.putExtra("download_iconUrl", url + "main.png");
                        // Drops the last character and appends .zip, so a URL ending in book1/
                        // yields one ending in book1.zip.
                        intent.putExtra("download_url", url.substring(0, url.length() - 1) + ".zip");
                        mContext.startActivity(intent);
                        // Two separate reports are sent per open, both keyed by the book id as a
                        // string.
                        HomeAPI.setReadBookDays(mContext, NewBabyAdapter.this, String.valueOf(c.getBookID()));
                        HomeAPI.addDydReadTimes(mContext, NewBabyAdapter.this, String.valueOf(c.getBookID()));
                    }
                });
                break;
            case 3:
                // Without an advert the image keeps whatever the layout or a previous bind left in
                // it; a failed load shows img_kyk_guanggao instead.
                if (adItem != null) {
                    RequestOptions options = new RequestOptions().error(R.drawable.img_kyk_guanggao);
                    Glide.with(mContext).load(adItem.getAdImage()).apply(options).into(holder.img_kyk_guanggao);
                }
                holder.img_kyk_guanggao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // adItem is read when tapped, not when bound, so an advert set later
                        // through notifyChange takes effect even before the row is rebound.
                        if (adItem == null)
                            return;
                        // setData must run before starActivity, which uses the values stored here.
                        intentUtils.setData(adItem.getAdId(), adItem.getBlockNum(), adItem.getMethodNum(), adItem.getAboutId(),
                                adItem.getAdTitle(), adItem.getAdImage(), adItem.getWebUrl(), adItem.getDetail());
                        intentUtils.starActivity();
                    }
                });
                break;
            case 4:
                // The video row reuses the six-cell grid from the study layout, hence
                // my_gv_newbaby_six rather than a grid of its own.
                holder.my_gv_newbaby_six.setAdapter(new NewBabyAdapertKan(mContext, videoLists));
                holder.my_gv_newbaby_six.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        VideoList v = videoLists.get(i);
                        Intent intent = new Intent();
                        // Entries marked as a class open the second-level class list with both
                        // class ids; other entries play a single album in Mp4Player.
                        if (v.getIsClass()) {
                            intent.setClass(mContext, KYKTWOActivity.class);
                            // Concatenating with "" makes every id extra a String rather than a
                            // number.
                            intent.putExtra("classid", "" + v.getClassId());
                            intent.putExtra("secondclassid", "" + v.getClassSecondId());
                            intent.putExtra("ClassTitle", "" + v.getClassTitle());
                        } else {
                            intent.setClass(mContext, Mp4Player.class);
                            intent.putExtra("classid", "" + v.getClassId());
                            intent.putExtra("albumid", "" + v.getAlbumId());
                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 5:
                // The four-cell grid receives both lists, and NewBabyAdapertWan places games in
                // the first two cells and magic videos in the last two.
                holder.my_gv_newbaby_four.setAdapter(new NewBabyAdapertWan(mContext, gameLists, magicLists));
                holder.my_gv_newbaby_four.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                        // 0、1 为游戏，2、3 为魔术视频（与 NewBabyAdapertWan 的排布一致）
                        if (i < 2) {
                            // Returns quietly when a game cell has no matching entry, for example
                            // when only one game was loaded.
                            if (i >= gameLists.size())
                                return;
                            GameList g = gameLists.get(i);
                            Intent intent = new Intent(mContext, PlayGameActivity.class);
                            intent.putExtra("game_name", g.getGameName());
                            intent.putExtra("game_url", g.getGameUrl());
                            mContext.startActivity(intent);
                        } else {
                            if (i - 2 >= magicLists.size())
                                return;
                            // Cell 2 maps to magicLists index 0 and cell 3 to index 1.
                            MagicList m = magicLists.get(i - 2);
                            Intent intent = new Intent(mContext, VideoActivity.class);
                            intent.putExtra("videoPath", m.getVideoUrl());
                            intent.putExtra("jiemiPath", m.getDeVideoUrl());
                            intent.putExtra("title", m.getVideoTitle());
                            intent.putExtra("videoImage", m.getVideoImage());
                            intent.putExtra("videoDes", m.getVideoDes());
                            intent.putExtra("webUrl", m.getWebUrl());
                            intent.putExtra("videoId", m.getVideoId() + "");
                            intent.putExtra("videoHead", m.getVideoHead());
                            mContext.startActivity(intent);
                            // Reports the view of the magic video by its id.
                            HomeAPI.addAudioTimes(mContext, NewBabyAdapter.this, "15", String.valueOf(m.getVideoId()));
                        }
                    }
                });
                break;
        }
        return convertView;
    }

    /**
     * 学一学的书：未解锁进入购买页，否则读取 main.json 等配置后打开阅读页（同首页识字绘本）。
     */
    private void openStudy(final StudyList wl) {
        // A lock value of 0 sends the user to XyxShoufeiActivity with the book's details packed
        // into a DataTable, and nothing is loaded.
        if (wl.getBookLock() == 0) {
            HuibenDaoduJingjiangBean hdjb = new HuibenDaoduJingjiangBean();
            // DataTable is an inner class, so it must be created through an enclosing
            // HuibenDaoduJingjiangBean instance.
            HuibenDaoduJingjiangBean.DataTable dt = hdjb.new DataTable();
            dt.setMediaId(wl.getBookID());
            dt.setImageList(wl.getImageList());
            dt.setMediaDes(wl.getSummary());
            dt.setPayExplain(wl.getPayExplain());
            dt.setMediaTitle(wl.getBookName());
            dt.setPrice(wl.getBookPrice());
            dt.setProductType(wl.getProductType());
            Intent intent = new Intent(mContext, XyxShoufeiActivity.class);
            intent.putExtra("MediaInfo", dt);
            mContext.startActivity(intent);
            return;
        }
        // The play is reported before loading starts, so it is counted even if loading later
        // fails.
        HomeAPI.addAudioTimes(mContext, this, "13", "" + wl.getBookID());
        // An empty result selects the online copy; any other value is used as the local base path
        // for main.json and the resource folders.
        final String local = XyxUtils.checkLoaclRes(wl.getBookDownLoadZip(), 2);
        final TiaoZhuanClass tiaozhuan = new TiaoZhuanClass(mContext);
        // The configuration readers below fetch files, so they run off the main thread together
        // with the jump into the reader.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean online = local.equals("");
                    String base = online ? wl.getBookOnlineUrl() : local;
                    String jsonUrl = base + "/main.json";
                    if (online)
                        ConfigurationFile.getInstance().getJson_Url(jsonUrl);
                    else
                        ConfigurationFile.getInstance().getJson_Sdcard(jsonUrl);
                    // contents.json and MediaContents.json are read from the online URL whether or
                    // not a local copy was found.
                    MenuDataFile.getInstance().getMenuData(wl.getBookOnlineUrl() + "/contents.json");
                    ButtonDataFile.getInstance().getButtonData(wl.getBookOnlineUrl() + "/MediaContents.json");
                    // Read only after main.json has been loaded above, since getJsonBar comes from
                    // that configuration.
                    String category = ConfigurationFile.getInstance().getJsonBar().getCategory();
                    // Download details are passed only for the online case; a local book gets
                    // empty name and zip values and keeps just its image.
                    if (online)
                        tiaozhuan.setDownLoadParameter(wl.getBookDownLoadZip(), wl.getBookName(), wl.getBookImage());
                    else
                        tiaozhuan.setDownLoadParameter("", "", wl.getBookImage());
                    // The image, audio and media folders are built from the same base as
                    // main.json, so a local book reads all of them from disk.
                    tiaozhuan.tiaozhuan_Url("wu", online ? "Url" : "Sd_Card", category, jsonUrl,
                            base + "/image/", base + "/audio/", base + "/media/");
                } catch (Exception e) {
                    // Any failure in the steps above is shown through a Handler on the main
                    // looper, because the worker thread cannot show a Toast itself.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
    }

    @Override
    public void onError(int requestAction, int errorCode) {
    }
}

/*
 * Sends the user to a screen for one promotional entry, described by an id, a block number, a
 * method number, a related id, a title, an image, a web address and a detail text. A caller first
 * loads these into the instance fields with setData, setDataList or setADSlipListData and then
 * calls starActivity. That call either starts an activity straight from the fields or sends a
 * HomeAPI request with this object as listener. onSuccess then receives the reply by its request
 * action, checks for status 200 and at least one row, and opens a screen for the first row or
 * shows a toast. BlockNum and AboutId are read again inside onSuccess, so loading a new entry
 * before a reply arrives changes what that reply is paired with.
 */
package com.solvavex.rkhomen.ui.newbaby.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.find.ui.QuestionsAnswerInfoActivity;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.json.bean.BannerGetBookBean;
import com.solvavex.rkhomen.json.bean.BookListBean;
import com.solvavex.rkhomen.json.bean.DYDBookListBean;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.json.bean.QuestionListBean;
import com.solvavex.rkhomen.json.bean.TYTHomeBean;
import com.solvavex.rkhomen.json.bean.TeacherCommunityContent;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.json.bean.WywMagicBean;
import com.solvavex.rkhomen.story.ui.AllBookActivity;
import com.solvavex.rkhomen.story.ui.BabtReadingActivity;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.story.ui.Play_Song1;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.TiaoZhuanClass;
import com.solvavex.rkhomen.ui.BabySongTwoActivity;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.Mp4PlayActivity;
import com.solvavex.rkhomen.ui.OperatingInstructionsActivity;
import com.solvavex.rkhomen.ui.PdfViewAllTypeActivity;
import com.solvavex.rkhomen.ui.PdfViewerActivity;
import com.solvavex.rkhomen.ui.PlayGameActivity;
import com.solvavex.rkhomen.ui.ProfessionAnswerActivity;
import com.solvavex.rkhomen.ui.VideoActivity;
import com.solvavex.rkhomen.ui.WebAndMediaActivity;
import com.solvavex.rkhomen.ui.WebViewCommentActivity;
import com.solvavex.rkhomen.ui.XyxAllBook;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.newbaby.activity.DYDActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.KYKActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.TYTActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxNewActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxShoufeiActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于界面的各种图层跳转工具
 */
public class IntentUtilsBabyAndTeacher implements ApiAsyncTask.ApiRequestListener {

    /**
     * Used to build the dialog, every Intent, every HomeAPI call and every toast.
     */
    private Context mContext;
    /**
     * Shown only by the online-loading branch of the book reply, and closed again by that branch's
     * worker thread.
     */
    private ProgressDialog mDialog;
    /**
     * Built once with the same context. The book reply's worker threads hand it the download
     * parameters and the final jump call.
     */
    TiaoZhuanClass tiaoZhuanClass;
    /**
     * The fields from here through Detail hold the current entry. With the defaults (MethodNum 0,
     * BlockNum 0), starActivity reaches the block switch, matches no case and starts nothing.
     */
    private int AdId = 0;
    private int BlockNum = 0;
    private int MethodNum = 0;
    private int AboutId = 0;
    private String AdTitle = "";
    private String AdImage = "";
    private String WebUrl = "";
    private String Detail = "";
    /**
     * These lists belong to the instance. Each successful 192 response replaces them with new
     * lists holding its one entry each and passes them on.
     */
    private ArrayList<String> webUrlList = new ArrayList<>();
    private ArrayList<String> videoUrlList = new ArrayList<>();

    /**
     * Builds the loading dialog and the jump helper up front, so a later reply only has to show
     * and dismiss the dialog.
     */
    public IntentUtilsBabyAndTeacher(Context context) {
        this.mContext = context;
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("正在加载...");
        // The dialog can be cancelled by back press or by touching outside it.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        tiaoZhuanClass = new TiaoZhuanClass(mContext);
    }

    /**
     * 传递数据
     */
    public void setData(int adId, int blockNum, int methodNum, int aboutId,
                        String adTitle, String adImage, String webUrl, String detail) {
        // Overwrites all eight fields. Nothing is started until starActivity is called.
        AdId = adId;
        BlockNum = blockNum;
        MethodNum = methodNum;
        AboutId = aboutId;
        AdTitle = adTitle;
        AdImage = adImage;
        WebUrl = webUrl;
        Detail = detail;
    }

    /**
     * Copies the entry at position into the fields. The position must be a valid index, or
     * List.get throws IndexOutOfBoundsException before any field is set. The getters are called
     * once per field, eight lookups at the same index.
     */
    public void setDataList(List<ADSlipList> list, int position) {
        AdId = list.get(position).getAdId();
        BlockNum = list.get(position).getBlockNum();
        MethodNum = list.get(position).getMethodNum();
        AboutId = list.get(position).getAboutId();
        AdTitle = list.get(position).getAdTitle();
        AdImage = list.get(position).getAdImage();
        WebUrl = list.get(position).getWebUrl();
        Detail = list.get(position).getDetail();
    }

    /**
     * Same copy as setDataList but for a single entry object. A null entry throws on the first
     * getter, leaving every field unchanged.
     */
    public void setADSlipListData(ADSlipList data) {
        AdId = data.getAdId();
        BlockNum = data.getBlockNum();
        MethodNum = data.getMethodNum();
        AboutId = data.getAboutId();
        AdTitle = data.getAdTitle();
        AdImage = data.getAdImage();
        WebUrl = data.getWebUrl();
        Detail = data.getDetail();
    }

    /**
     * 跳转
     */
    public void starActivity() {
        // This shared Intent is used only by the MethodNum 3 branches for blocks 11 and 8. Every
        // other path builds its own Intent.
        Intent intent = new Intent();
        // MethodNum 3 is tested before the block switch, so it overrides the per-block handling.
        // For example, BlockNum 2 with MethodNum 3 opens the browser screen, not the audio
        // request.
        if (MethodNum == 3) {
            // Block 11 opens the game screen with the entry title and web address. Outside
            // MethodNum 3, block 11 matches no switch case and nothing happens.
            if (BlockNum == 11) {
                intent.putExtra("game_name", AdTitle);
                intent.putExtra("game_url", WebUrl);
                intent.setClass(mContext, PlayGameActivity.class);
                mContext.startActivity(intent);
            } else {
                if (BlockNum == 8) {
                    // A non-zero related id is sent to the server for the article. For example,
                    // AboutId 57 sends "57", and the reply opens WebViewCommentActivity from
                    // onSuccess. With id 0, the screen opens at once using the entry's own web
                    // address.
                    if (AboutId != 0) {
                        HomeAPI.getTeacherCommunityContent(mContext, this, AboutId + "");
                    } else {
                        intent.putExtra("ArticleId", AboutId);
                        intent.putExtra("ArticleTitle", AdTitle);
                        intent.putExtra("OpenUrl", WebUrl);
                        intent.setClass(mContext, WebViewCommentActivity.class);
                        mContext.startActivity(intent);
                    }
                } else {
                    // Any other block under MethodNum 3 opens the browser screen with type -1 and
                    // the entry's address, title and detail as summary.
                    Intent browserIntent = new Intent();
                    browserIntent.putExtra("type", -1);
                    browserIntent.putExtra("HttpUrl", WebUrl);
                    browserIntent.putExtra("Title", AdTitle);
                    browserIntent.putExtra("Summary", Detail);
                    browserIntent.setClass(mContext, BrowserAgentActivity.class);
                    mContext.startActivity(browserIntent);
                }
            }
        } else {
            // Reached for any MethodNum other than 3. Within blocks that test it, MethodNum 1 and
            // 2 pick specific paths, and every other value, including 0, takes the final else.
            // Blocks 0, 9, 11 and any value above 16 match no case and start nothing.
            switch (BlockNum) {
                case 1:
                    if (MethodNum == 1) {
                        // Method 1 passes the related id as a type position to the full book list,
                        // together with the title.
                        Intent browserIntent = new Intent(mContext, AllBookActivity.class);
                        browserIntent.putExtra("TypePosition", AboutId);
                        browserIntent.putExtra("titleName", AdTitle);
                        mContext.startActivity(browserIntent);
                    } else if (MethodNum == 2) {
                        // Method 2 asks the server for a book by the related id. The reply opens
                        // the reading screen, which is given AboutId again as BookID.
                        HomeAPI.getDYDBookList(mContext, this, AboutId + "");
                    } else {
                        Intent browserIntent = new Intent(mContext, DYDActivity.class);
                        mContext.startActivity(browserIntent);
                    }
                    break;
                case 2:
                    if (MethodNum == 1) {
                        // The three empty strings fill the leading query arguments, and only the
                        // related id, as text, narrows the album search.
                        HomeAPI.getAudioAlbumList(mContext, this, "", "", "", AboutId + "");
                    } else if (MethodNum == 2) {
                        HomeAPI.getCollectionAudio(mContext, this, AboutId + "");
                    } else {
                        Intent browserIntent = new Intent(mContext, TYTActivity.class);
                        mContext.startActivity(browserIntent);
                    }
                    break;
                case 3:
                    if (MethodNum == 1) {
                        // Mirrors block 2: method 1 searches with only the related id set, method
                        // 2 fetches a collected video, and any other method opens the block's own
                        // activity.
                        HomeAPI.getKYKReMen(mContext, this, "", "", "", AboutId + "");
                    } else if (MethodNum == 2) {
                        HomeAPI.getCollectionLookVideo(mContext, this, AboutId + "");
                    } else {
                        Intent browserIntent = new Intent(mContext, KYKActivity.class);
                        mContext.startActivity(browserIntent);
                    }
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    // Blocks 4 to 7 share one request. The reply handler puts the current BlockNum
                    // into the player Intent as ClassId, which is the only place these four blocks
                    // differ.
                    HomeAPI.getCollectionTeacherVideo(mContext, this, AboutId + "");
                    break;
                case 8:
                    // Unlike the MethodNum 3 path, this sends the request even when AboutId is 0,
                    // which goes out as "0".
                    HomeAPI.getTeacherCommunityContent(mContext, this, AboutId + "");
                    break;
                case 10:
                    if (MethodNum == 1) {
                        Intent browserIntent = new Intent(mContext, XyxAllBook.class);
                        // Method 1 passes the related id as a book class id. Method 2 asks for one
                        // book, whose reply goes through the local-or-online loading logic in
                        // onSuccess.
                        browserIntent.putExtra("getBookClassID", AboutId);
                        browserIntent.putExtra("titleName", AdTitle);
                        mContext.startActivity(browserIntent);
                    } else if (MethodNum == 2) {
                        HomeAPI.getStudyBook(mContext, this, String.valueOf(AboutId));
                    } else {
                        Intent browserIntent = new Intent(mContext, XyxNewActivity.class);
                        mContext.startActivity(browserIntent);
                    }
                    break;
                case 12:
                    // Requests page "1" with the configured page size, filtered by the related id.
                    // Only the first row of the reply is used.
                    HomeAPI.GetMagicList(mContext, this, "1", Config.pageSizeAll, String.valueOf(AboutId));
                    break;
                case 13:
                    if (MethodNum == 1) {
                        // Method 1 opens the instructions list. Any other method fetches one
                        // instructions entry, which opens in WebAndMediaActivity.
                        Intent browserIntent = new Intent(mContext, OperatingInstructionsActivity.class);
                        mContext.startActivity(browserIntent);
                    } else {
                        HomeAPI.getBannerOperatingInstructions(mContext, this, "" + AboutId);
                    }
                    break;
                case 14:
                    if (MethodNum == 1) {
                        Intent browserIntent = new Intent(mContext, ProfessionAnswerActivity.class);
                        mContext.startActivity(browserIntent);
                    } else {
                        // Differs from block 16 only in the third argument, "2" here and "1"
                        // there. Both fetch a question list filtered by the related id.
                        HomeAPI.getQuestionList(mContext, this, "", "", "2",
                                "", "" + AboutId);
                    }
                    break;
                case 15:
                    if (MethodNum == 1) {
                        // Method 1 opens the document list. Any other method fetches one book
                        // record, whose folder path opens in PdfViewerActivity.
                        Intent browserIntent = new Intent(mContext, PdfViewAllTypeActivity.class);
                        mContext.startActivity(browserIntent);
                    } else {
                        HomeAPI.getTeacherVideoBook(mContext, this, AboutId + "");
                    }
                    break;
                case 16:
                    HomeAPI.getQuestionList(mContext, this, "", "", "1",
                            "", "" + AboutId);
                    break;
            }
        }
    }

    @Override
    public void onSuccess(int requestAction, Object response) {
        switch (requestAction) {
            // Book reply. A row with BookLock 0 goes to the purchase screen. Any other BookLock
            // loads the book's data files, from local storage if XyxUtils finds a local copy and
            // from the online address if not.
            case HomeAPI.ACTION_GET_STUDY_GETBOOK:
                BookListBean listBean = (BookListBean) response;
                if (listBean == null) {
                    return;
                }
                if (listBean.getOperateStatus() == 200) {
                    if (listBean.getDataTable().size() > 0) {
                        // Only the first row is used, even if the server returns several books.
                        BookListBean.DataTable dataTable = listBean.getDataTable().get(0);
                        if (dataTable.getBookLock() == 0) {
                            HuibenDaoduJingjiangBean bean = new HuibenDaoduJingjiangBean();
                            // DataTable is an inner class of HuibenDaoduJingjiangBean, so a new
                            // outer bean is created only to supply the enclosing instance that the
                            // qualified new needs.
                            HuibenDaoduJingjiangBean.DataTable data = bean.new DataTable();
                            data.setMediaId(dataTable.getBookID());
                            data.setImageList(dataTable.getImageList());
                            data.setMediaDes(dataTable.getSummary());
                            data.setPayExplain(dataTable.getPayExplain());
                            data.setMediaTitle(dataTable.getBookName());
                            data.setPrice(dataTable.getBookPrice());
                            data.setProductType(dataTable.getProductType());
                            Intent intent = new Intent(mContext, XyxShoufeiActivity.class);
                            intent.putExtra("MediaInfo", data);
                            mContext.startActivity(intent);
                            // Returning here skips the resource loading below, so a locked book
                            // never reaches the reader.
                            return;
                        }
                        // Asks for a local copy matching the download zip address. An empty result
                        // selects the online branch, and any other result is used as the base path
                        // for local files.
                        String loacl = XyxUtils.checkLoaclRes(listBean.getDataTable().get(0).getBookDownLoadZip(), 2);

                        // The dialog is shown before the worker thread starts, so it is visible
                        // while the three data files load.
                        if (loacl.equals("")) {
                            mDialog.show();
                            // The loading runs off the calling thread because each step reads data
                            // files. The order matters: category is read from ConfigurationFile
                            // after getJson_Url, so it depends on the main file having loaded.
                            new Thread(new Runnable() {

                                public void run() {
                                    try {
                                        Log.i("zy_code", "读取网络资源");
                                        // With an online base B, this gives B/main.json, and the
                                        // next two calls read B/contents.json and
                                        // B/MediaContents.json.
                                        String body_url = listBean.getDataTable().get(0)
                                                .getBookOnlineUrl() + "/main.json";

                                        ConfigurationFile.getInstance().getJson_Url(body_url);
                                        MenuDataFile
                                                .getInstance()
                                                .getMenuData(
                                                        listBean.getDataTable().get(0)
                                                                .getBookOnlineUrl()
                                                                + "/contents.json");

                                        ButtonDataFile
                                                .getInstance()
                                                .getButtonData(
                                                        listBean.getDataTable().get(0)
                                                                .getBookOnlineUrl()
                                                                + "/MediaContents.json");
                                        // An exception thrown above this line skips the dismiss;
                                        // the catch then closes the dialog and shows a failure.
                                        mDialog.dismiss();
                                        String downurl = listBean.getDataTable().get(0)
                                                .getBookDownLoadZip();

                                        // The image, audio and media folders are also built from
                                        // the online base, for example B/image/, B/audio/ and
                                        // B/media/.
                                        String tupian_url = listBean.getDataTable().get(0)
                                                .getBookOnlineUrl()
                                                + "/image/";
                                        String yinpin_url = listBean.getDataTable().get(0)
                                                .getBookOnlineUrl()
                                                + "/audio/";
                                        String mp4_url = listBean.getDataTable().get(0)
                                                .getBookOnlineUrl()
                                                + "/media/";

                                        int isReg = listBean.getDataTable().get(0)
                                                .getIsReg() ? 1 : 0;
                                        String category = ConfigurationFile.getInstance()
                                                .getJsonBar().getCategory();
                                        // The online branch passes the real zip address and book
                                        // name, so the helper can offer a download. The local
                                        // branch passes empty strings for both.
                                        tiaoZhuanClass.setDownLoadParameter(downurl, listBean
                                                        .getDataTable().get(0).getBookName(),
                                                (listBean.getDataTable().get(0)
                                                        .getBookImage()));
                                        // The "Url" mode pairs with the online addresses built
                                        // above. The local branch uses "Sd_Card" instead.
                                        tiaoZhuanClass.tiaozhuan_Url("wu", "Url", category,
                                                body_url, tupian_url, yinpin_url, mp4_url);
                                    } catch (Exception e) {
                                        mDialog.dismiss();
                                        showLoadFailed();
                                    }

                                }
                            }).start();
                        } else {
                            // The local branch never shows the dialog, so there is nothing to
                            // dismiss here. An exception shows a load failure.
                            new Thread(new Runnable() {

                                public void run() {
                                    try {
                                        Log.i("zy_code", "读取本地资源");
                                        // Only main.json and the three folders come from the local
                                        // base. contents.json and MediaContents.json are still
                                        // read from the online base.
                                        String body_url = loacl + "/main.json";

                                        ConfigurationFile.getInstance()
                                                .getJson_Sdcard(body_url);
                                        MenuDataFile
                                                .getInstance()
                                                .getMenuData(
                                                        listBean.getDataTable().get(0)
                                                                .getBookOnlineUrl()
                                                                + "/contents.json");

                                        ButtonDataFile
                                                .getInstance()
                                                .getButtonData(
                                                        listBean.getDataTable().get(0)
                                                                .getBookOnlineUrl()
                                                                + "/MediaContents.json");

                                        String downurl = listBean.getDataTable().get(0)
                                                .getBookDownLoadZip();

                                        String tupian_url = loacl + "/image/";
                                        String yinpin_url = loacl + "/audio/";
                                        String mp4_url = loacl + "/media/";

                                        int isReg = listBean.getDataTable().get(0).getIsReg() ? 1 : 0;
                                        String category = ConfigurationFile.getInstance()
                                                .getJsonBar().getCategory();
                                        // Only the cover image is passed here. The address and
                                        // name are left empty because a local copy was found.
                                        tiaoZhuanClass.setDownLoadParameter("", "",
                                                listBean.getDataTable().get(0).getBookImage());
                                        tiaoZhuanClass.tiaozhuan_Url("wu", "Sd_Card", category,
                                                body_url, tupian_url, yinpin_url, mp4_url);
                                    } catch (Exception e) {
                                        showLoadFailed();
                                    }

                                }
                            }).start();
                        }
                    } else {
                        // Status 200 with an empty table shows a "no data" toast. A status other
                        // than 200 for this action does nothing.
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_COLLECTION_AC:
                // The community reply carries one object, not a list, so this case checks for null
                // instead of checking a size.
                TeacherCommunityContent communityContent = (TeacherCommunityContent) response;
                if (communityContent == null) {
                    return;
                }
                if (communityContent.getOperateStatus() == 200) {
                    if (communityContent.getDataTable() != null) {
                        TeacherCommunityContent.TeacherCommunity data = communityContent.getDataTable();
                        Intent intent = new Intent();
                        // The article id is sent as text here, taken from the reply rather than
                        // from AboutId.
                        intent.putExtra("ArticleId", String.valueOf(data.getArticleId()));
                        intent.putExtra("ArticleTitle", data.getArticleTitle());
                        intent.putExtra("OpenUrl", data.getOpenUrl());
                        intent.setClass(mContext, WebViewCommentActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无链接数据", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A status other than 200 shows the server's own message as the toast.
                    ToastUtils.showToast(mContext, communityContent.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_COLLECITON_TEACHER_VIDEO:
                // Collected teacher video. The player gets the first row's URL under "audio_name",
                // the current BlockNum as ClassId and CollectTag fixed at 1.
                TeacherVideoBean teacherVideoBean = (TeacherVideoBean) response;
                if (teacherVideoBean == null) return;

                if (teacherVideoBean.getOperateStatus() == 200) {
                    if (teacherVideoBean.getDataTable().size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("audio_name", teacherVideoBean.getDataTable()
                                .get(0).getVideoUrl());
                        intent.putExtra("VideoId",
                                teacherVideoBean.getDataTable().get(0).getVideoId());
                        intent.putExtra("ClassId", BlockNum);
                        intent.putExtra("CollectTag", 1);
                        intent.putExtra("VideoDes",
                                teacherVideoBean.getDataTable().get(0).getVideoDes());
                        intent.putExtra("VideoTitle",
                                teacherVideoBean.getDataTable().get(0).getVideoTitle());
                        intent.putExtra("VideoHead",
                                teacherVideoBean.getDataTable().get(0).getVideoHead());
                        intent.setClass(mContext, Mp4PlayActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_COLLECITON_LOOK_VIDEO:
                // Handled the same way as the teacher video case above, with the same extras and
                // player screen. Only the action it answers differs.
                TeacherVideoBean lookVideoBean = (TeacherVideoBean) response;
                if (lookVideoBean == null) return;

                if (lookVideoBean.getOperateStatus() == 200) {
                    if (lookVideoBean.getDataTable().size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("audio_name", lookVideoBean.getDataTable()
                                .get(0).getVideoUrl());
                        intent.putExtra("VideoId",
                                lookVideoBean.getDataTable().get(0).getVideoId());
                        intent.putExtra("ClassId", BlockNum);
                        intent.putExtra("CollectTag", 1);
                        intent.putExtra("VideoDes",
                                lookVideoBean.getDataTable().get(0).getVideoDes());
                        intent.putExtra("VideoTitle",
                                lookVideoBean.getDataTable().get(0).getVideoTitle());
                        intent.putExtra("VideoHead",
                                lookVideoBean.getDataTable().get(0).getVideoHead());
                        intent.setClass(mContext, Mp4PlayActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_COLLECTION_AUDIO:
                // Collected audio. The player singleton gets a song list with only the first row's
                // URL but the full row list as data. It is also flagged as coming from the
                // collection before the screen opens at index 0.
                AudioListBean audioListBean = (AudioListBean) response;
                if (audioListBean == null) return;
                if (audioListBean.getOperateStatus() == 200) {
                    if (audioListBean.getDataTable().size() > 0) {
                        ArrayList<String> songs = new ArrayList<>();
                        songs.add(audioListBean.getDataTable().get(0).getAudioUrl());
                        ZyMediaPlayUtil.getInstance().setSongList(songs);
                        ZyMediaPlayUtil.getInstance().setSongDataList(audioListBean.getDataTable());
                        ZyMediaPlayUtil.getInstance().comeFromShouCang = true;
                        Intent intent = new Intent();
                        intent.putExtra("song_id", 0);
                        intent.setClass(mContext, Play_Song1.class);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_QUESTION_GET_LIST:
                // Question reply. This is the only list case that also checks the table for null
                // before checking its size.
                QuestionListBean questionListBean = (QuestionListBean) response;
                if (questionListBean == null) return;
                if (questionListBean.getOperateStatus() == 200) {
                    if (questionListBean.getDataTable() != null) {
                        if (questionListBean.getDataTable().size() > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("Description", questionListBean.getDataTable().get(0).getDescription());
                            intent.putExtra("AnswerUrl", questionListBean.getDataTable().get(0).getAnswerUrl());
                            intent.putExtra("QuestionId", questionListBean.getDataTable().get(0).getQuestionId());
                            // The add date is formatted by MyDate before it is passed, so the
                            // detail screen receives it already as text.
                            intent.putExtra("AddDate", MyDate.formatDate_HHMMSS(questionListBean.getDataTable().get(0).getAddDate()));
                            intent.putExtra("BuyCount", questionListBean.getDataTable().get(0).getBuyCount());
                            intent.putExtra("AnswerAppraise", questionListBean.getDataTable().get(0).getAnswerAppraise());
                            intent.putExtra("AnswerSecond", questionListBean.getDataTable().get(0).getAnswerSecond());
                            intent.putExtra("AllowListen", questionListBean.getDataTable().get(0).getAllowListen());
                            intent.setClass(mContext, QuestionsAnswerInfoActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case HomeAPI.ACTION_ADD_AUDIO_AlbumList:
                // Album reply. All album details for the screen come from the first row, and
                // lastPostion is always 0, so the screen does not resume from an earlier track.
                TYTHomeBean tytHomeBean = (TYTHomeBean) response;
                if (tytHomeBean == null) return;

                if (tytHomeBean.getOperateStatus() == 200) {
                    if (tytHomeBean.getDataTable().size() > 0) {
                        Intent intent = new Intent(mContext, BabySongTwoActivity.class);
                        intent.putExtra("albumid", tytHomeBean.getDataTable().get(0)
                                .getAlbumId());
                        intent.putExtra("image", tytHomeBean.getDataTable().get(0)
                                .getAlbumImage());
                        intent.putExtra("describ", tytHomeBean.getDataTable().get(0)
                                .getAlbumDescrib());
                        intent.putExtra("playTimes", tytHomeBean.getDataTable().get(0)
                                .getPlayTimes());
                        intent.putExtra("title", tytHomeBean.getDataTable().get(0)
                                .getAlbumTitle());
                        intent.putExtra("Anchor", tytHomeBean.getDataTable().get(0)
                                .getAnchor());
                        intent.putExtra("AudioCount", tytHomeBean.getDataTable().get(0)
                                .getAudioCount());
                        intent.putExtra("lastPostion", 0);
                        intent.putExtra("ClassName", tytHomeBean.getDataTable().get(0)
                                .getClassName());
                        intent.putExtra("CommentCount", tytHomeBean.getDataTable().get(
                                0).getCommentCount());
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A status other than 200 shows the server's message instead of staying
                    // silent.
                    ToastUtils.showToast(mContext, tytHomeBean.getOperateMsg(), Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case HomeAPI.ACTION_GETMAGICLIST:
                // Magic-video reply. Both the plain and the de-prefixed video URLs from the first
                // row are passed, and the video id is turned into text.
                WywMagicBean wywMagicBean = (WywMagicBean) response;
                if (wywMagicBean == null) return;
                if (wywMagicBean.getOperateStatus() == 200) {
                    if (wywMagicBean.getDataTable().size() > 0) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, VideoActivity.class);
                        intent.putExtra("videoPath", wywMagicBean.getDataTable().get(0)
                                .getVideoUrl());
                        intent.putExtra("jiemiPath", wywMagicBean.getDataTable()
                                .get(0).getDeVideoUrl());
                        intent.putExtra("title", wywMagicBean.getDataTable().get(0)
                                .getVideoTitle());
                        intent.putExtra("videoImage", wywMagicBean.getDataTable()
                                .get(0).getVideoImage());
                        intent.putExtra("videoDes", wywMagicBean.getDataTable().get(0)
                                .getVideoDes());
                        intent.putExtra("webUrl", wywMagicBean.getDataTable().get(0)
                                .getWebUrl());
                        intent.putExtra("videoId",
                                wywMagicBean.getDataTable().get(0).getVideoId() + "");
                        intent.putExtra("videoHead", wywMagicBean.getDataTable()
                                .get(0).getVideoHead());
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_KYK_REMEN:
                // Popular-video reply. The class and album ids are turned into text before being
                // put in the Intent, which the player screen then reads.
                KYK_AlbumList2Bean albumList2Bean = (KYK_AlbumList2Bean) response;
                if (albumList2Bean == null) return;

                if (albumList2Bean.getOperateStatus() == 200) {
                    if (albumList2Bean.getDataTable().size() > 0) {
                        Intent intent = new Intent(mContext, Mp4Player.class);
                        intent.putExtra("classid",
                                albumList2Bean.getDataTable().get(0).getClassId() + "");
                        intent.putExtra("albumid",
                                albumList2Bean.getDataTable().get(0).getAlbumId() + "");
                        intent.putExtra("AlbumDescrib",
                                albumList2Bean.getDataTable().get(0).getAlbumDescrib());
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.showToast(mContext, albumList2Bean.getOperateMsg(), Toast.LENGTH_SHORT)
                            .show();
                }

                break;
            case HomeAPI.ACTION_ADD_AUDIO_DYDGetBook:
                // Book-list reply. The reader gets the first row's online address and screen
                // height, while BookID comes from the AboutId field, not from the reply.
                DYDBookListBean dydBookListBean = (DYDBookListBean) response;
                if (dydBookListBean == null) return;

                if (dydBookListBean.getOperateStatus() == 200) {
                    if (dydBookListBean.getDataTable().size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("Json_url", dydBookListBean.getDataTable().get(0)
                                .getBookOnlineUrl());
                        intent.putExtra("Screen_H", dydBookListBean.getDataTable().get(0).
                                getScreenH());
                        intent.putExtra("BookID", AboutId);
                        intent.setClass(mContext, BabtReadingActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_TEACHERVIDEO_GET_BOOK:
                // Book reply for the document viewer. Only the first row's folder path is passed.
                BannerGetBookBean bookBean = (BannerGetBookBean) response;
                if (bookBean == null) return;
                if (bookBean.getOperateStatus() == 200) {
                    if (bookBean.getDataTable().size() > 0) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, PdfViewerActivity.class);
                        intent.putExtra("BookFolderPath", bookBean.getDataTable().get(0)
                                .getBookFolderPath());
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_BANNER_OPERATING_INSTRUCTIONS:
                // Instructions reply, read as a TeacherVideoBean. The player singleton receives
                // lists built fresh here, so any list given to it by an earlier reply is left as
                // it was.
                TeacherVideoBean instructionsBean = (TeacherVideoBean) response;
                if (instructionsBean == null) return;

                if (instructionsBean.getOperateStatus() == 200) {
                    if (instructionsBean.getDataTable().size() > 0) {
                        webUrlList = new ArrayList<>();
                        videoUrlList = new ArrayList<>();
                        webUrlList.add(instructionsBean.getDataTable()
                                .get(0).getWebUrl());
                        videoUrlList.add(instructionsBean.getDataTable()
                                .get(0).getVideoUrl());
                        SimpleMediaPlayer.getInstance().setWebUrlList(webUrlList);
                        SimpleMediaPlayer.getInstance().setSongList(videoUrlList);
                        Intent intent = new Intent();
                        // Index 0 is the entry from this response, the only entry in the
                        // lists.
                        intent.putExtra("playIndex", 0);
                        intent.setClass(mContext, WebAndMediaActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtils.showToast(mContext, "暂无数据,请联系管理员上传", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Any other action is ignored.
            default:
                break;
        }
    }

    /**
     * Called from the worker threads of the book reply. A Toast needs a thread with a Looper, so
     * the message is posted to the main looper.
     */
    private void showLoadFailed() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Request errors are ignored: no toast appears and no screen opens, whichever action failed.
     */
    @Override
    public void onError(int requestAction, int error) {

    }
}

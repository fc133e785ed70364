/*
 * Shows the signed-in user's collected items in a paged pull-to-refresh list, filtered by a
 * collect class picked from a grid dialog, and opens the matching detail screen for a tapped item.
 * onCreate asks HomeAPI for the class list and starts a refresh. The refresh and load-more
 * gestures go through loadAsync to HomeAPI.getCollect. Every HomeAPI answer comes back to
 * onSuccess, onParamsSuccess or onError on this activity and is told apart by its requestAction
 * code. The public onItemClick and DelLongCollection are the entry points for opening and deleting
 * a row. They share the fields types, listPosition and AboutId with the answer branches, and the
 * list requests share page, IsLoad and classId.
 */
package com.solvavex.rkhomen.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.DialogPersonalCollectionAdapter;
import com.solvavex.rkhomen.common.adapter.PersonalCollectionAdapert;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.json.bean.FindListBean;
import com.solvavex.rkhomen.find.ui.ArticleContentActivity;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.json.bean.CollectListBean;
import com.solvavex.rkhomen.json.bean.CollectTypeBean;
import com.solvavex.rkhomen.json.bean.DYDBookListBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.TeacherCommunityContent;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.json.bean.WywMagicBean;
import com.solvavex.rkhomen.story.ui.BabtReadingActivity;
import com.solvavex.rkhomen.story.ui.Play_Song1;
import com.solvavex.rkhomen.ui.faxian.activity.VideoCommentActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenJJShoufeiDetailsActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @class describe 个人收藏
 */
public class PersonalCollectionActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener,ApiAsyncTask.ApiRequestParamsListener {

    private ImageView img_back_rd;
    private ImageView img_type_rd;
    private ImageView img_not_collection;
    /**
     * Adapter over mList. Every change to mList is followed by notifyDataSetChanged so the rows
     * match the list.
     */
    private PersonalCollectionAdapert adapert;
    /**
     * Rows currently shown. It is changed in place (clear, addAll, remove) and never reassigned,
     * because the adapter was built over this instance.
     */
    private List<CollectListBean.Collect>  mList=new ArrayList<>();
    private SharePreferenceUtil sharePreferenceUtil;
    private ListView lv_collection;
    /**
     * Class-picker dialog. showDialog builds it on the first call and reuses it afterward, so the
     * grid view and its listeners are created once.
     */
    private AlertDialog alBuilder;
    /**
     * Collect class sent with every getCollect request. It starts at 0 and is replaced only when a
     * class is picked in the dialog.
     */
    private int classId=0;
    private DialogPersonalCollectionAdapter dialogPersonalCollectionAdapter;
    /**
     * Last page merged into mList. A refresh resets it to 1. A load-more asks for page+1 but
     * raises it only after the answer is accepted.
     */
    private int page=1;
    /**
     * True while the list request in flight is a refresh and false while it is a load-more. It
     * chooses both how the answer is merged and which spinner stopRefresh stops.
     */
    private boolean IsLoad=true;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Collect classes shown in the dialog grid. ACTION_GET_COLLECT_CLASS fills it, and the dialog
     * adapter is built over this same list.
     */
    private List<CollectTypeBean.DataTable> classInfos=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_collection);
        // The class request is sent only here, so the class list is loaded once for each instance
        // of the activity.
        HomeAPI.getCollectClass(this,this);
        initView();
        // Must run after initView, because materialRefreshLayout is assigned there. It starts a
        // refresh whose listener calls loadAsync(true) and loads the first page.
        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        // Preferences file that holds the stored license code checked in the article branch.
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        img_not_collection=(ImageView)findViewById(R.id.img_not_collection);
        sharePreferenceUtil.setButtonColor(0);
        img_type_rd=(ImageView)findViewById(R.id.img_type_rd);
        img_back_rd=(ImageView)findViewById(R.id.img_back_rd);
        img_type_rd.setOnClickListener(this);
        img_back_rd.setOnClickListener(this);
        lv_collection=(ListView)findViewById(R.id.lv_collection);
        adapert = new PersonalCollectionAdapert(this, mList);
        lv_collection.setAdapter(adapert);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Turns on the pull-up gesture that reaches onRefreshLoadMore.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout
                .setMaterialRefreshListener(new MaterialRefreshListener() {
                    @Override
                    public void onRefresh(
                            final MaterialRefreshLayout materialRefreshLayout) {
                        // A Handler created on the UI thread posts to the main looper, so
                        // loadAsync runs on the UI thread about 500 ms after the gesture.
                        new Handler().postDelayed(new Runnable() {

                            public void run() {
                                loadAsync(true);
                            }
                        }, 500);
                    }

                    @Override
                    public void onRefreshLoadMore(
                            final MaterialRefreshLayout materialRefreshLayout) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAsync(false);
                            }
                        }, 500);
                    }
                });
    }

    /**
     * IsLoad records whether the request in flight is a refresh (true) or a load-more (false). The
     * ACTION_GET_COLLECT branch and stopRefresh both read it, so it must be set before the request goes out.
     */
    private void loadAsync(boolean tag) {
        IsLoad = tag;
        // A refresh always asks for page "1" and resets page. For example, with page at 3, a
        // refresh sends "1" and page becomes 1 before any answer arrives.
        if (tag) {
            page = 1;
            HomeAPI.getCollect(this,this,String.valueOf(classId),"1",Config.pageSizeAll);
        } else {
            // page is not raised here. With page at 2 this sends "3", and page becomes 3 only in
            // onSuccess, so a failed request leaves it at 2 and the next load-more asks for "3"
            // again.
            HomeAPI.getCollect(this,this,String.valueOf(classId),String.valueOf(page+1),Config.pageSizeAll);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                finish();
                break;

            case R.id.img_type_rd:
                showDialog();
                break;
        }
    }

    private void setData() {
        // Starting a refresh reloads from page 1 with the classId just picked in the dialog.
        materialRefreshLayout.autoRefresh();
        // The placeholder is hidden and the list is shown before new rows arrive. The ACTION_GET_COLLECT branch
        // sets the empty view again once data is in.
        img_not_collection.setVisibility(View.GONE);
        lv_collection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        // Dispatches on the action code given when the request was sent. Each branch casts obj to
        // the bean type its request returns.
        switch(requestAction){
            case HomeAPI.ACTION_GET_COLLECT:
                CollectListBean collectListBean= (CollectListBean) obj;
                // A null list answer only stops the spinner and leaves the rows as they were.
                if(collectListBean==null){
                    stopRefresh();
                    return;
                }
                if (collectListBean.getOperateStatus() == 200) {
                    if (collectListBean.getDataTable() != null) {

                        if(!IsLoad){
                            // The page count comes from the server. With page 3 and a count of 3,
                            // a load-more has sent "4", and this check rejects the answer and
                            // keeps the rows. With page 2 it would accept the answer and move to
                            // page 3.
                            if(page>=(collectListBean.getDataPageCount())){

                                // The return below skips the stopRefresh call at the end of the
                                // branch, so the load-more spinner is stopped here directly.
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(),"已是全部内容!",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            page++;

                        }else{
                            // A refresh replaces the rows instead of appending, so the first page
                            // is never listed twice.
                            mList.clear();
                        }
                        List<CollectListBean.Collect> mListInfo = collectListBean.getDataTable();
                        mList.addAll(mListInfo);
                        adapert.notifyDataSetChanged();
                        // The placeholder image becomes the list's empty view, so it shows
                        // whenever mList is empty after the update.
                        lv_collection.setEmptyView(img_not_collection);
                    }
                } else {
                    ToastUtils.showToast(getApplicationContext(), collectListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                // This runs on every ACTION_GET_COLLECT answer that is not dropped above, whether or not a page
                // arrived, so the refresh or load-more spinner always stops.
                stopRefresh();
                break;
            case HomeAPI.ACTION_GET_ARTICLE_LIST:
                FindListBean findListBean= (FindListBean) obj;
                // The stored license code is replaced when the answer carries a non-empty code and
                // the stored one is empty or different. An empty code in the answer never
                // overwrites the stored one.
                if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(findListBean.getUserAuthCode())) && !TextUtils.isEmpty(findListBean.getUserAuthCode())) {
                    //如果保存的授权码与请求返回的不一致  则进行更换
                    sharePreferenceUtil.setLicenseCode(findListBean.getUserAuthCode());
                }
                // This check reads getDataTable before the status check, so a failed answer with
                // no table ends here with no message.
                if(findListBean.getDataTable()==null){
                    return;
                }
                if (findListBean.getOperateStatus() ==  200) {
                    if (findListBean.getDataTable().size() > 0) {
                        finddataList=findListBean.getDataTable();
                        int articlePos=-1;
                        // Looks for the collected article in the first page of the article list.
                        // If it matches several rows the last one wins, and if it matches none
                        // articlePos stays -1.
                        for(int i=0;i<finddataList.size();i++) if(String.valueOf(finddataList.get(i).getArticleId()).equals(AboutId)) articlePos=i;
                        Intent intent=new Intent();
                        // AboutId was built from the row's about id in onItemClick. When no row
                        // matched, only the article id is sent and the author extras are left out.
                        intent.putExtra("ArticleId",Integer.parseInt(AboutId));
                        //头像、昵称、评论量
                        if(articlePos>=0){
                            intent.putExtra("HeadImage",finddataList.get(articlePos).getHeadImage());
                            intent.putExtra("NickName",finddataList.get(articlePos).getNickName());
                            intent.putExtra("CommentTimes",finddataList.get(articlePos).getCommentTimes());
                        }
                        intent.setClass(this,ArticleContentActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case HomeAPI.ACTION_GET_COLLECTION_AC:
                // Answer to a type 8 request. It opens the web comment screen with the article
                // title, its URL and the id as a string.
                TeacherCommunityContent teacherCommunityContent= (TeacherCommunityContent) obj;
                if(teacherCommunityContent==null){
                    return;
                }
                if(teacherCommunityContent.getOperateStatus()==200){
                    if(teacherCommunityContent.getDataTable()!=null){
                        teacherCommunity=teacherCommunityContent.getDataTable();
                        Intent intent=new Intent();
                        intent.putExtra("ArticleTitle",teacherCommunity.getArticleTitle());
                        intent.putExtra("OpenUrl", teacherCommunity.getOpenUrl());
                        intent.putExtra("ArticleId", String.valueOf(teacherCommunity.getArticleId()));
                        intent.setClass(this, WebViewCommentActivity.class);
                        startActivity(intent);
                    }else{
                        ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    ToastUtils.showToast(getApplicationContext(), teacherCommunityContent.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_COLLECITON_TEACHER_VIDEO:
                // Answer to a type 4 to 7 request. Only the first returned video is used. ClassId
                // carries the type code of the tapped row, and CollectTag is fixed at 1.
                TeacherVideoBean teacherVideoBean= (TeacherVideoBean) obj;
                if(teacherVideoBean==null){
                    return;
                }

                if(teacherVideoBean.getOperateStatus()==200){
                    if(teacherVideoBean.getDataTable().size()>0){
                        Intent intent=new Intent();
                        intent.putExtra("audio_name",teacherVideoBean.getDataTable().get(0).getVideoUrl());
                        intent.putExtra("VideoId",teacherVideoBean.getDataTable().get(0).getVideoId());
                        intent.putExtra("ClassId", types);
                        intent.putExtra("CollectTag",1);
                        intent.putExtra("VideoDes",teacherVideoBean.getDataTable().get(0).getVideoDes());
                        intent.putExtra("VideoTitle",teacherVideoBean.getDataTable().get(0).getVideoTitle());
                        intent.putExtra("VideoHead",teacherVideoBean.getDataTable().get(0).getVideoHead());
                        intent.setClass(this,Mp4PlayActivity.class);
                        startActivity(intent);
                    }else{
                        ToastUtils.showToast(getApplicationContext(),
                                "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_COLLECITON_LOOK_VIDEO:
                // Answer to a type 3 request. It opens the same player with the same extras as the
                // teacher-video branch.
                TeacherVideoBean lookVideoBean= (TeacherVideoBean) obj;
                if(lookVideoBean==null){
                    return;
                }

                if(lookVideoBean.getOperateStatus()==200){
                    if(lookVideoBean.getDataTable().size()>0){
                        Intent intent=new Intent();
                        intent.putExtra("audio_name",lookVideoBean.getDataTable().get(0).getVideoUrl());
                        intent.putExtra("VideoId",lookVideoBean.getDataTable().get(0).getVideoId());
                        intent.putExtra("ClassId", types);
                        intent.putExtra("CollectTag",1);
                        intent.putExtra("VideoDes",lookVideoBean.getDataTable().get(0).getVideoDes());
                        intent.putExtra("VideoTitle",lookVideoBean.getDataTable().get(0).getVideoTitle());
                        intent.putExtra("VideoHead",lookVideoBean.getDataTable().get(0).getVideoHead());
                        intent.setClass(this,Mp4PlayActivity.class);
                        startActivity(intent);
                    }else{
                        ToastUtils.showToast(getApplicationContext(),
                                "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_COLLECTION_AUDIO:
                //音频
                AudioListBean audioListBean= (AudioListBean) obj;
                if(audioListBean==null){
                    return;
                }
                if(audioListBean.getOperateStatus()==200){
                    if(audioListBean.getDataTable().size()>0){
                        // The play list gets only the first row's audio URL, while the song data
                        // gets the whole table. song_id 0 points the player at that single entry.
                        ArrayList<String> songList = new ArrayList<>();
                        songList.add(audioListBean.getDataTable().get(0).getAudioUrl());
                        ZyMediaPlayUtil.getInstance().setSongList(songList);
                        ZyMediaPlayUtil.getInstance().setSongDataList(audioListBean.getDataTable());
                        // Sets the shared player's comeFromShouCang flag before the play screen
                        // starts.
                        ZyMediaPlayUtil.getInstance().comeFromShouCang = true;
                        Intent intent=new Intent();
                        intent.putExtra("song_id",0);
                        intent.setClass(this,Play_Song1.class);
                        startActivity(intent);
                    }else{
                        adapert.notifyDataSetChanged();
                        ToastUtils.showToast(getApplicationContext(),
                                "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_COLLECTION_TEACHER_VIDEO_RELATED:
                // Answer to a type 10 request. It opens the same player with the same extras as
                // the other video branches.
                TeacherVideoBean relatedVideoBean= (TeacherVideoBean) obj;

                if(relatedVideoBean==null){
                    return;
                }

                if(relatedVideoBean.getOperateStatus()==200){
                    if(relatedVideoBean.getDataTable().size()>0){
                        Intent intent=new Intent();
                        intent.putExtra("audio_name",relatedVideoBean.getDataTable().get(0).getVideoUrl());
                        intent.putExtra("VideoId",relatedVideoBean.getDataTable().get(0).getVideoId());
                        intent.putExtra("ClassId", types);
                        intent.putExtra("CollectTag",1);
                        intent.putExtra("VideoDes",relatedVideoBean.getDataTable().get(0).getVideoDes());
                        intent.putExtra("VideoTitle",relatedVideoBean.getDataTable().get(0).getVideoTitle());
                        intent.putExtra("VideoHead",relatedVideoBean.getDataTable().get(0).getVideoHead());
                        intent.setClass(this,Mp4PlayActivity.class);
                        startActivity(intent);
                    }else{
                        ToastUtils.showToast(getApplicationContext(),
                                "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GETMAGICLIST:
                // Answer to a type 11 request. It passes every field of the first row to
                // VideoActivity, and the video id goes as a string.
                WywMagicBean wywMagicBean= (WywMagicBean) obj;
                if(wywMagicBean==null){
                    return;
                }
                if(wywMagicBean.getOperateStatus() ==  200){
                    if(wywMagicBean.getDataTable().size()>0){
                        Intent intent = new Intent();
                        intent.setClass(this, VideoActivity.class);
                        intent.putExtra("videoPath", wywMagicBean.getDataTable().get(0).getVideoUrl());
                        intent.putExtra("jiemiPath", wywMagicBean.getDataTable().get(0).getDeVideoUrl());
                        intent.putExtra("title", wywMagicBean.getDataTable().get(0).getVideoTitle());
                        intent.putExtra("videoImage", wywMagicBean.getDataTable().get(0).getVideoImage());
                        intent.putExtra("videoDes", wywMagicBean.getDataTable().get(0).getVideoDes());
                        intent.putExtra("webUrl", wywMagicBean.getDataTable().get(0).getWebUrl());
                        intent.putExtra("videoId", wywMagicBean.getDataTable().get(0).getVideoId() + "");
                        intent.putExtra("videoHead", wywMagicBean.getDataTable().get(0).getVideoHead());
                        startActivity(intent);
                    }else{
                        ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_ADD_AUDIO_DYDGetBook:
                //点读
                DYDBookListBean clListDataList= (DYDBookListBean) obj;
                if(clListDataList==null){
                    return;
                }
                if(clListDataList.getOperateStatus()==200){
                    if(clListDataList.getDataTable().size()>0){
                        Intent intent=new Intent();
                        intent.putExtra("Json_url",clListDataList.getDataTable().get(0).getBookOnlineUrl());
                        intent.putExtra("Screen_H",clListDataList.getDataTable().get(0).getScreenH());
                        // listPosition is the row index saved in onItemClick, so the book id comes
                        // from the tapped row and not from the answer.
                        intent.putExtra("BookID",mList.get(listPosition).getAboutId());
                        intent.setClass(this,BabtReadingActivity.class);
                        startActivity(intent);
                    }else{
                        ToastUtils.showToast(getApplicationContext(),
                                "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID:
                //绘本导读获取内容
                HuibenDaoduJingjiangBean huibenJingjiangResultBean=(HuibenDaoduJingjiangBean)obj;
                // A missing table is dropped here before the status is checked, so no message is
                // shown for it.
                if(huibenJingjiangResultBean==null||huibenJingjiangResultBean.getDataTable()==null){
                    return;
                }
                if(huibenJingjiangResultBean.getOperateStatus()==200){
                    HuibenDaoduJingjiangBean.DataTable huibenJingjiangDetailBean=huibenJingjiangResultBean.getDataTable();
                    int isLock=huibenJingjiangDetailBean.getIsLock();//0 未购买;1已购买
                    huibenJingjiangDetailBean.getPrice();
                    huibenJingjiangDetailBean.getProductType();

                    // Per the code's own note, 0 means not bought. An unbought item opens the paid
                    // detail screen, and any other value opens the comment screen. Both screens
                    // get the whole DataTable as the "MediaInfo" extra.
                    if(isLock==0){
                        //未购买 跳详情页
                        Intent intentHuibendaodu=new Intent(PersonalCollectionActivity.this,HuibenJJShoufeiDetailsActivity.class);
                        intentHuibendaodu.putExtra("MediaInfo",huibenJingjiangDetailBean);
                        startActivity(intentHuibendaodu);
                    }else{
                        //跳评论
                        Intent intentHuibendaodu=new Intent(PersonalCollectionActivity.this,VideoCommentActivity.class);
                        intentHuibendaodu.putExtra("MediaInfo",huibenJingjiangDetailBean);
                        startActivity(intentHuibendaodu);
                    }


                }else{
                    ToastUtils.showToast(getApplicationContext(), huibenJingjiangResultBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_COLLECT_CLASS:
                //获取收藏分类
                CollectTypeBean jsonBean= (CollectTypeBean) obj;
                if(jsonBean==null){
                    return;
                }
                if(jsonBean.getOperateStatus()==200){
                    if(jsonBean.getDataTable()!=null&&jsonBean.getDataTable().size()>0){
                        // Classes are appended and never cleared. This is safe only because the
                        // request is sent once, from onCreate.
                        classInfos.addAll(jsonBean.getDataTable());
                    }else{
                        ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    ToastUtils.showToast(getApplicationContext(), jsonBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    private void showDialog() {
        // The first call builds the dialog. Later calls only show it again, so the grid keeps its
        // adapter and its highlight.
        if (alBuilder == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_creation_environment_type, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.img_creation_environment_close);
            GridView gridView = (GridView) view.findViewById(R.id.gv_creation_environment_dialog);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alBuilder.cancel();
                }
            });
            dialogPersonalCollectionAdapter = new DialogPersonalCollectionAdapter(this, classInfos);
            gridView.setAdapter(dialogPersonalCollectionAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The picked class id goes to the dialog adapter to highlight its cell, and
                    // setData then reloads the list filtered by that id.
                    classId=classInfos.get(position).getClassId();
                    dialogPersonalCollectionAdapter.setBgColor(classId);
                    dialogPersonalCollectionAdapter.notifyDataSetChanged();
                    setData();
                    alBuilder.cancel();
                }
            });
            alBuilder = new AlertDialog.Builder(this).create();
            alBuilder.setCancelable(true);
            // show runs the dialog's own setup, which installs the default alert layout.
            // setContentView after it replaces that layout with the custom grid view.
            alBuilder.show();
            alBuilder.setContentView(view);
        } else {
            if (!alBuilder.isShowing()) {
                alBuilder.show();
                if( classInfos.size()==0){
                    if(dialogPersonalCollectionAdapter!=null){
                        dialogPersonalCollectionAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }
    @Override
    public void onError(int requestAction, int error) {
        // The message is chosen by connectivity. With the network up, the failure is reported as a
        // server disconnect. Otherwise it is reported as a network failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Runs for every failed request, including item-detail requests. It stops the spinner
        // picked by the last list request's IsLoad.
        stopRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Public entry point for deleting a row. The row is removed only after the dialog is confirmed
     * and the server answers with success.
     */
    public void DelLongCollection(int position) {
        showDelCollection(position);
    }
    /**
     * listPosition holds the row last opened through onItemClick and is read by the point-reading
     * book branch.
     */
    private int position,listPosition;
    private void showDelCollection(final int pos) {
        new MyBaseDialog(PersonalCollectionActivity.this).setTitle("提示").setMessage("确定要删除吗？").setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Sends the collect id of row pos along with pos itself. onParamsSuccess reads pos
                // back as the "pos" entry of the params map.
                HomeAPI.delCollect(PersonalCollectionActivity.this,PersonalCollectionActivity.this,PersonalCollectionActivity.this,String.valueOf(mList.get(pos).getCollectId()),pos);

            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }

    /**
     * AboutId, types and listPosition describe the row last tapped. The answer branches in
     * onSuccess read them when the detail answer arrives.
     */
    private String AboutId;
    private int types;
    private List<FindListBean.FindListInfo> finddataList=new ArrayList<>();
    private TeacherCommunityContent.TeacherCommunity teacherCommunity;
    /**
     * Picks the detail request from the row's type code. Codes 4 to 7 share one request, and any
     * code not covered below, such as 12, sends nothing.
     */
    public void onItemClick(int position,  int types) {
        this.types=types;
        this.listPosition=position;
        AboutId=String.valueOf(mList.get(position).getAboutId());
        if(this.types==1){
            //点读绘本
            HomeAPI.getDYDBookList(this,this,AboutId);
        }else if(this.types==2){
            //音频
            HomeAPI.getCollectionAudio(this,this,AboutId);
        }else if(this.types==3){
            //看看
            HomeAPI.getCollectionLookVideo(this,this,AboutId);
        }else if(this.types>=4&&this.types<=7){
            //音视频
            HomeAPI.getCollectionTeacherVideo(this,this,AboutId);
        }else if(this.types==8){
            HomeAPI.getTeacherCommunityContent(getApplicationContext(),this,AboutId);
        }else if(this.types==9){
            //发现
            HomeAPI.getArticleList(this, this,"1", Config.pageSizeAll);
        }else if(this.types==10){
            //推荐
            HomeAPI.getCollectionRelatedList(getApplicationContext(),this,String.valueOf(AboutId));
        }else if(this.types==11){
            //魔法修行
            HomeAPI.GetMagicList(this,this,"1",Config.pageSizeAll,AboutId);
        }else if(this.types==13){
            //绘本导读精讲视频
            HomeAPI.getHuibenJingjiangContentByMediaId(this,this,String.valueOf(AboutId));
        }

    }

    /**
     * IsLoad was set by the last loadAsync call, so this stops the spinner of the list request
     * that started last.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    /**
     * Answers that also carry the request's params. Only the delete answer (ACTION_DEL_COLLECT) is handled.
     */
    @Override
    public void onParamsSuccess(int requestAction, Object obj, Object params) {

        switch (requestAction)
        {
            case HomeAPI.ACTION_DEL_COLLECT:
                Login login= (Login) obj;
                if(login==null){
                    return;
                }
                if(login.getOperateStatus()==200){
                    // When the deleted row was the only one, a full refresh reloads the list, and
                    // the empty view then shows the placeholder. Otherwise only the row at the
                    // returned pos is removed.
                    if(mList.size()==1){
                        materialRefreshLayout.autoRefresh();
                    }else{
                        HashMap<String, Object> map = (HashMap<String, Object>) params;
                        // The index is the pos sent with the delete request. For example, deleting
                        // row 2 of 5 removes mList entry 2 and leaves 4 rows.
                        int p = (int)map.get("pos");
                        mList.remove(p);
                        adapert.notifyDataSetChanged();
                    }
                    ToastUtils.showToast(getApplicationContext(),"删除成功", Toast.LENGTH_SHORT).show();
                }else{
                    ToastUtils.showToast(getApplicationContext(),login.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}

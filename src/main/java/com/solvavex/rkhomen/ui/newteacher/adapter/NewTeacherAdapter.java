/*
 * Drives a fixed five-row list in which each row hosts its own nested grid or list: rows 0 and 1
 * show videos and articles in a grid, row 2 shows a single ad image loaded with Glide, row 3 shows
 * a question plus audio entries, and row 4 shows books. getItemViewType maps each position to one
 * of four layouts, and getView inflates that layout once per new view, then rebinds the nested
 * adapter and click handler on every call. Clicks start detail, player, web or PDF activities with
 * values copied into Intent extras. Rows 0 and 1 also report the open through HomeAPI with this
 * adapter as listener. Row 3 shares playback state with pauseAudio through isPause and the
 * singleton SimpleMediaPlayer.
 */
package com.solvavex.rkhomen.ui.newteacher.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.find.ui.QuestionsAnswerInfoActivity;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.CourseExplanationPlayer;
import com.solvavex.rkhomen.ui.PdfViewerActivity;
import com.solvavex.rkhomen.ui.WebAndMediaActivity;
import com.solvavex.rkhomen.ui.WebViewCommentActivity;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.solvavex.rkhomen.ui.newteacher.bean.ADItem;
import com.solvavex.rkhomen.ui.newteacher.bean.ArticlList;
import com.solvavex.rkhomen.ui.newteacher.bean.AudioList;
import com.solvavex.rkhomen.ui.newteacher.bean.BookList;
import com.solvavex.rkhomen.ui.newteacher.bean.QuestionItem;
import com.solvavex.rkhomen.ui.newteacher.bean.VideoList;
import com.solvavex.rkhomen.view.xlist.MyListView;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class NewTeacherAdapter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener {

    private  Context context;

    /**
     * View type ids returned by getItemViewType; they run from 0 to 3, which BaseAdapter requires
     * to stay below getViewTypeCount.
     */
    public final  int guangGao_itme_layout = 0x00000;
    public final int one_item_layout=0x00001;
    public final int two_item_layout=0x00002;
    public final int three_item_layout=0x00003;
    /**
     * Ad shown in row 2 and question shown in row 3; both can be swapped later through
     * notifyChange.
     */
    private  ADItem adItems=null;
    /**
     * The constructor replaces these empty defaults with the caller's own list references, so
     * changes the caller makes to those lists show up after notifyDataSetChanged.
     */
    private List<ArticlList> articlLists=new ArrayList<>();
    private List<AudioList> audioLists=new ArrayList<>();
    private List<BookList> bookLists=new ArrayList<>();
    private QuestionItem questionItem=null;
    private List<VideoList> videoLists=new ArrayList<>();
    private IntentUtilsBabyAndTeacher IntentUtilsBabyAndTeacher;
    private  LayoutInflater mInflater = null;
    /**
     * Adapter for row 3, rebuilt on each bind of that row; pauseAudio and the row-3 click handler
     * use the most recent instance.
     */
    private NewBabyAdapertWenDaOrYinYue adapertWenDaOrYinYue;
    /**
     * Tracks whether the shared player is paused for entry 2 of row 3; pauseAudio only acts when
     * it is false.
     */
    private boolean isPause=true;
    private List<String> list;

    /**
     * Single-entry lists handed to SimpleMediaPlayer when entry 1 of row 3 is tapped; they are
     * rebuilt on each tap rather than appended to.
     */
    private ArrayList<String>  webUrlList=new ArrayList<>();
    private ArrayList<String>  videoUrlList=new ArrayList<>();


    /**
     * Only the ad and the question are replaced here; the lists are already the caller's
     * references, so a redraw is enough for them.
     */
    public void notifyChange(ADItem adItems,  QuestionItem questionItem) {
        this.adItems = adItems;
        this.questionItem = questionItem;
        notifyDataSetChanged();
    }

    /**
     * Stores the given list references as they are and builds the helper that row 2 uses to route
     * an ad tap.
     */
    public NewTeacherAdapter(Context context ,  List<VideoList> videoLists
            ,List<ArticlList> articlLists,ADItem adItems,QuestionItem questionItem
            ,List<AudioList> audioLists,List<BookList> bookLists
    ) {

        this.context=context;
        this.mInflater=LayoutInflater.from(context);
        this.videoLists = videoLists;
        this.articlLists = articlLists;
        this.adItems=adItems;
        this.questionItem = questionItem;
        this.audioLists=audioLists;
        this.bookLists=bookLists;
        IntentUtilsBabyAndTeacher=new IntentUtilsBabyAndTeacher(context);
    }


    @Override
    public int getViewTypeCount() {
        // Four layouts: the ad row, the two grid rows that share one layout, the list row and the
        // book grid row.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 share one layout because both are a type picture over a grid; for
        // example position 4 falls to the last branch and gets three_item_layout.
        if (position == 0 || position ==1) {
            return one_item_layout;
        } else if(position ==2){
            return guangGao_itme_layout;
        }else if (position ==3){
            return two_item_layout;
        }else{
            return three_item_layout;
        }
    }

    @Override
    public int getCount() {
        // The row count is fixed at five, one per section, however many items each list holds.
        return 5;
    }

    @Override
    public Object getItem(int i) {
        // Rows carry no single data item, so nothing is returned.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id; hasStableIds is not overridden, so BaseAdapter treats the
        // ids as unstable.
        return 5;
    }

    @Override
    public View getView(final int i, View view, final ViewGroup viewGroup) {

        MyViewHolder holder;
        // A recycled view already matches this position's type, because the list only recycles
        // within the same view type, so its tagged holder can be reused as is.
        if (view == null) {
            holder = new MyViewHolder();
            int type = getItemViewType(i);
            switch (type) {
                case guangGao_itme_layout:
                    view = mInflater.inflate(R.layout.adapter_newteacher_guanggao, null);
                    holder.img_kyk_guanggao = (ImageView) view.findViewById(R.id.img_newteacher_guanggao);
                    view.setTag(holder);
                    break;
                case one_item_layout:
                    view = mInflater.inflate(R.layout.adapter_newteacher_one, null);
                    holder.my_gv_newteacher_one = (MyGridView) view.findViewById(R.id.my_gv_newteacher_one);
                    // Rows 0 and 1 both fill my_gv_newteacher_one and img_newteacher_type_pic;
                    // their binding cases below differ only in the icon and the grid adapter.
                    holder.img_newteacher_type_pic = (ImageView) view.findViewById(R.id.img_newteacher_type_pic_one);

                    view.setTag(holder);
                    break;
                case two_item_layout:
                    view = mInflater.inflate(R.layout.adapter_newteacher_two, null);
                    holder.lv_tyt_child_listview_two = (MyListView) view.findViewById(R.id.lv_tyt_child_listview_two);
                    view.setTag(holder);
                    break;
                case three_item_layout:
                    view = mInflater.inflate(R.layout.adapter_newteacher_three, null);
                    holder.my_gv_newteacher_three = (MyGridView) view.findViewById(R.id.my_gv_newteacher_three);
                    view.setTag(holder);
                    break;
            }
        }else {
            holder = (MyViewHolder) view.getTag();
        }

        // Binding switches on the position itself, not the type, so each case must use only the
        // holder fields its layout filled; for example case 3 relies on lv_tyt_child_listview_two
        // from the two_item_layout branch.
        switch (i){
            case 0:
                holder.img_newteacher_type_pic.setBackgroundResource(R.drawable.img_newteacher_shipin);
                // A new grid adapter and a new listener are set on every bind, so a recycled row
                // always shows the current lists.
                NewTeacherAdapertShiPin newTeacherAdapert = new NewTeacherAdapertShiPin(context,videoLists);
                holder.my_gv_newteacher_one.setAdapter(newTeacherAdapert);
                holder.my_gv_newteacher_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Intent intent = new Intent(context, CourseExplanationPlayer.class);
                        // position is the index inside the grid and is used directly on
                        // videoLists, the same list the grid adapter was built from.
                        intent.putExtra("VideoId", videoLists.get(position).getVideoId());
                        intent.putExtra("VideoUrl", videoLists.get(position).getVideoUrl());
                        intent.putExtra("VideoImage", videoLists.get(position).getVideoImage());
                        intent.putExtra("VideoTitle", videoLists.get(position).getVideoTitle());
                        intent.putExtra("VideoDes", videoLists.get(position).getVideoDes());
                        intent.putExtra("VideoHead",videoLists.get(position).getVideoHead());
                        intent.putExtra("PlayTimes",videoLists.get(position).getPlayTimes());
                        context.startActivity(intent);

                        // Reports the open through HomeAPI with category "4" and the video id,
                        // with this adapter as the listener for the reply.
                        HomeAPI.addAudioTimes(context,NewTeacherAdapter.this,"4",videoLists.get(position).getVideoId()+"");

                    }
                });

                break;
            case 1:
                holder.img_newteacher_type_pic.setBackgroundResource(R.drawable.img_newteacher_tuwen);
                NewTeacherAdapertTuWen newTeacherAdapertT  = new NewTeacherAdapertTuWen(context ,articlLists);
                holder.my_gv_newteacher_one.setAdapter(newTeacherAdapertT);
                holder.my_gv_newteacher_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Intent intent = new Intent();
                        intent.putExtra("ArticleTitle", articlLists.get(position).getArticleTitle());
                        intent.putExtra("OpenUrl", articlLists.get(position).getOpenUrl());
                        intent.putExtra("ArticleId",String.valueOf(articlLists.get(position).getArticlId()));
                        intent.setClass(context, WebViewCommentActivity.class);
                        context.startActivity(intent);

                        // Same report for articles, with category "8" and the article id.
                        HomeAPI.addAudioTimes(context,NewTeacherAdapter.this,"8",articlLists.get(position).getArticlId()+"");

                    }
                });

                break;
            case 2:

                RequestOptions options = new RequestOptions()//图片地址为null时候显示的图片
                        .error(R.drawable.img_kyk_guanggao);
                // Loads the ad as a bitmap into a custom target that writes into the holder's
                // ImageView; on failure the error drawable set in options is shown instead.
                Glide.with(context).asBitmap().load(adItems.getAdImage()).apply(options).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        holder.img_kyk_guanggao.setImageDrawable(errorDrawable);
                        super.onLoadFailed(errorDrawable);
                    }
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        holder.img_kyk_guanggao.setImageBitmap(resource);
                    }
                });
                // An ad tap passes every ad field to the helper, which then starts the destination
                // activity.
                holder.img_kyk_guanggao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtilsBabyAndTeacher.setData(adItems.getAdId(),adItems.getBlockNum(),adItems.getMethodNum(),adItems.getAboutId(),adItems.getAdTitle(),adItems.getAdImage(),adItems.getWebUrl(),adItems.getDetail());
                        IntentUtilsBabyAndTeacher.starActivity();
                    }
                });

                break;
            case 3:
                // Kept in a field so that pauseAudio, called from entries 0 and 1, can clear the
                // playing state of entry 2.
                adapertWenDaOrYinYue = new NewBabyAdapertWenDaOrYinYue(context ,questionItem,audioLists);
                holder.lv_tyt_child_listview_two.setAdapter(adapertWenDaOrYinYue);
                holder.lv_tyt_child_listview_two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Intent intent=new Intent();

                        // Any exception inside the handler, such as an index past the end of
                        // audioLists, is caught and ignored, so the tap then does nothing further.
                        try {

                            switch (position){

                                case  0:

                                    // Stops entry-2 audio before leaving for the question page, so
                                    // two sources do not play at once.
                                    pauseAudio();

                                    adapertWenDaOrYinYue.setSelectedItem(position);
                                    intent.putExtra("Description",questionItem.getDescription());
                                    intent.putExtra("AnswerUrl",questionItem.getAnswerUrl());
                                    intent.putExtra("QuestionId", questionItem.getQuestionId());
                                    // The date is sent already formatted by MyDate, so the
                                    // receiving activity gets a string.
                                    intent.putExtra("AddDate", MyDate.formatDate_HHMMSS(questionItem.getAddDate()));
                                    intent.putExtra("BuyCount",questionItem.getBuyCount());
                                    intent.putExtra("AnswerAppraise",questionItem.getAnswerAppraise());
                                    intent.putExtra("AnswerSecond",questionItem.getAnswerSecond());
                                    intent.putExtra("AllowListen",questionItem.getAllowListen());
                                    intent.setClass(context, QuestionsAnswerInfoActivity.class);
                                    context.startActivity(intent);

                                    break;


                                case  1:

                                    pauseAudio();

                                    adapertWenDaOrYinYue.setSelectedItem(position);
                                    webUrlList = new ArrayList<>();
                                    videoUrlList = new ArrayList<>();
                                    // Entry 1 always opens the first audio item: the player gets
                                    // one web URL and one media URL, and playIndex 0 points at
                                    // them.
                                    webUrlList.add(audioLists.get(0).getWebUrl());
                                    videoUrlList.add(audioLists.get(0).getVideoUrl());
                                    SimpleMediaPlayer.getInstance().setWebUrlList(webUrlList);
                                    SimpleMediaPlayer.getInstance().setSongList(videoUrlList);
                                    intent.putExtra("playIndex",0);
                                    intent.setClass(context, WebAndMediaActivity.class);
                                    context.startActivity(intent);

                                    break;
                                case  2:
                                    // Entry 2 toggles the second audio item in place. When it is
                                    // not the selected entry, a tap starts fresh playback; once
                                    // getSelectId reports it, taps flip between pause and
                                    // continuePlay. Example: the first tap plays and sets isPause
                                    // false, the next tap pauses and sets it true, and the one
                                    // after calls continuePlay.
                                    if(position != adapertWenDaOrYinYue.getSelectId()){

                                        SimpleMediaPlayer.getInstance().play(audioLists.get(1).getVideoUrl());
                                        adapertWenDaOrYinYue.setSelectedItem(position,true);
                                        isPause=false;

                                    }else{
                                        if(isPause) {

                                            adapertWenDaOrYinYue.setSelectedItem(position,true);
                                            SimpleMediaPlayer.getInstance().continuePlay();
                                            isPause=false;
                                        }else {
                                            adapertWenDaOrYinYue.setSelectedItem(position,false);
                                            SimpleMediaPlayer.getInstance().pause();
                                            isPause=true;
                                        }
                                    }

                                    break;
                            }

                        }catch (Exception e){

                        }

                    }
                });
                break;
            case 4:
                NewTeacherAdapertShu newTeacherAdapertShu = new NewTeacherAdapertShu(context ,bookLists);
                holder.my_gv_newteacher_three.setAdapter(newTeacherAdapertShu);
                holder.my_gv_newteacher_three.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // A book with an empty or null folder path counts as not yet available and
                        // only shows a short toast.
                        if(!TextUtils.isEmpty(bookLists.get(position).getBookFolderPath())) {
                            Intent intent = new Intent(context, PdfViewerActivity.class);
                            intent.putExtra("BookFolderPath", bookLists.get(position).getBookFolderPath());
                            context.startActivity(intent);
                        }else {
                            ToastUtils.showToast(context,"本册暂未开放，敬请期待哦~",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
        }

    return view;
    }

    /**
     * Replies to addAudioTimes are not used; both listener callbacks are empty.
     */
    @Override
    public void onSuccess(int requestAction, Object obj) {

    }

    @Override
    public void onError(int requestAction, int statusCode) {

    }

    /**
     * Acts only if entry-2 audio is playing and row 3 has been bound. It clears that entry's
     * playing state and sets isPause, so the next tap on entry 2 resumes through continuePlay.
     */
    public void pauseAudio(){

        if(!isPause&&adapertWenDaOrYinYue!=null){

            adapertWenDaOrYinYue.setSelectedItem(2,false);
            SimpleMediaPlayer.getInstance().pause();
            isPause=true;

        }

    }

}

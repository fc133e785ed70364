/*
 * Lists parenting questions with recorded answers and drives playback of those answers through the
 * FindMedia singleton. Each row shows the question, a listen button whose label depends on the
 * playback state and on getAllowListen, the duration, the date, the rating and the listener count.
 * The listen button works only when the stored login value is "true". Otherwise it opens
 * LoginActivity. When logged in, tapping the question that was last started toggles pause and
 * play. A different free question starts playing and records a listen through HomeAPI, and a paid
 * question is passed to the activity's showMakeSureDialog. listenQuestionId, lastQuestionId and
 * hasPaused are public fields that code outside this class can read and change.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.find.tools.FindMedia;
import com.solvavex.rkhomen.json.bean.QuestionListBean;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.ProfessionAnswerActivity;

import java.util.ArrayList;

public class ParentingQuestionAndAnswerAdapter2 extends BaseAdapter {

    private LayoutInflater mInflater = null;
    /**
     * Kept by reference from the constructor. A null list gives zero rows in getCount.
     */
    private ArrayList<QuestionListBean.DataTable> mList;
    /**
     * Typed as the concrete activity because the paid path calls its showMakeSureDialog and
     * playback receives it through setPActivity.
     */
    private ProfessionAnswerActivity mContext;
    /**
     * Holds question ids from getQuestionId(), not row positions; -1 means none. listenQuestionId is
     * the id tapped last, and lastQuestionId is the id whose audio was last started.
     */
    public  int  listenQuestionId=-1;
    /**
     * When true, tapping the last started question is handled as a fresh start instead of a pause
     * or resume toggle. This class only ever resets it to false.
     */
    public  boolean  hasPaused;
    public  int  lastQuestionId=-1;
    /**
     * Reads the "saveUserParent" preferences, whose login value must equal the string "true" for
     * the listen button to act.
     */
    private SharePreferenceUtil sharePreferenceUtil;
    private OnFindMainClick click ;
    /**
     * Each row's whole view calls this on tap with its position, so a listener should be set
     * before rows can be tapped.
     */
    public interface OnFindMainClick{
        void onClick(int pos);
    }
    public void setOnFindMainClick(OnFindMainClick click){
        this.click = click;
    }

    public ParentingQuestionAndAnswerAdapter2(ProfessionAnswerActivity context, ArrayList<QuestionListBean.DataTable> CoursePackageList) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mList =CoursePackageList;
        sharePreferenceUtil=new SharePreferenceUtil(mContext,
                "saveUserParent");
    }

    @Override
    public int getCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mList != null) {
            return mList.get(position);
        }else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        if (mList != null) {
            return position;
        }
        return 0;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new holder is created on each call, but it is swapped for the tagged holder when
        // convertView is recycled.
        MyViewHolder mViewHolder = new MyViewHolder();

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.parenting_list, null);
            //问答
            mViewHolder.wenda_question=(TextView)convertView.findViewById(R.id.wenda_question);//问题
            mViewHolder.wenda_listen=(Button)convertView.findViewById(R.id.wenda_listen);//听
            mViewHolder.wenda_time=(TextView)convertView.findViewById(R.id.wenda_time);//时长
            mViewHolder.wenda_score=(Button)convertView.findViewById(R.id.wenda_score);//评分
            mViewHolder.wenda_addtime=(TextView)convertView.findViewById(R.id.wenda_addtime);//加入时间
            mViewHolder.wenda_listenNum=(TextView)convertView.findViewById(R.id.wenda_listenNum);//听的次数

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        //问答
         mViewHolder.wenda_question.setText(""+mList.get(position).getDescription());//问题
        // A row shows "playing" only while the player is playing and its question id equals
        // lastQuestionId. Otherwise it shows the free or paid label according to getAllowListen().
        if (FindMedia.getInstance().getIsPlaying()){
            if (lastQuestionId== mList.get(position).getQuestionId()){
                mViewHolder.wenda_listen.setText("     正在播放");
            }else {
                if (mList.get(position).getAllowListen()) {
                    mViewHolder.wenda_listen.setText("     免费听");
                }else {
                    mViewHolder.wenda_listen.setText( "      30积分旁听");
                }
            }
        }else {
            if (mList.get(position).getAllowListen()) {
                mViewHolder.wenda_listen.setText("     免费听");
            }else {
                mViewHolder.wenda_listen.setText("      30积分旁听");
            }
        }
        mViewHolder.wenda_listen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("true".equals(sharePreferenceUtil.getLogin())){
                    listenQuestionId=mList.get(position).getQuestionId();
                    // Example: with lastQuestionId 12 and hasPaused false, tapping question 12
                    // while it plays pauses it, and tapping it again calls start to resume.
                    if (listenQuestionId==lastQuestionId&&!hasPaused){
                        if (FindMedia.getInstance().getIsPlaying()) {
                            FindMedia.getInstance().pause();
                        } else {
                            FindMedia.getInstance().start();
                        }
                    }else {
                        // A different question, or a set hasPaused flag, clears the flag and
                        // pauses any current playback before the new answer plays or the dialog
                        // opens.
                        hasPaused=false;
                        if (FindMedia.getInstance().getIsPlaying()) {
                            FindMedia.getInstance().pause();
                        }
                        // Free entries play at once and record a listen. lastQuestionId moves only
                        // here, so after the paid dialog the previous id is kept.
                        if (mList.get(position).getAllowListen()){
                            FindMedia.getInstance().setPActivity(mContext);
                            FindMedia.getInstance().play(mList.get(position).getAnswerUrl());
                            // The question id is sent as a string to count this listen.
                            HomeAPI.addListenNum(mContext,mContext,mList.get(position).getQuestionId()+"");
                            lastQuestionId=listenQuestionId;
                        }else {
                            // For a paid question, the activity receives the row position.
                            // lastQuestionId stays the same, so the row labels keep their earlier
                            // state.
                            mContext.showMakeSureDialog(position);
                        }
                    }
                    // Redraws every row so the listen labels follow the new playback state and
                    // lastQuestionId.
                    notifyDataSetChanged();
                }else{
                    //未登录时跳转到登录页
                    Intent intent =new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
        // The answer length is shown with a trailing apostrophe, so 45 becomes 45'.
        mViewHolder.wenda_time.setText(mList.get(position).getAnswerSecond()+"'");//时长
        mViewHolder.wenda_addtime.setText(""+ MyDate.formatDate_HHMMSS(mList.get(position).getAddDate()));//加入时间
        mViewHolder.wenda_score.setText(mList.get(position).getAnswerAppraise()+"分");//评分
        // The "people listened" count comes from getBuyCount.
        mViewHolder.wenda_listenNum.setText(mList.get(position).getBuyCount()+"人听过");//听的次数
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onClick(position);
            }
        });
        return convertView;
    }
}

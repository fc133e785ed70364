/*
 * Binds question rows to views and drives answer audio through the FindMedia singleton. getView
 * fills each recycled row and sets its listen-button handler. For a logged-in user, that handler
 * either pauses or resumes the question that was last started, or stops the current audio and
 * starts another answer, or hands a paid question to the activity's confirmation dialog.
 * lastQuestionId and hasPaused are shared across rows and decide both the click path and the
 * "playing" label. notifyDataSetChanged after each click re-renders the labels, and whole-row taps
 * go to the listener set by setOnFindMainClick.
 */
package com.solvavex.rkhomen.ui.discover.adapter;

import android.app.Activity;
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
import com.solvavex.rkhomen.ui.discover.activity.questionActivity;

import java.util.ArrayList;

public class questionAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;
    private Activity mContext;
    private ArrayList<QuestionListBean.DataTable> mList;

    private questionActivity mActivity;
    /**
     * listenQuestionId is the id of the question last clicked, and lastQuestionId is the id whose
     * answer was last started; both start at -1 before any click.
     */
    public int listenQuestionId = -1;
    public int lastQuestionId = -1;
    /**
     * When true, a click on the lastQuestionId row skips the pause/resume toggle and takes the
     * full restart path.
     */
    public boolean hasPaused;
    private SharePreferenceUtil sharePreferenceUtil;

    public questionAdapter(Activity context, ArrayList<QuestionListBean.DataTable> mList,
                           questionActivity activity) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mActivity = activity;
        this.mList = mList ;
        // This preference store holds the login flag that the listen handler checks.
        sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");

    }

    @Override
    public int getCount() {
        if (mList != null)
            return mList.size();
        return 0;
    }



    @Override
    public Object getItem(int position) {
        if (mList != null)
            return mList.get(position);
        return null;
    }



    @Override
    public long getItemId(int position) {
        // The id is simply the row position; no stable question id is used.
        if (mList != null)
            return position;
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call, but it is replaced by the tagged one when a
        // recycled view arrives.
        MyViewHolder holder = new MyViewHolder();

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.parenting_list, null);
            holder.wenda_question = (TextView) convertView.findViewById(R.id.wenda_question);
            holder.wenda_listen = (Button) convertView.findViewById(R.id.wenda_listen);
            holder.wenda_time = (TextView) convertView.findViewById(R.id.wenda_time);
            holder.wenda_score = (Button) convertView.findViewById(R.id.wenda_score);
            holder.wenda_addtime= (TextView) convertView.findViewById(R.id.wenda_addtime);
            holder.wenda_listenNum= (TextView) convertView.findViewById(R.id.wenda_listenNum);

            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        holder.wenda_question.setText(""+mList.get(position).getDescription());

        //控制listen显示
        if (FindMedia.getInstance().getIsPlaying()
                && lastQuestionId == mList.get(position)
                .getQuestionId()) {
            holder.wenda_listen.setText("     正在播放");
        } else {
                // Rows are recycled, so the label is reset on every bind: free or paid depending
                // on getAllowListen.
                if (mList
                        .get(position).getAllowListen()) {
                    holder.wenda_listen.setText("     免费听");
                } else {
                    holder.wenda_listen.setText("      30积分旁听");
                }
        }

        holder.wenda_listen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the exact stored string "true" counts as logged in; any other value opens
                // LoginActivity instead.
                if("true".equals(sharePreferenceUtil.getLogin())) {
                    listenQuestionId = mList.get(position)
                            .getQuestionId();
                    // Example: lastQuestionId is 7, hasPaused is false, and the row with id 7 is
                    // clicked, so audio that is playing pauses and paused audio resumes without
                    // reloading the URL.
                    if (listenQuestionId == lastQuestionId && !hasPaused) {
                        if (FindMedia.getInstance().getIsPlaying()) {
                            FindMedia.getInstance().pause();
                        } else {
                            FindMedia.getInstance().start();
                        }
                    } else {
                        // This is a different question, or hasPaused was set, so the flag is
                        // cleared and current audio is paused before switching.
                        hasPaused = false;
                        if (FindMedia.getInstance().getIsPlaying()) {
                            FindMedia.getInstance().pause();
                        }
                        if (mList
                                .get(position).getAllowListen()) {
                            // Free answer: the activity is handed to FindMedia, the URL is played
                            // and the listen count is posted. lastQuestionId moves only here, so a
                            // paid question sent to the dialog never becomes current.
                            FindMedia.getInstance()
                                    .setQuestionActivity(mActivity);
                            FindMedia
                                    .getInstance()
                                    .play(mList.get(position).getAnswerUrl());

                            HomeAPI.addListenNum(mContext, null, mList
                                    .get(position).getQuestionId() + "");
                            lastQuestionId = listenQuestionId;

                        } else {
                            mActivity.showMakeSureDialog(position);
                        }
                    }
                                                        // Every row is re-rendered so the labels are
                                                        // recomputed from the playback state and
                                                        // lastQuestionId.
                                                        notifyDataSetChanged();
                }else{
                    Intent intent = new Intent(mContext,LoginActivity.class);
                    mContext.startActivity(intent);

                }
            }
        });

        // The suffixes mark answer seconds ('), rating (分) and listener count (人听过); addDate is
        // formatted by MyDate.
        holder.wenda_time.setText(mList.get(position).getAnswerSecond() + "'");
        holder.wenda_addtime.setText(""+ MyDate.formatDate_HHMMSS(mList.get(position).getAddDate()));
        holder.wenda_score.setText(mList.get(position).getAnswerAppraise()+"分");
        holder.wenda_listenNum.setText(mList.get(position).getBuyCount()+"人听过");

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps forward the position to the registered listener, which must be set
                // before any row is tapped.
                click.onClick(position);
            }
        });

        return convertView;
    }

    private OnFindMainClick click;
    public void setOnFindMainClick(OnFindMainClick click){
        this.click = click;
    }
    /**
     * Callback for taps on a whole row, receiving its list position.
     */
    public interface OnFindMainClick{
        void onClick(int position);
    }
}

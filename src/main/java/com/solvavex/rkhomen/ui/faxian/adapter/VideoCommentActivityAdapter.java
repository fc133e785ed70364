/*
 * Shows a list of video comments as RecyclerView rows, each with avatar, nickname, text, time and
 * praise count. The list given to the constructor is held by reference and read on every bind, so
 * a caller that changes it must notify the adapter itself. Tapping a row's praise count passes
 * that comment's id to an optional listener. The adapter never changes the count or icon itself; a
 * row changes only when it is bound again with new data.
 */
package com.solvavex.rkhomen.ui.faxian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.faxian.bean.JingjiangVideoCommentBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class VideoCommentActivityAdapter extends RecyclerView.Adapter<VideoCommentActivityAdapter.CommentHolder>{

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so nothing is bound.
     */
    private List<JingjiangVideoCommentBean.DataTable> mList;

    public void setOnPhraseClickListener(OnPhraseClickListener onPhraseClickListener) {
        this.onPhraseClickListener = onPhraseClickListener;
    }

    /**
     * Null until setOnPhraseClickListener is called; until then, taps on the praise count do
     * nothing.
     */
    private OnPhraseClickListener onPhraseClickListener;

    public VideoCommentActivityAdapter(Context context, List<JingjiangVideoCommentBean.DataTable> list){
        this.context = context;
        this.mList = list;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_video_comment,parent,false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(final CommentHolder holder, final int position) {
        final JingjiangVideoCommentBean.DataTable bean = mList.get(position);
        holder.name.setText(StringUtils.parseEmpty(bean.getNickName()));
        holder.num.setText(String.valueOf( bean.getPraiseCount()));
        holder.content.setText(StringUtils.parseEmpty(bean.getDetail()));
        holder.comment_time.setText(MyDate.formatGanggang(bean.getAddDate()));
        RequestOptions requestOptions = new RequestOptions().transform(new GlideCircleTransform(context));
        // Glide loads the avatar asynchronously; loading into the same recycled ImageView replaces
        // any earlier request for that view.
        Glide.with(context).load(bean.getHeadImage()).apply(requestOptions).into(holder.icon);

        // Only a value of exactly 1 shows the pressed heart; 0, 2 or any other value shows the
        // plain one. Both branches set the drawable so a recycled row never keeps the previous
        // row's icon.
        if (bean.getIsClick() == 1){
            holder.num.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_love_pressed,0,0,0);
        }else{
            holder.num.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_love,0,0,0);
        }
        // Set again on each bind so the click uses this row's bean rather than the bean the view
        // held before. The listener is read at click time, so one set later still receives taps.
        holder.num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPhraseClickListener != null) {
                    onPhraseClickListener.onClickPhrase(bean.getCommentId());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return  mList == null?0: mList.size();
    }

    /**
     * Looks up the row's views once when the row is inflated, so binds reuse them.
     */
    class CommentHolder extends RecyclerView.ViewHolder{
        private ImageView icon;
        private TextView name;
        private TextView num;
        private TextView comment_time;
        private TextView content;
        public CommentHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.adapter_comment_icon);
            name = itemView.findViewById(R.id.adapter_comment_name);
            num = itemView.findViewById(R.id.adapter_comment_praiseNum);
            content = itemView.findViewById(R.id.comment_content);
            comment_time = itemView.findViewById(R.id.comment_time);
        }
    }

    public interface OnPhraseClickListener {
        void onClickPhrase(int commentId);
    }

}

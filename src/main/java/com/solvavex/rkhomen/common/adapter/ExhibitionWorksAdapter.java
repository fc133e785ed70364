/*
 * Feeds a grid or list of article entries, where each row shows a picture, a title, a read count
 * and a comment count taken from one TeacherArticleListInfo. getCount decides how many rows the
 * widget asks for. getView inflates the row layout only when no view is recycled, caches its child
 * views in a MyViewHolder stored as the view's tag, and refills them from the item at that
 * position on every call. The constructor keeps the caller's list reference, so the list's
 * contents at bind time are what gets shown.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.TeacherArticleListBean;

import java.util.List;

public class ExhibitionWorksAdapter extends BaseAdapter {
    private Context context;
    private List<TeacherArticleListBean.TeacherArticleListInfo> List;
    private LayoutInflater inflater;


    public ExhibitionWorksAdapter(Context context, List<TeacherArticleListBean.TeacherArticleListInfo> List) {
        this.List = List;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget requests no rows.
        if (List == null) {
            return 0;
        }
        return List.size();
    }

    @Override
    public Object getItem(int position) {
        return List != null ? List.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return (List != null && List.size() > 0) ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh holder is made on each call, but a recycled row swaps it for the cached one;
        // only on first inflation is the holder filled and attached as the tag.
        MyViewHolder holder = new MyViewHolder();
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.adapter_exhibition_works_gv_item, null);
            holder.iv_exhibition_works_picture = (ImageView) convertView.findViewById(R.id.iv_exhibition_works_picture);
            // The picture is sized through DisplayUtils.kuanGao359b200 once per inflated view, and
            // recycled views keep the size already set.
            DisplayUtils.kuanGao359b200(context,holder.iv_exhibition_works_picture);
            holder.tv_exhibition_works_name = (TextView) convertView.findViewById(R.id.tv_exhibition_works_name);
            holder.tv_exhibition_works_num = (TextView) convertView.findViewById(R.id.tv_exhibition_works_num);
            holder.tv_exhibition_works_pinglun = (TextView) convertView.findViewById(R.id.tv_exhibition_works_pinglun);
            convertView.setTag(holder);

        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // An empty or null title is written as an empty string, so a recycled row does not keep
        // the previous item's title.
        if (!TextUtils.isEmpty(List.get(position).getArticleTitle())) {
            holder.tv_exhibition_works_name.setText(List.get(position).getArticleTitle());
        } else {
            holder.tv_exhibition_works_name.setText("");
        }

        // Counts above 9999 go through StringUtils.ReadTimes and get " 万" appended. For example,
        // 9999 shows as 9999, while 12000 shows as the ReadTimes result followed by 万; the comment
        // count below follows the same rule.
        holder.tv_exhibition_works_num.setText(List.get(position).getReadTimes() > 9999 ? (StringUtils.ReadTimes(List.get(position).getReadTimes()) + " 万" ): (List.get(position).getReadTimes()+"" ));

        holder.tv_exhibition_works_pinglun.setText(List.get(position).getCommentCount() > 9999 ? (StringUtils.ReadTimes(List.get(position).getCommentCount())+ " 万" ): (List.get(position).getCommentCount()+""));

        if (!TextUtils.isEmpty(List.get(position).getArticleImages())) {
            Glide.with(context).load(List.get(position).getArticleImages()).into(holder.iv_exhibition_works_picture);
        } else {
            // With no image URL, Glide still loads a null model into this view, so the request
            // left over from a recycled row is replaced rather than left to finish.
            Glide.with(context).load((String) null).into(holder.iv_exhibition_works_picture);
        }

        return convertView;
    }
}

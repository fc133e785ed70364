/*
 * Fills a grid of teacher articles, each cell showing a picture, the title, a read count and a
 * comment count. getView reuses cell views through a MyViewHolder kept in the view's tag and sets
 * every field on each bind, so a reused cell never shows data left from its last article. Counts
 * above 9999 are passed to StringUtils.ReadTimes and given the 万 (ten thousand) suffix.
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

public class CreationEnvironmentAdapter extends BaseAdapter {

    /**
     * The field is named List, which hides the java.util.List type inside this class; that is why
     * the constructor parameter spells out java.util.List.
     */
    private List<TeacherArticleListBean.TeacherArticleListInfo> List;
    private Context context;
    private LayoutInflater inflater;

    public CreationEnvironmentAdapter(Context context, java.util.List<TeacherArticleListBean.TeacherArticleListInfo> list) {
        List = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list means an empty grid; an empty list also gives zero through size().
        if (List == null) {
            return 0;
        }
        return List.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed integer 0 when there is no list.
        if (List != null) {
            return List.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (List != null && List.size() > 0) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //复用convertView
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_creation_environment_gv_item, null);
            holder.iv_creation_environment_picture = convertView.findViewById(R.id.iv_creation_environment_picture);
            // Called only when a cell is first inflated; reused cells keep what was applied here.
            DisplayUtils.kuanGao359b200(context, holder.iv_creation_environment_picture);
            holder.tv_creation_environment_name = convertView.findViewById(R.id.tv_creation_environment_name);
            holder.tv_creation_environment_num = convertView.findViewById(R.id.tv_creation_environment_num);
            holder.tv_creation_environment_pinglun = convertView.findViewById(R.id.tv_creation_environment_pinglun);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        //给控件赋值
        //标题
        if (!TextUtils.isEmpty(List.get(position).getArticleTitle())) {
            holder.tv_creation_environment_name.setText(List.get(position).getArticleTitle());
        } else {
            holder.tv_creation_environment_name.setText("");
        }
        //查看次数
        if (List.get(position).getReadTimes() > 9999 ) {
            holder.tv_creation_environment_num.setText(StringUtils.ReadTimes(List.get(position).getReadTimes()) + " 万");
        } else {
            holder.tv_creation_environment_num.setText(List.get(position).getReadTimes() + "");
        }

        //评论次数
        if (List.get(position).getCommentCount() > 9999 ){
            holder.tv_creation_environment_pinglun.setText(StringUtils.ReadTimes(List.get(position).getCommentCount()) + " 万");
        } else {
            holder.tv_creation_environment_pinglun.setText(List.get(position).getCommentCount() + "");
        }

        //文章图片
        if (!TextUtils.isEmpty(List.get(position).getArticleImages())) {
            Glide.with(context).load(List.get(position).getArticleImages()).into(holder.iv_creation_environment_picture);
        } else {
            // Glide is still called with a null model rather than skipped, so the request left
            // from this cell's previous article is replaced and its picture is not kept.
            Glide.with(context).load((String) null).into(holder.iv_creation_environment_picture);
        }
        return convertView;
    }
}

/*
 * Shows a reading rank list in which each row carries a medal or a rank number, a circular avatar,
 * a nickname and a count of reading days. The rank comes only from the row's position, so the
 * order of book_list decides it. Row views are recycled, so every bind resets the rank text and
 * the medal before setting them.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.RankListBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class RankListAdapter extends BaseAdapter {
    /**
     * Kept by reference; a null or empty list yields no rows.
     */
    private List<RankListBean.DataTable> book_list;
    private Context mContext;
    private LayoutInflater inflater;

    public RankListAdapter(Context context, List<RankListBean.DataTable> book_list) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.book_list = book_list;
    }

    @Override
    public int getCount() {
        if (book_list != null && book_list.size() > 0) {
            return book_list.size();
        }
        return 0;
    }

    /**
     * Returns the Integer 0, not null, when the list is null or empty.
     */
    @Override
    public Object getItem(int position) {
        if (book_list != null && book_list.size() > 0) {
            return book_list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates adapter_ranklist only when no view is recycled and caches the rank, medal, avatar,
     * name and day views in a MyViewHolder tag.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder viewHolder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_ranklist, null);
            viewHolder.ranklist_rank = (TextView) convertView.findViewById(R.id.ranklist_rank);
            viewHolder.ranklist_image1 = (ImageView) convertView.findViewById(R.id.ranklist_mingci);
            viewHolder.ranklist_image2 = (ImageView) convertView.findViewById(R.id.ranklist_touxiang);
            viewHolder.ranklist_text1 = (TextView) convertView.findViewById(R.id.ranklist_name);
            viewHolder.ranklist_text2 = (TextView) convertView.findViewById(R.id.ranklist_day);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (MyViewHolder) convertView.getTag();
        }
        // Cleared on every bind because only rows from the fourth onward set a number; without
        // this, a top-three row reusing such a view would keep the old number.
        viewHolder.ranklist_rank.setText("");
        // Positions 0, 1 and 2 get ranklist_1, ranklist_2 and ranklist_3 with no number. Every
        // later position gets ranklist_4 plus its one-based rank, so position 3 shows "4" and
        // position 9 shows "10".
        if (position == 0) {
            viewHolder.ranklist_image1.setBackgroundResource(R.drawable.ranklist_1);
        } else if (position == 1) {
            viewHolder.ranklist_image1.setBackgroundResource(R.drawable.ranklist_2);

        }else if (position == 2){
            viewHolder.ranklist_image1.setBackgroundResource(R.drawable.ranklist_3);
        }else{
            viewHolder.ranklist_image1.setBackgroundResource(R.drawable.ranklist_4);
            viewHolder.ranklist_rank.setText(String.valueOf(position+1));
        }

        // baby_kanyikan shows while the avatar loads, and GlideCircleTransform is applied to the
        // loaded image before display.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.baby_kanyikan)
                .transform(new GlideCircleTransform(mContext));

        Glide.with(mContext)                             //配置上下文
                .load(book_list.get(position).getHeadImage()) //设置图片路径
                .apply(requestOptions)
                .into(viewHolder.ranklist_image2);
        viewHolder.ranklist_text1.setText(StringUtils.parseEmpty(book_list.get(position).getNickName()));

        // The day count is shown with the "天" (days) suffix, so 12 becomes "12天".
        viewHolder.ranklist_text2.setText(book_list.get(position).getReadDayCount() + "天");

        return convertView;

    }

}

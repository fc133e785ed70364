/*
 * Fills a grid with one cell per BookList, showing its cover loaded through Glide and its title.
 * Cells are recycled through a MyViewHolder kept in the view's tag, and the cover frame is sized
 * once when a cell is first inflated.
 */
package com.solvavex.rkhomen.ui.newteacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.ui.newteacher.bean.BookList;

import java.util.List;

/**
 * 教师首页的书：每格显示一本 BookList 的封面和书名。
 */
public class NewTeacherAdapertShu extends BaseAdapter {

    private List<BookList> list;
    private Context mContext;
    private LayoutInflater mInflater = null;

    public NewTeacherAdapertShu(Context mContext, List<BookList> list) {
        this.mContext = mContext;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null or empty list yields no cells, so getView is never asked for a position in that
        // case.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null && list.size() > 0) {
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder;
        if (convertView == null) {
            mViewHolder = new MyViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_newteacher_four_item, null);
            mViewHolder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.layout);
            // Sizing happens only on inflation; recycled cells keep it, so it is not repeated on
            // every bind.
            DisplayUtils.kuanGao200b285(mContext, mViewHolder.kyktwo_book);
            mViewHolder.img_newteacher_four_pic = (ImageView) convertView.findViewById(R.id.img_newteacher_four_pic);
            mViewHolder.img_newteacher_four_name = (TextView) convertView.findViewById(R.id.img_newteacher_four_name);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        // thumbnail(0.1f) makes Glide show a tenth-size version of the cover while the full image
        // loads.
        Glide.with(mContext).load(list.get(i).getBookImage()).thumbnail(0.1f).into(mViewHolder.img_newteacher_four_pic);
        // Both fields are set on every call, so a recycled cell never keeps the previous book's
        // cover or title.
        mViewHolder.img_newteacher_four_name.setText(list.get(i).getBookTitle());
        return convertView;
    }
}

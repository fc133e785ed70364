/*
 * Builds a vertical list of e-book categories in which each row shows a category name, a "more"
 * control and a nested grid of that category's books. On every bind, getView fills a holder cached
 * on the row view and hands the category's item list to a new PictureAdapter for the inner grid.
 * It then styles the name through setTextColor and attaches a click handler to the more control.
 * That handler starts XyxAllBook with the category id and name as extras.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.json.bean.BookClassListAndItemBean;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.XyxAllBook;

import java.util.List;

public class EbookClassListAdapter extends BaseAdapter {

    private List<BookClassListAndItemBean.DataTable> mList;
    private Context mContext;
    private SharePreferenceUtil sharePreferenceUtil;

    public EbookClassListAdapter(List<BookClassListAndItemBean.DataTable> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");
    }

    @Override
    public int getCount() {
        // A null list means no rows, so getView only runs when mList is set.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The new holder is only kept when a row is inflated; a recycled row replaces it with the
        // holder from its tag, so findViewById runs once per row view.
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_ebook_class, null, false);

            holder.xyx_loadmore = convertView.findViewById(R.id.xyx_loadmore);
            holder.xloadmore = convertView.findViewById(R.id.x_loadmore);
            holder.xyx_cognition_type = convertView.findViewById(R.id.xyx_cognition_type);
            holder.book_GridView = convertView.findViewById(R.id.grid_book);

            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        holder.xyx_cognition_type.setText(mList.get(position).getBookClassName());
        setTextColor(holder.xyx_cognition_type, holder.xloadmore, position);

        // A fresh PictureAdapter is set on every bind because a recycled row's grid still holds
        // the previous category's adapter.
        PictureAdapter pictureAdapter = new PictureAdapter(mList.get(position).getItemList(), mContext);
        holder.book_GridView.setAdapter(pictureAdapter);


        // The listener is replaced on each bind and captures this call's position, so a recycled
        // row opens the category it now shows rather than the one it was created for.
        holder.xyx_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, XyxAllBook.class);
                // The extras are keyed getBookClassID and titleName; whatever reads them in
                // XyxAllBook must use the same keys.
                intent.putExtra("getBookClassID", mList.get(position).getBookClassID());
                intent.putExtra("titleName", mList.get(position).getBookClassName());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    public void setTextColor(TextView xyx_cognition_type, ImageView x_loadmore, int position) {
        // Positions 0 to 7 each pick their own text colour and an xyx1 to xyx8 background. Any
        // later position falls to the default branch and reuses the position 7 styling.
        switch (position) {
            case 0:
                xyx_cognition_type.setTextColor(0xFFF39800);
                x_loadmore.setBackgroundResource(R.drawable.xyx1);
                break;
            case 1:
                xyx_cognition_type.setTextColor(0xFFEA5532);
                x_loadmore.setBackgroundResource(R.drawable.xyx2);
                break;
            case 2:
                xyx_cognition_type.setTextColor(0xFFE62E8B);
                x_loadmore.setBackgroundResource(R.drawable.xyx3);
                break;
            case 3:
                xyx_cognition_type.setTextColor(0xFFA5308C);
                x_loadmore.setBackgroundResource(R.drawable.xyx4);
                break;
            case 4:
                xyx_cognition_type.setTextColor(0xFF0068B7);
                x_loadmore.setBackgroundResource(R.drawable.xyx5);
                break;
            case 5:
                xyx_cognition_type.setTextColor(0xFF00A0E9);
                x_loadmore.setBackgroundResource(R.drawable.xyx6);
                break;
            case 6:
                xyx_cognition_type.setTextColor(0xFF009E96);
                x_loadmore.setBackgroundResource(R.drawable.xyx7);
                break;
            case 7:
                xyx_cognition_type.setTextColor(0xFF01B554);
                x_loadmore.setBackgroundResource(R.drawable.xyx8);
                break;
            default:
                xyx_cognition_type.setTextColor(0xFF01B554);
                x_loadmore.setBackgroundResource(R.drawable.xyx8);
        }
        xyx_cognition_type.setTextColor(0xFF3E3A39);
        x_loadmore.setBackgroundResource(R.drawable.dyd_more);
    }
}

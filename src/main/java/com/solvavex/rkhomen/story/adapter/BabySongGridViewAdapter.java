/*
 * Adapter for the small book grid inside each category row, showing at most three books as cells
 * with a cover image, name and read count. It builds cells from adapter_kyktwogirdview: it
 * inflates a view and tags a MyViewHolder only when no view is offered for reuse, and otherwise
 * reuses the tagged holder before filling the views from the book at that position.
 */
package com.solvavex.rkhomen.story.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.ClickClassListAndItem;

import java.util.List;

public class BabySongGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;

    private List<ClickClassListAndItem.ItemList> book_list;

    public BabySongGridViewAdapter(List<ClickClassListAndItem.ItemList> book_list, Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.book_list = book_list;

    }

    @Override
    public int getCount() {
        if (book_list != null && book_list.size() > 0) {

            // Caps the count at 3: 5 books give 3, 2 books give 2, and null or empty gives 0, so
            // getView never sees an index above 2.
            if (book_list.size() > 3) {
                return  3;
            }else {
                return book_list.size();
            }
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        if (book_list != null && book_list.size() > 0) {
            return book_list.get(i);
        }

        return 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // Kept only for a newly inflated view; on reuse the tagged holder replaces it.
        MyViewHolder holder = new MyViewHolder();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_kyktwogirdview, null);

            holder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.layout);
            // Sizing is applied once per inflated cell, and recycled cells keep it.
            DisplayUtils.kuanGao20b21(mContext, holder.kyktwo_book);

            holder.img_babycog_bg = (ImageView) convertView.findViewById(R.id.kyktwo_image);
            holder.tv_babycog_type = (TextView) convertView.findViewById(R.id.kyktwo_book_txt);
            holder.tv_dyd_read_times = (TextView) convertView.findViewById(R.id.tv_dyd_read_times);

            convertView.setTag(holder);
        }else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // The cover URL appends "main.png" to the online base URL as given, e.g. "books/abc/"
        // gives "books/abc/main.png".
        ImageUtils.download(mContext, book_list.get(i).getBookOnlineUrl()+"main.png", holder.img_babycog_bg, true);

        // An empty name clears the recycled cell's old text.
        if (!TextUtils.isEmpty(book_list.get(i).getBookName())) {
            holder.tv_babycog_type.setText(book_list.get(i).getBookName());
        } else {
            holder.tv_babycog_type.setText("");
        }

        // Counts up to 9999 show raw, e.g. 9999 gives "9999"; larger counts such as 12000 show
        // StringUtils.ReadTimes of the count followed by "万" (ten thousand).
        holder.tv_dyd_read_times.setText(book_list.get(i).getReadTimes() <= 9999?book_list.get(i).getReadTimes()+"":
                StringUtils.ReadTimes(book_list.get(i).getReadTimes())+"万");

        return convertView;
    }
}

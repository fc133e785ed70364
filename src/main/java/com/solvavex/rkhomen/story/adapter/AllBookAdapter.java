/*
 * Adapter that shows each book of a DYDBookListBean.DataTable list as a cell with a cover image,
 * name and read count. getView inflates adapter_kyktwogirdview only when no view is offered for
 * reuse and stores the looked-up child views in a MyViewHolder tag. On reuse it takes the holder
 * from that tag, then fills the views from the book at that position.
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
import com.solvavex.rkhomen.json.bean.DYDBookListBean;

import java.util.List;

public class AllBookAdapter  extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<DYDBookListBean.DataTable> book_list;

    public AllBookAdapter(Context mContext, List<DYDBookListBean.DataTable> book_list) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.book_list = book_list;
    }

    @Override
    public int getCount() {
        // A null or empty list reports no items.
        if (book_list != null && book_list.size() > 0) {
            return book_list.size();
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

        // This holder is kept only when a new view is inflated; on reuse it is replaced by the
        // tagged one.
        MyViewHolder holder = new MyViewHolder();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_kyktwogirdview, null);

            holder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.layout);
            // Applied once per inflated view, so recycled views keep whatever size was set here.
            DisplayUtils.kuanGao20b21(mContext, holder.kyktwo_book);

            holder.img_babycog_bg = (ImageView) convertView.findViewById(R.id.kyktwo_image);
            holder.tv_babycog_type = (TextView) convertView.findViewById(R.id.kyktwo_book_txt);
            holder.tv_dyd_read_times = (TextView) convertView.findViewById(R.id.tv_dyd_read_times);

            convertView.setTag(holder);
        }else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // The cover URL is the book's online base URL with "main.png" appended as is, e.g. base
        // "books/abc/" gives "books/abc/main.png".
        ImageUtils.download(mContext, book_list.get(i).getBookOnlineUrl()+"main.png", holder.img_babycog_bg, true);

        // An empty name clears the recycled view's previous text.
        if (!TextUtils.isEmpty(book_list.get(i).getBookName())) {
            holder.tv_babycog_type.setText(book_list.get(i).getBookName());
        } else {
            holder.tv_babycog_type.setText("");
        }

        // Counts up to 9999 are shown raw, e.g. 9999 gives "9999"; from 10000 on, e.g. 12000, the
        // text is StringUtils.ReadTimes of the count followed by "万" (ten thousand).
        holder.tv_dyd_read_times.setText(book_list.get(i).getReadTimes() <= 9999?book_list.get(i).getReadTimes()+"":
                StringUtils.ReadTimes(book_list.get(i).getReadTimes())+"万");

        return convertView;
    }
}

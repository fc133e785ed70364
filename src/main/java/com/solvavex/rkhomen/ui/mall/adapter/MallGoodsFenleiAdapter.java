/*
 * Feeds a list of book entries into an AdapterView, one row per entry, showing a cover image
 * loaded by Glide and the book name. Rows are inflated once and then recycled. On first inflation
 * the child views are looked up, a DisplayUtils layout call is made, and the lookups are cached in
 * the row's tag for later binds.
 */
package com.solvavex.rkhomen.ui.mall.adapter;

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
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.BookListBean;

import java.util.List;

public class MallGoodsFenleiAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Holds the caller's list by reference, so edits the caller makes to that list appear on the
     * next refresh.
     */
    private  List<BookListBean.DataTable> book_list;




    public MallGoodsFenleiAdapter(Context context ,List<BookListBean.DataTable> BookListBean){
        mContext=context;
        inflater=LayoutInflater.from(context);
        book_list=BookListBean;
    }


    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so no row is requested when there is no data.
        if (book_list != null && book_list.size() > 0) {
            return book_list.size();
        }
        return 0;
    }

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

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        // The DisplayUtils call with 20, 21, 70 and 3 runs only here, on first inflation, so
        // recycled rows keep whatever it applied.
        if (contentView == null) {
            contentView = inflater
                    .inflate(R.layout.adapter_mall_goods_fenlei_item, null);
            holder.kyktwo_book = (RelativeLayout) contentView
                    .findViewById(R.id.layout);
            DisplayUtils.kuanGaoUselesswidthColumnNum(mContext,
                    holder.kyktwo_book, 20, 21, 70, 3);
            holder.img_babycog_bg = (ImageView) contentView
                    .findViewById(R.id.image);
            holder.tv_babycog_type = (TextView) contentView
                    .findViewById(R.id.title);
            contentView.setTag(holder);
        } else {
            holder = (MyViewHolder) contentView.getTag();
        }

        // Image and name are set on every bind, because a recycled row still shows the previous
        // book until overwritten.
        String bookImg =book_list.get(position).getBookImage();
        Glide.with(mContext).load(bookImg).into(holder.img_babycog_bg);

        holder.tv_babycog_type.setText(StringUtils.parseEmpty(book_list
                .get(position).getBookName()));

        return contentView;
    }
}

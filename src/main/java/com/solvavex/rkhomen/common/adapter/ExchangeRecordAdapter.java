/*
 * Renders a user's exchange records, each row a product priced in points, with its picture, name,
 * description, points, quantity, date and order memo from one ExchangeListBean.DataTable. Row
 * views are found once when a row is inflated and cached in a MyViewHolder tag, and later binds
 * reuse them. The picture goes through Glide with a GlideRoundTransform, and the date is formatted
 * by MyDate.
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
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.ExchangeListBean;
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;

import java.util.List;

public class ExchangeRecordAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<ExchangeListBean.DataTable> List;

    public ExchangeRecordAdapter(Context context, List<ExchangeListBean.DataTable> list) {
        List = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return List == null ? 0 : List.size();
    }

    @Override
    public Object getItem(int position) {
        return List != null ? List.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return List != null && List.size() > 0 ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_exchange_record_item, null);
            // Tagging before the fields are filled works because the tag holds this same holder
            // object, so the lookups below are visible through it on every later recycle.
            convertView.setTag(holder);
            holder.iv_order_book_picture = convertView.findViewById(R.id.iv_order_book_picture);
            holder.tv_order_book_name = convertView.findViewById(R.id.tv_order_book_name);
            holder.tv_order_book_details = convertView.findViewById(R.id.tv_order_book_details);
            holder.tv_order_book_intrgral = convertView.findViewById(R.id.tv_order_book_intrgral);
            holder.tv_order_book_num = convertView.findViewById(R.id.tv_order_book_num);
            holder.tv_order_book_year = convertView.findViewById(R.id.tv_order_book_year);
            holder.tv_order_status = convertView.findViewById(R.id.tv_order_status);
            holder.tv_order_book_deduction_intrgral = convertView.findViewById(R.id.tv_order_book_deduction_intrgral);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(List.get(position).getImageUrl())) {
            // A RequestOptions carrying GlideRoundTransform(context, 5) is built per bind and
            // applied before into, so the image is transformed before it is displayed.
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(context, 5));
            Glide.with(context).load(List.get(position).getImageUrl()).apply(requestOptions).into(holder.iv_order_book_picture);
        }
        if (!TextUtils.isEmpty(List.get(position).getProductName())) {
            holder.tv_order_book_name.setText(List.get(position).getProductName());
        }
        if (!TextUtils.isEmpty(List.get(position).getProductDescription())) {
            holder.tv_order_book_details.setText(List.get(position).getProductDescription());
        }
        // The score is shown with the 积分 (points) suffix; for example, a score of 200 reads 200积分.
        holder.tv_order_book_intrgral.setText(List.get(position).getScore() + "积分");
        // Quantity gets an X prefix, so a count of 3 shows as X3.
        holder.tv_order_book_num.setText("X" + List.get(position).getProductCount());
        if (!TextUtils.isEmpty(List.get(position).getAddDate())) {
            // getAddDate is passed to MyDate.formatDate_HHMMSS only when it is non-empty, so that
            // helper never sees an empty date.
            holder.tv_order_book_year.setText(MyDate.formatDate_HHMMSS(List.get(position).getAddDate()));
        }
        if (!TextUtils.isEmpty(List.get(position).getOrderMemo())) {
            holder.tv_order_status.setText(List.get(position).getOrderMemo());
        }
        // The deduction field shows the same getScore value and suffix as the points field above.
        holder.tv_order_book_deduction_intrgral.setText(List.get(position).getScore() + "积分");

        return convertView;
    }
}

/*
 * Binds points-mall products to a grid or list, where each row shows a product picture with
 * rounded corners, its name, its price in points and its remaining stock. getView inflates
 * R.layout.adpter_integral_item only when no view is recycled, keeps the child views in a
 * MyViewHolder set as the tag, and then fills them from the ProductListBean.DataTable at the given
 * position. getCount and getItem both treat a null list as empty.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.Html;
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
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.ProductListBean;
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;

import java.util.List;

/**
 * 积分商城
 */
public class IntegralAdapter extends BaseAdapter {
    private Context context;
    private List<ProductListBean.DataTable> List;
    private LayoutInflater inflater;


    public IntegralAdapter(Context context, List<ProductListBean.DataTable> List) {
        this.List = List;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (List == null) {
            return 0;
        }
        return List.size();
    }

    @Override
    public Object getItem(int position) {
        return List != null ? List.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyViewHolder holder = new MyViewHolder();
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.adpter_integral_item, null);
            // The tag is set before the holder's fields are assigned, which works because the tag
            // is the same object: views stored afterwards are still found when the row is
            // recycled.
            convertView.setTag(holder);
            holder.iv_adapter_integral_picture = (ImageView) convertView.findViewById(R.id.iv_adapter_integral_picture);
            holder.tv_adapter_integral_title = (TextView) convertView.findViewById(R.id.tv_adapter_integral_title);
            holder.tv_adapter_integral_num = (TextView) convertView.findViewById(R.id.tv_adapter_integral_num);
            holder.tv_adapter_integral_people = (TextView) convertView.findViewById(R.id.tv_adapter_integral_people);

        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // The name and the image are only written when non-empty, so a blank value leaves whatever
        // the view already shows.
        if (!TextUtils.isEmpty(List.get(position).getProductName())) {
            holder.tv_adapter_integral_title.setText(List.get(position).getProductName());
        }

        if (!TextUtils.isEmpty(List.get(position).getImageUrl())) {
            // A new RequestOptions holding a GlideRoundTransform built with 5 is created for every
            // bound row and applies only to this request.
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 5));
            Glide.with(context).load(List.get(position).getImageUrl()).apply(options).into(holder.iv_adapter_integral_picture);
        }

        // The score is wrapped in a font tag and rendered with Html.fromHtml, so only the number
        // is coloured #42c87f and the 积分 suffix keeps the view's own colour. For example, a score
        // of 300 gives a green 300 followed by 积分.
        String scoreHtml = "<font color='#42c87f'>" + List.get(position).getScore() + "</font> 积分";
        holder.tv_adapter_integral_num.setText(Html.fromHtml(scoreHtml));
        // Stock is shown from getProductCount in the pattern 库存 N件, for example 库存 12件.
        holder.tv_adapter_integral_people.setText("库存 " + List.get(position).getProductCount() + "件");

        return convertView;
    }
}

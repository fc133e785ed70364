/*
 * Shows picture books in a ListView with a per-book count, a level icon, a set-size label and a
 * price, and passes plus and minus taps to the hosting screen through OnJiajianClickListener.
 * Counts live in selectedData, keyed by book id. The host gets that same SparseArray from
 * getSelectedData, changes it, and calls notifyDataSetChanged so that getView reads the new
 * counts. shaixuan stores a name keyword, and getView uses it to collapse rows whose title lacks
 * it rather than drop them, so positions and getCount stay unchanged. A tap on a row's main area
 * opens HuibenDetailsActivity for that book.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenDetailsActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器
 *
 */
public class HuibenYuanzhangXSAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater = null;
    /**
     * This is the reference passed to the constructor, and each bind reads the item by position,
     * so changes the caller makes to this list appear after notifyDataSetChanged.
     */
    private List<HuibenListBean.DataTable> list;//列表集合
    private OnJiajianClickListener onJiajianClickListener;
    /**
     * 是否是编辑状态下的布局
     */
    private boolean isEditState = false;
    /**
     * 选中的绘本数量
     */
    private SparseArray<Integer> selectedData = new SparseArray<>();
    private List<Integer> orderListData = new ArrayList<>();//订书集合


    public HuibenYuanzhangXSAdapter(Context context, List<HuibenListBean.DataTable> data) {
        mContext = context;
        list = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {        //总共有多少条目
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {    //根据位置获取数据
        if (list != null && list.size() > 0) {
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {    //每个条目是根据position产生的
        if (list != null && list.size() > 0) {
            return position;
        }
        return 0;
    }

    /**
     * An empty key means no filtering: getView changes row heights only when the key is non-empty.
     */
    private String key = "";

    public void shaixuan(String key) {//按书名筛选
        // With a null or empty list the keyword is not stored at all, so the filter has to be
        // applied again after data arrives.
        if (list != null && list.size() > 0) {
            this.key = key;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {//在这个方法中设置条目样式以及对应数据显示
        MyViewHolder holder = new MyViewHolder();
        // A recycled row brings its holder in the tag, so the view lookups below run only once for
        // each inflated row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_yuanzhang_xs_item, null);//绑定item布局
            holder.adapter_yuanzhang_xs_item_rb = (RadioButton) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_rb);
            holder.adapter_yuanzhang_xs_item_image = (ImageView) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_image);
            holder.adapter_yuanzhang_xs_item_title = (TextView) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_title);
            holder.adapter_yuanzhang_xs_item_jian = (ImageView) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_jian);
            holder.adapter_yuanzhang_xs_item_num = (TextView) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_num);
            holder.adapter_yuanzhang_xs_item_jia = (ImageView) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_jia);
            holder.adapter_yuanzhang_xs_item_content = (TextView) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_content);
            holder.adapter_yuangzhang_xs_item_ludouNum = (TextView) convertView.findViewById(R.id.adapter_yuangzhang_xs_item_ludouNum);
            holder.adapter_yuanzhang_xs_item_taoNum = (TextView) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_taoNum);
            holder.adapter_yuanzhang_xs_item_contentLL = (LinearLayout) convertView.findViewById(R.id.adapter_yuanzhang_xs_item_contentLL);
            convertView.setTag(holder);

        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        Glide.with(mContext).load(list.get(position).getImageCover())
                .into(holder.adapter_yuanzhang_xs_item_image);//加载图片
        holder.adapter_yuanzhang_xs_item_title.setText(list.get(position).getPictureBookName());//图书名称
        holder.adapter_yuanzhang_xs_item_content.setText(list.get(position).getSummary());//图书描述
        //设置选中的绘本数量
        holder.adapter_yuanzhang_xs_item_num.setText(String.valueOf(selectedData.get(list.get(position).getPictureBookId(), 0)));
        // The else branch clears the icon, because a recycled view can still show the icon from a
        // level-100 book it showed earlier.
        if (list.get(position).getBookLevel() == 100) {//如果等级为100
            //设置图书标题为精品绘本
            holder.adapter_yuanzhang_xs_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon, 0, 0, 0);
        } else {
            //设置图书标题为空
            holder.adapter_yuanzhang_xs_item_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // INVISIBLE keeps the label's space so rows line up; for a series with seriesNum 5 the
        // label reads 全5册.
        if (list.get(position).getIsSeries() == 0) {//有无套进行显示
            holder.adapter_yuanzhang_xs_item_taoNum.setVisibility(View.INVISIBLE);
        } else {
            holder.adapter_yuanzhang_xs_item_taoNum.setVisibility(View.VISIBLE);
            holder.adapter_yuanzhang_xs_item_taoNum.setText("全" + list.get(position).getSeriesNum() + "册");//显示全几册
        }
        holder.adapter_yuangzhang_xs_item_ludouNum.setText(String.valueOf(list.get(position).getVirtualPrice()));//显示绿豆数量
        // Listeners are attached again on every bind so a recycled row reports the position it now
        // shows, not the position it was first built for.
        holder.adapter_yuanzhang_xs_item_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击加号
                if (onJiajianClickListener != null) {
                    onJiajianClickListener.onJia(position);//传递给监听器
                }
            }
        });
        holder.adapter_yuanzhang_xs_item_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击减号
                if (onJiajianClickListener != null) {
                    onJiajianClickListener.onJian(position);//传递给监听器
                }
            }
        });
        if (isEditState) {//如果是编辑状态
            //删除按钮可见
            holder.adapter_yuanzhang_xs_item_rb.setVisibility(View.VISIBLE);
        } else {//如果不是编辑状态
            //删除按钮不可见
            holder.adapter_yuanzhang_xs_item_rb.setVisibility(View.GONE);
        }
        // Both branches set the checked state, because a recycled RadioButton keeps whatever state
        // it last had.
        if (list.get(position).isDeleteSelected()) {//如果被选中
            //设置删除按钮被选中
            holder.adapter_yuanzhang_xs_item_rb.setChecked(true);
        } else {//如果未选中
            //设置删除按钮未选中
            holder.adapter_yuanzhang_xs_item_rb.setChecked(false);
        }
        holder.adapter_yuanzhang_xs_item_contentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击主布局
                // The item is looked up through the captured position when the click happens, so
                // it uses whatever the list holds at that index at that moment.
                Intent intent = new Intent(mContext, HuibenDetailsActivity.class);//前往绘本详情页
                intent.putExtra("bookid", list.get(position).getPictureBookId());//传递绘本id
                intent.putExtra("bookname", list.get(position).getPictureBookName());//传递绘本名称
                mContext.startActivity(intent);//启动页面
            }
        });
        if (!StringUtils.isEmpty(key)) {//如果筛选关键字不为空
            // The cast needs contentLL's parent in the item layout to be a LinearLayout; with any
            // other parent it throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.adapter_yuanzhang_xs_item_contentLL.getLayoutParams();//获取布局参数
            if (list.get(position).getPictureBookName().contains(key)) {//书名包含关键字
                // Heights are in pixels. With key 猫, a book named 小猫钓鱼 gets 500 and stays visible,
                // while a non-matching book gets height 2 and INVISIBLE, which leaves a thin strip
                // instead of removing the row.
                layoutParams.height = 500;//高度为500
                holder.adapter_yuanzhang_xs_item_contentLL.setLayoutParams(layoutParams);//设置布局
                holder.adapter_yuanzhang_xs_item_contentLL.setVisibility(View.VISIBLE);//显示数据
            } else {//如果不包含
                layoutParams.height = 2;//高度为2
                holder.adapter_yuanzhang_xs_item_contentLL.setLayoutParams(layoutParams);//设置布局
                holder.adapter_yuanzhang_xs_item_contentLL.setVisibility(View.INVISIBLE);//未显示数据

            }
        }


        return convertView;
    }

    public interface OnJiajianClickListener {
        void onJia(int position);

        void onJian(int position);
    }

    public void setOnIjiajianClickListener(OnJiajianClickListener onIjiajianClickListener) {
        onJiajianClickListener = onIjiajianClickListener;
    }

    class MyViewHolder {
        ImageView adapter_yuanzhang_xs_item_image, adapter_yuanzhang_xs_item_jian,
                adapter_yuanzhang_xs_item_jia;
        TextView adapter_yuanzhang_xs_item_title, adapter_yuanzhang_xs_item_num,
                adapter_yuanzhang_xs_item_content, adapter_yuanzhang_xs_item_taoNum,
                adapter_yuangzhang_xs_item_ludouNum;
        RadioButton adapter_yuanzhang_xs_item_rb;
        LinearLayout adapter_yuanzhang_xs_item_contentLL;
    }

    /**
     * Returns the live map and not a copy, so counts the host writes here are the ones getView
     * displays.
     */
    public SparseArray<Integer> getSelectedData() {
        return selectedData;
    }

    public List<Integer> getOrderListData() {
        return orderListData;
    }


}

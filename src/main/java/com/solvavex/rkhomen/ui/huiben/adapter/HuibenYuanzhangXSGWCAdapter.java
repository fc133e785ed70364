/*
 * Shows the picture books of an order list and manages an edit mode in which each row shows a
 * RadioButton for picking items to delete. The selection is kept in each item's deleteSelected
 * flag, so the selection, query and delete methods all work on the same list that the constructor
 * received. Call setBianjiLayout(true) first: while isEditState is false, setAllRbState and
 * setRbState do nothing, isDeleteSelected returns false, and deleteSelectedData returns {0,0}.
 * Plus and minus taps go to OnJiajianClickListener, and a tap on a row opens
 * HuibenDetailsActivity.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenDetailsActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;

import java.util.HashMap;
import java.util.List;

/**
 * 列表适配器
 *
 */
public class HuibenYuanzhangXSGWCAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater = null;
    private List<HuibenGWCBean.DataTable> list;//列表集合
    private OnJiajianClickListener onJiajianClickListener;
    /**
     * 是否是编辑状态下的布局
     */
    private boolean isEditState = false;

    public HuibenYuanzhangXSGWCAdapter(Context context, List<HuibenGWCBean.DataTable> data) {
        mContext = context;
        list = data;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 初始化编辑状态下的布局
     */
    public void setBianjiLayout(boolean isEditState) {
        this.isEditState = isEditState;
        // Entering edit mode clears every flag so that no choice left from an earlier session gets
        // deleted; leaving edit mode keeps the flags and only hides the buttons.
        if (isEditState) {//如果是编辑状态
            for (HuibenGWCBean.DataTable date : list) {//遍历数据
                date.setDeleteSelected(false);//删除为未选中
            }
        }
        notifyDataSetChanged();
    }

    public void setAllRbState(boolean isSelectAll) {//设置全部的选中状态
        if (isEditState) {//如果是编辑状态
            for (HuibenGWCBean.DataTable date : list) {//遍历数据
                date.setDeleteSelected(isSelectAll);//根据状态进行赋值
            }
            notifyDataSetChanged();
        }
    }

    public void setRbState(int position) {//删除按钮的选中和取消选中
        if (isEditState) {//如果是编辑状态
            // position must be a valid index into list; the call flips only that item's flag and
            // redraws.
            boolean state = list.get(position).isDeleteSelected();//获取状态
            list.get(position).setDeleteSelected(!state);//切换选中状态
            notifyDataSetChanged();
        }

    }

    /**
     * Reads the flags whether or not edit mode is on, and an empty list gives true because the
     * loop never finds an unselected item.
     */
    public boolean isAllSelected() {
        for (HuibenGWCBean.DataTable date : list) {//遍历数据
            if (!date.isDeleteSelected()) {//如果不为选中状态
                return false;
            }
        }
        return true;
    }

    /**
     * Removes every flagged item, writes each removed orderId as a key mapped to "0" into orderIds
     * (overwriting any existing entry for that key), and returns the series and price totals of
     * the items that remain.
     */
    public int[] deleteSelectedData(HashMap<String, String> orderIds) {//删除选中的方法
        int seriesTotal = 0, priceTotal = 0;
        if (isEditState) {//如果是编辑状态
            // The loop runs from last to first so that list.remove(i) shifts only items already
            // visited; a forward loop would skip the item that follows each removal.
            for (int i = this.getCount() - 1; i > -1; i--) {

                if (list.get(i).isDeleteSelected()) {//如果为选中状态
                    //记录被删除的订单id
                    orderIds.put(String.valueOf(list.get(i).getOrderId()), "0");
                    //从列表中移除
                    list.remove(i);
                } else {
                    //累加剩余数据（套数，绿豆数量）
                    seriesTotal += list.get(i).getPictureBookNumber() * list.get(i).getSeriesNum();
                    priceTotal += list.get(i).getPictureBookNumber() * list.get(i).getVirtualPrice();
                }
            }
            // The ListView is refreshed only once, after all removals, so it never draws a
            // half-updated list.
            notifyDataSetChanged();
        }
        // Outside edit mode nothing is removed, orderIds is left unchanged, and the result is {0,
        // 0}.
        return new int[]{seriesTotal, priceTotal};
    }

    public boolean isDeleteSelected() {//判断是否有选中项
        if (isEditState) {//如果是编辑状态
            // Returns as soon as it finds one flagged item, so the order of the scan does not
            // matter.
            for (int i = this.getCount() - 1; i > -1; i--) {
                if (list.get(i).isDeleteSelected()) {//如果选中返回真
                    return true;
                }
            }
        }
        return false;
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
        //设置绘本数量
        holder.adapter_yuanzhang_xs_item_num.setText(String.valueOf(list.get(position).getPictureBookNumber()));
        // The else branch clears the icon, because a recycled view can still show the icon from a
        // level-100 book it showed earlier.
        if (list.get(position).getBookLevel() == 100) {//如果等级为100
            //设置标题精品绘本
            holder.adapter_yuanzhang_xs_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon, 0, 0, 0);
        } else {
            //设置标题为空
            holder.adapter_yuanzhang_xs_item_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // INVISIBLE keeps the label's space so rows with and without a series line up.
        if (list.get(position).getIsSeries() == 0) {//有无套的显示
            holder.adapter_yuanzhang_xs_item_taoNum.setVisibility(View.INVISIBLE);
        } else {
            holder.adapter_yuanzhang_xs_item_taoNum.setVisibility(View.VISIBLE);
            holder.adapter_yuanzhang_xs_item_taoNum.setText("全" + list.get(position).getSeriesNum() + "册");//显示全几册
        }
        //绘本绿豆数目数量显示
        holder.adapter_yuangzhang_xs_item_ludouNum.setText(String.valueOf(list.get(position).getVirtualPrice()));
        // Listeners are attached again on every bind so a recycled row reports the position it now
        // shows.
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
        // The button shows only in edit mode, but its checked state is set on every bind either
        // way, so the flag is shown correctly once edit mode starts.
        if (isEditState) {//如果是编辑状态
            //删除按钮可见
            holder.adapter_yuanzhang_xs_item_rb.setVisibility(View.VISIBLE);
        } else {
            //删除按钮不可见
            holder.adapter_yuanzhang_xs_item_rb.setVisibility(View.GONE);
        }
        // Both branches set the checked state, because a recycled RadioButton keeps whatever state
        // it last had.
        if (list.get(position).isDeleteSelected()) {//如果选中
            //删除按钮选中
            holder.adapter_yuanzhang_xs_item_rb.setChecked(true);
        } else {//如果未选中
            //删除按钮取消选中
            holder.adapter_yuanzhang_xs_item_rb.setChecked(false);
        }
        holder.adapter_yuanzhang_xs_item_contentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击主布局后
                // The item is looked up through the captured position when the click happens, so
                // after deletions and a redraw the position matches the current list.
                Intent intent = new Intent(mContext, HuibenDetailsActivity.class);//跳转绘本详情
                intent.putExtra("bookid", list.get(position).getPictureBookId());//传递绘本id
                intent.putExtra("bookname", list.get(position).getPictureBookName());//传递绘本名称
                mContext.startActivity(intent);//启动页面
            }
        });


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


}

/*
 * Backs a cart-style list of picture-book entries: each row shows cover, name, summary, quantity
 * with plus and minus buttons, a series count and a selection radio, and entries with a nonzero
 * status are greyed out. Selection lives on each entry's deleteSelected flag, which the toggle and
 * select-all methods flip and getView mirrors into the radio. An edit flag set by setBianjiLayout
 * gates deleteSelectedData and isDeleteSelected, so it must be switched on before those remove or
 * report anything. Plus and minus taps are only forwarded to an OnJiajianClickListener, which is
 * left to change quantities and refresh.
 */
package com.solvavex.rkhomen.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsDetailsActivity;
import com.solvavex.rkhomen.widget.MoneyView;

import java.util.HashMap;
import java.util.List;

public class MallGouwucheAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater = null;
    /**
     * Held by reference, so removals in deleteSelectedData also shrink the caller's list.
     */
    private List<HuibenGWCBean.DataTable> list;

    /**
     * true 为编辑状态
     */
    private boolean isEditState = false;

    public MallGouwucheAdapter(Context context, List<HuibenGWCBean.DataTable> lists) {
        mContext = context;
        list = lists;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setBianjiLayout(boolean isSelected) {
        // Only stores the flag and redraws nothing; deleteSelectedData and isDeleteSelected read
        // it later.
        isEditState = isSelected;
    }

    /**
     * 设置全选或反选
     */
    public void setAllRbState(boolean isSelected) {
        // Gives every entry the same state, then refreshes so all radios redraw.
        for (HuibenGWCBean.DataTable dataTable : list) {
            dataTable.setDeleteSelected(isSelected);
        }
        notifyDataSetChanged();
    }

    public void setRbState(int position) {
        // Flips one entry's flag, so two calls on the same position restore it.
        boolean isSelect = list.get(position).isDeleteSelected();
        list.get(position).setDeleteSelected(!isSelect);
        notifyDataSetChanged();
    }

    /**
     * 是否全选
     */
    public boolean isAllSelected() {
        // Stops at the first unselected entry; an empty list has none, so it returns true.
        for (HuibenGWCBean.DataTable dataTable : list) {
            if (!dataTable.isDeleteSelected()) {
                return false;
            }
        }
        return true;
    }


    /**
     * 编辑状态下删除选中项，返回剩余项的数量和价格
     */
    public int[] deleteSelectedData(HashMap<String, String> map) {
        int data[] = new int[2];
        int amountData = 0;
        int priceData = 0;
        // Outside edit mode the loop is skipped: nothing is removed, the map is untouched, and [0,
        // 0] is returned.
        if (isEditState) {
            // Walks from the last index down, so removing entry i does not shift entries still to
            // be visited. For three entries with 0 and 2 selected: i=2 is removed, i=1 is summed,
            // i=0 is removed, leaving one entry.
            for (int i = getCount() - 1; i > -1; i--) {
                if (list.get(i).isDeleteSelected()) {
                    // Each removed entry is recorded in the caller's map under its order id as a
                    // string, with value "0".
                    map.put(String.valueOf(list.get(i).getOrderId()), "0");
                    list.remove(i);
                } else {
                    // Totals cover only kept entries. One kept entry with book number 2, series
                    // count 5 and virtual price 30 gives amount 10 and price 60.
                    amountData += (list.get(i).getPictureBookNumber() * list.get(i)
                            .getSeriesNum());
                    priceData += (list.get(i).getPictureBookNumber() * list.get(i)
                            .getVirtualPrice());
                }
            }
            notifyDataSetChanged();
        }
        data[0] = amountData;
        data[1] = priceData;
        return data;
    }

    /**
     * 获取选中的数量
     */
    public int getDeleteSelectedAmount() {
        int amountData = 0;
        // Sums book number times series count over selected entries, whatever the edit flag. For
        // example, selected entries of 1×4 and 3×1 give 7.
        for (int i = getCount() - 1; i > -1; i--) {
            if (list.get(i).isDeleteSelected()) {
                amountData += (list.get(i).getPictureBookNumber() * list.get(i)
                        .getSeriesNum());
            }
        }
        return amountData;
    }

    /**
     * 编辑状态下是否有选中项
     */
    public boolean isDeleteSelected() {
        // Returns true at the first selected entry, and false whenever edit mode is off.
        if (isEditState) {
            for (int i = getCount() - 1; i > -1; i--) {
                if (list.get(i).isDeleteSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getCount() {
        if (null != list && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (null != list && list.size() > 0) {
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (null != list && list.size() > 0) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(final  int position, View contentView, ViewGroup parent) {
        MyViewHolder hv = null;
        // Views are looked up only when a row is first inflated. The inner MyViewHolder is kept in
        // the tag and fetched again when the row is recycled.
        if (null == contentView) {
            contentView = mInflater.inflate(R.layout.adapter_mall_gwc_item, null);
            hv = new MyViewHolder();

            hv.a_mall_gwc_item_rb = (RadioButton) contentView.findViewById(R.id.a_mall_gwc_item_rb);//多选按钮
            hv.a_mall_gwc_item_image = (ImageView) contentView.findViewById(R.id.a_mall_gwc_item_image);//绘本封面
            hv.a_mall_gwc_item_invalidImage= (ImageView) contentView.findViewById(R.id.a_mall_gwc_item_invalidImage);//无效标识
            hv.a_mall_gwc_item_title = (TextView) contentView.findViewById(R.id.a_mall_gwc_item_title);//绘本title
            hv.a_mall_gwc_item_jian = (ImageView) contentView.findViewById(R.id.a_mall_gwc_item_jian);//减按钮
            hv.a_mall_gwc_item_num = (TextView) contentView.findViewById(R.id.a_mall_gwc_item_num);//绘本数量
            hv.a_mall_gwc_item_jia = (ImageView) contentView.findViewById(R.id.a_mall_gwc_item_jia);//加按钮
            hv.a_mall_gwc_item_content = (TextView) contentView.findViewById(R.id.a_mall_gwc_item_content);//绘本简介
            hv.a_mall_gwc_item_curPrice = (MoneyView) contentView.findViewById(R.id.a_mall_gwc_item_curPrice);//绘本现价
            hv.a_mall_gwc_item_oldPrice = (TextView) contentView.findViewById(R.id.a_mall_gwc_item_oldPrice);//绘本原价
            hv.a_mall_gwc_item_taoNum = (TextView) contentView.findViewById(R.id.a_mall_gwc_item_taoNum);//绘本套数
            hv.a_mall_gwc_item_numLL=(LinearLayout)contentView.findViewById(R.id.a_mall_gwc_item_numLL);//数量区域
            hv.a_mall_gwc_item_contentLL=(LinearLayout)contentView.findViewById(R.id.a_mall_gwc_item_contentLL);//除了多选按钮中间这一块

            contentView.setTag(hv);
        } else {
            hv = (MyViewHolder) contentView.getTag();
        }
        /*绘本封面*/
        Glide.with(mContext).load(list.get(position).getImageCover()).into(hv.a_mall_gwc_item_image);
        /*绘本名称*/
        hv.a_mall_gwc_item_title.setText(list.get(position).getPictureBookName());
        /*绘本简介*/
        hv.a_mall_gwc_item_content.setText(list.get(position).getSummary());
        /*绘本现价*/
        hv.a_mall_gwc_item_curPrice.setMoneyText("52.00");
        /*绘本原价*/
        hv.a_mall_gwc_item_oldPrice.getPaint().setAntiAlias(true);//抗锯齿
        // Adds the strike-through bit with OR, keeping the existing paint flags, so repeating it
        // on a recycled row leaves the flags unchanged.
        hv.a_mall_gwc_item_oldPrice.getPaint().setFlags(hv.a_mall_gwc_item_oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        /*绘本数量*/
        hv.a_mall_gwc_item_num.setText(String.valueOf(list.get(position).getPictureBookNumber()));
        // Both branches set an icon because a recycled row may carry the other one. Only a
        // quantity of exactly 1 shows the disabled minus icon, and only exactly 1111 the disabled
        // plus icon; the buttons stay clickable either way.
        if (list.get(position).getPictureBookNumber()==1) {//数量为1时，减按钮变灰
            hv.a_mall_gwc_item_jian.setImageResource(R.drawable.mall_jian_disabled_icon);
        }else{
            hv.a_mall_gwc_item_jian.setImageResource(R.drawable.mall_jian_icon);
        }
        if (list.get(position).getPictureBookNumber()==1111) {//数量为1111时，加按钮变灰
            hv.a_mall_gwc_item_jia.setImageResource(R.drawable.mall_jia_disabled_icon);
        }else{
            hv.a_mall_gwc_item_jia.setImageResource(R.drawable.mall_jia_icon);
        }
        /*绘本title加图标*/
        if (list.get(position).getBookLevel()==100) {
            // Book level 100 puts the drawable on the left of the title; other levels clear it, so
            // a recycled row drops the icon.
            hv.a_mall_gwc_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon, 0, 0, 0);
        }else{
            hv.a_mall_gwc_item_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        /*绘本套数*/
        if (list.get(position).getIsSeries()==0) {
            // INVISIBLE keeps the series label's space in the layout. For a series count of 6, the
            // text reads 全6册.
            hv.a_mall_gwc_item_taoNum.setVisibility(View.INVISIBLE);
        }
        else {
            hv.a_mall_gwc_item_taoNum.setVisibility(View.VISIBLE);
            hv.a_mall_gwc_item_taoNum.setText("全"+list.get(position).getSeriesNum()+"册");
        }
        /*多选*/
        if (list.get(position).isDeleteSelected()) {
            // The radio only mirrors the entry's flag and gets no listener here, so toggling goes
            // through setRbState or setAllRbState.
            hv.a_mall_gwc_item_rb.setChecked(true);
        } else {
            hv.a_mall_gwc_item_rb.setChecked(false);
        }
        // Listeners are replaced on every bind and capture this call's position, so a recycled row
        // reports the entry it now shows. The callback field is read at tap time, so it may be set
        // after rows are built.
        hv.a_mall_gwc_item_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onJiajianClickListener!=null){
                    onJiajianClickListener.onJia(position);
                }

            }
        });
        hv.a_mall_gwc_item_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onJiajianClickListener!=null){
                    onJiajianClickListener.onJian(position);
                }

            }
        });
        hv.a_mall_gwc_item_contentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the detail screen gets nothing identifying the
                // tapped entry.
                Intent intent=new Intent(mContext,MallGoodsDetailsActivity.class);
                mContext.startActivity(intent);
            }
        });

        // A nonzero status marks the entry invalid: the badge is shown, the quantity area is
        // removed with GONE, and an invalid foreground covers the middle area. Status 0 restores
        // all three, which recycled rows need.
        if (list.get(position).getStatus()!=0){//无效
            hv.a_mall_gwc_item_invalidImage.setVisibility(View.VISIBLE);
            hv.a_mall_gwc_item_numLL.setVisibility(View.GONE);
            hv.a_mall_gwc_item_contentLL.setForeground(mContext.getResources().getDrawable(R.drawable.invalid_item_foreground));

        }else{//有效
            hv.a_mall_gwc_item_invalidImage.setVisibility(View.GONE);
            hv.a_mall_gwc_item_numLL.setVisibility(View.VISIBLE);
            hv.a_mall_gwc_item_contentLL.setForeground(mContext.getResources().getDrawable(R.drawable.valid_item_foreground));

        }


        return contentView;
    }
    /**
     * Callback for the quantity buttons, passing the row position: the plus button fires onJia and
     * the minus button fires onJian.
     */
    public interface  OnJiajianClickListener{
        public void onJia(int position);
        public void onJian(int position);
    }
    /**
     * May stay null, in which case plus and minus taps are ignored.
     */
    private OnJiajianClickListener onJiajianClickListener;

    public  void setOnIjiajianClickListener(OnJiajianClickListener onJiajianClickListener1){
        onJiajianClickListener=onJiajianClickListener1;

    }


    /**
     * Caches one row's child views; getView stores it in the row's tag at inflation and reads it
     * back when the row is recycled.
     */
    class MyViewHolder {
        RadioButton a_mall_gwc_item_rb;//多选按钮
        ImageView a_mall_gwc_item_image;//绘本封面
        ImageView a_mall_gwc_item_invalidImage;//无效标识
        TextView a_mall_gwc_item_title;//绘本名称
        ImageView a_mall_gwc_item_jian;//减
        TextView a_mall_gwc_item_num;//绘本数量
        ImageView a_mall_gwc_item_jia;//加
        TextView a_mall_gwc_item_content;//绘本简介
        MoneyView a_mall_gwc_item_curPrice;//现价
        TextView a_mall_gwc_item_oldPrice;//原价
        TextView a_mall_gwc_item_taoNum;//绘本套数
        LinearLayout a_mall_gwc_item_numLL;//数量区域
        LinearLayout a_mall_gwc_item_contentLL;//除了多选按钮中间这一块
    }
}

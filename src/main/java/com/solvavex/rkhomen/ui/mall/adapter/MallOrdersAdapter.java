/*
 * Drives a RecyclerView of order rows in three visual styles, one per order state constant.
 * getItemViewType maps each adapter position to a state constant, onCreateViewHolder turns that
 * constant into an inflated layout wrapped in the matching holder class, and onBindViewHolder
 * picks a branch by the holder's runtime class and then by position to toggle which child views
 * are visible. The row count is fixed at six and does not depend on the list passed in. Positions
 * 0 and 1 use the daishouhuo layout, 2 and 3 the yiwancheng layout, and 4 and 5 the tuikuanshouhou
 * layout. Within each pair the first row shows the single-item content block and the second shows
 * the horizontal list instead.
 */
package com.solvavex.rkhomen.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGebanJFXQBean;
import com.solvavex.rkhomen.ui.huiben.util.GOODS;
import com.solvavex.rkhomen.widget.HorizontalListView;
import com.solvavex.rkhomen.widget.MoneyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单列表适配器
 */
public class MallOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //待收货，已完成，退款/售后，虚拟商品
    public static final int ORDER_DAISHOUHUO = 0;//待收货
    /**
     * These values double as RecyclerView view types, so they must stay distinct.
     * onCreateViewHolder compares viewType against them in order and sends any unmatched value to
     * its final else branch.
     */
    public static final int ORDER_YIWANCHENG = 1;//已完成
    public static final int ORDER_TUIKUANSHOUHOU = 2;//退款售后
    public static final int ORDER_VIRTUAL = 3;//虚拟商品

    /**
     * Read only as the source of the LayoutInflater when rows are created, so themed attributes in
     * the row layouts resolve against this context.
     */
    private Context mContext;
    private ArrayList<HuibenGebanJFXQBean.DataTable> mList;

    private List<String>images;
    private int selectCount = 1;
    private int kucunNum = -1;

    /**
     * Stores the context and the list reference exactly as given; no copy is made here, so later
     * changes to the caller's list are visible through mList.
     */
    public MallOrdersAdapter(Context ct, ArrayList<HuibenGebanJFXQBean.DataTable> list) {
        mContext = ct;
        mList = list;
    }

    /**
     * RecyclerView calls this only when no recycled holder of this viewType is free, so every
     * visible state must be reset in onBindViewHolder. Inflation passes parent with attachToRoot
     * false: the row layout's own LayoutParams are honoured, while RecyclerView attaches the row
     * itself. Example: viewType 2 inflates the tuikuanshouhou layout and returns a
     * TuikuanshouhouViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ORDER_DAISHOUHUO) {
            View daishouhuoView = LayoutInflater.from(mContext).inflate(R.layout.adapter_mall_order_daishouhuo_item, parent, false);
            return new DaishouhuoViewHolder(daishouhuoView);
        } else if (viewType == ORDER_YIWANCHENG) {
            View yiwanchengView = LayoutInflater.from(mContext).inflate(R.layout.adapter_mall_order_yiwancheng_item, parent, false);
            return new YiwanchengViewHolder(yiwanchengView);
        } else if (viewType == ORDER_TUIKUANSHOUHOU) {
            View tuikuanshouhouView = LayoutInflater.from(mContext).inflate(R.layout.adapter_mall_order_tuikuanshouhou_item, parent, false);
            return new TuikuanshouhouViewHolder(tuikuanshouhouView);
        } else {
            //虚拟商品
            View virtualView = LayoutInflater.from(mContext).inflate(R.layout.adapter_mall_goods_details_banner_item, parent, false);
            return new DaishouhuoViewHolder(virtualView);
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on getItemViewType. Each branch sets
     * every view it toggles explicitly for both positions it handles, which keeps a recycled
     * holder from carrying the previous row's visibility into the new one. A position outside the
     * handled pair leaves those views as the last bind set them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DaishouhuoViewHolder) {
            final DaishouhuoViewHolder daishouhuoHolder = (DaishouhuoViewHolder) holder;
            // A fresh list of eight GOODS entries is built from literal values on every bind of
            // this type and lives only for the duration of this call.
            final ArrayList<GOODS>horizontal_list = new ArrayList<>();
            GOODS goods1 = new GOODS("1000","手机","1000", R.drawable.ic_launcher);
            horizontal_list.add(goods1);
            GOODS goods2 = new GOODS("2000","手机","1000", R.drawable.ic_launcher);
            horizontal_list.add(goods2);
            GOODS goods3 = new GOODS("3000","手机","2000", R.drawable.ic_launcher);
            horizontal_list.add(goods3);
            GOODS goods4 = new GOODS("4000","手机","3000", R.drawable.ic_launcher);
            horizontal_list.add(goods4);
            GOODS goods5 = new GOODS("5000","手机","4000", R.drawable.ic_launcher);
            horizontal_list.add(goods5);
            GOODS goods6 = new GOODS("6000","手机","5000", R.drawable.ic_launcher);
            horizontal_list.add(goods6);
            GOODS goods7 = new GOODS("7000","手机","6000", R.drawable.ic_launcher);
            horizontal_list.add(goods7);
            GOODS goods8 = new GOODS("8000","手机","7000", R.drawable.ic_launcher);
            horizontal_list.add(goods8);
            // Position 0 is the single-item form: the horizontal list is hidden, and the content
            // block and the chakanwuliu button are shown.
            if (position == 0) {
                daishouhuoHolder.adapter_mall_order_daishouhuo_item_horizontal_listview.setVisibility(View.GONE);
                daishouhuoHolder.adapter_mall_order_daishouhuo_item_contentLL.setVisibility(View.VISIBLE);
                daishouhuoHolder.adapter_mall_order_daishouhuo_item_chakanwuliuBtn.setVisibility(View.VISIBLE);

            } else if (position == 1) {
                // Position 1 flips all three views, hiding the button as well, so rebinding a
                // holder from position 0 to 1 or back fully resets it.
                daishouhuoHolder.adapter_mall_order_daishouhuo_item_horizontal_listview.setVisibility(View.VISIBLE);
                daishouhuoHolder.adapter_mall_order_daishouhuo_item_contentLL.setVisibility(View.GONE);
                daishouhuoHolder.adapter_mall_order_daishouhuo_item_chakanwuliuBtn.setVisibility(View.GONE);
            }
        } else if (holder instanceof YiwanchengViewHolder) {
            final YiwanchengViewHolder yiwanchengHolder = (YiwanchengViewHolder) holder;
            final ArrayList<GOODS>horizontal_list = new ArrayList<>();
            GOODS goods1 = new GOODS("1000","手机","1000", R.drawable.ic_launcher);
            horizontal_list.add(goods1);
            GOODS goods2 = new GOODS("2000","手机","1000", R.drawable.ic_launcher);
            horizontal_list.add(goods2);
            GOODS goods3 = new GOODS("3000","手机","2000", R.drawable.ic_launcher);
            horizontal_list.add(goods3);
            GOODS goods4 = new GOODS("4000","手机","3000", R.drawable.ic_launcher);
            horizontal_list.add(goods4);
            GOODS goods5 = new GOODS("5000","手机","4000", R.drawable.ic_launcher);
            horizontal_list.add(goods5);
            GOODS goods6 = new GOODS("6000","手机","5000", R.drawable.ic_launcher);
            horizontal_list.add(goods6);
            GOODS goods7 = new GOODS("7000","手机","6000", R.drawable.ic_launcher);
            horizontal_list.add(goods7);
            GOODS goods8 = new GOODS("8000","手机","7000", R.drawable.ic_launcher);
            horizontal_list.add(goods8);
            // Same pattern for the yiwancheng pair, keyed on positions 2 and 3. Only the
            // horizontal list and the content block are toggled, so the three buttons keep
            // whatever visibility the layout gave them.
            if (position == 2) {
                yiwanchengHolder.adapter_mall_order_yiwancheng_item_horizontal_listview.setVisibility(View.GONE);
                yiwanchengHolder.adapter_mall_order_yiwancheng_item_contentLL.setVisibility(View.VISIBLE);
            } else if (position == 3) {
                yiwanchengHolder.adapter_mall_order_yiwancheng_item_horizontal_listview.setVisibility(View.VISIBLE);
                yiwanchengHolder.adapter_mall_order_yiwancheng_item_contentLL.setVisibility(View.GONE);
            }
        } else if (holder instanceof TuikuanshouhouViewHolder) {
            final TuikuanshouhouViewHolder tuikuanshouhouHolder = (TuikuanshouhouViewHolder) holder;
            final ArrayList<GOODS>horizontal_list = new ArrayList<>();
            GOODS goods1 = new GOODS("1000","手机","1000", R.drawable.ic_launcher);
            horizontal_list.add(goods1);
            GOODS goods2 = new GOODS("2000","手机","1000", R.drawable.ic_launcher);
            horizontal_list.add(goods2);
            GOODS goods3 = new GOODS("3000","手机","2000", R.drawable.ic_launcher);
            horizontal_list.add(goods3);
            GOODS goods4 = new GOODS("4000","手机","3000", R.drawable.ic_launcher);
            horizontal_list.add(goods4);
            GOODS goods5 = new GOODS("5000","手机","4000", R.drawable.ic_launcher);
            horizontal_list.add(goods5);
            GOODS goods6 = new GOODS("6000","手机","5000", R.drawable.ic_launcher);
            horizontal_list.add(goods6);
            GOODS goods7 = new GOODS("7000","手机","6000", R.drawable.ic_launcher);
            horizontal_list.add(goods7);
            GOODS goods8 = new GOODS("8000","手机","7000", R.drawable.ic_launcher);
            horizontal_list.add(goods8);
            // Positions 4 and 5 toggle the tuikuanshouhou list and content block the same way. Its
            // two buttons are left untouched.
            if (position == 4) {
                tuikuanshouhouHolder.adapter_mall_order_tuikuanshouhou_item_horizontal_listview.setVisibility(View.GONE);
                tuikuanshouhouHolder.adapter_mall_order_tuikuanshouhou_item_contentLL.setVisibility(View.VISIBLE);
            } else if (position == 5) {
                tuikuanshouhouHolder.adapter_mall_order_tuikuanshouhou_item_horizontal_listview.setVisibility(View.VISIBLE);
                tuikuanshouhouHolder.adapter_mall_order_tuikuanshouhou_item_contentLL.setVisibility(View.GONE);
            }
        } else if (holder instanceof VirtualViewHolder) {
            final VirtualViewHolder virtualHolder = (VirtualViewHolder) holder;
        }
    }

    /**
     * Fixed at six rows regardless of mList, matching the six positions getItemViewType maps to a
     * concrete state. Adding rows means extending getItemViewType and the position checks in
     * onBindViewHolder together.
     */
    @Override
    public int getItemCount() {
        return 6;
    }

    /**
     * Pairs positions with states: 0 and 1 give ORDER_DAISHOUHUO, 2 and 3 give ORDER_YIWANCHENG, 4
     * and 5 give ORDER_TUIKUANSHOUHOU, and anything else gives ORDER_VIRTUAL. Trace for position
     * 3: the fourth check matches and returns 1. onCreateViewHolder then inflates the yiwancheng
     * layout, and onBindViewHolder shows its horizontal list and hides its content block.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ORDER_DAISHOUHUO;
        } else if (position == 1) {
            return ORDER_DAISHOUHUO;
        } else if (position == 2) {
            return ORDER_YIWANCHENG;
        }else if (position == 3) {
            return ORDER_YIWANCHENG;
        }else if (position == 4) {
            return ORDER_TUIKUANSHOUHOU;
        }else if (position == 5) {
            return ORDER_TUIKUANSHOUHOU;
        } else {
            return ORDER_VIRTUAL;
        }
    }

    /**
     * 待收货
     */
    class DaishouhuoViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_mall_order_daishouhuo_item_stateTv;
        HorizontalListView adapter_mall_order_daishouhuo_item_horizontal_listview;
        /**
         * contentLL is the block that onBindViewHolder shows or hides opposite the horizontal
         * list.
         */
        LinearLayout adapter_mall_order_daishouhuo_item_contentLL,adapter_mall_order_daishouhuo_item_2;
        ImageView adapter_mall_order_daishouhuo_item_image;
        TextView adapter_mall_order_daishouhuo_item_title,adapter_mall_order_daishouhuo_item_taoNum,adapter_mall_order_daishouhuo_item_curPrice,adapter_mall_order_daishouhuo_item_num,adapter_mall_order_daishouhuo_item_goodsNum;
        MoneyView adapter_mall_order_daishouhuo_item_totalPrice;
        Button adapter_mall_order_daishouhuo_item_chakanwuliuBtn;

        /**
         * Runs once per inflated row and caches each child view so binds avoid repeated lookups.
         * findViewById returns null for any id absent from the inflated layout, and the setter
         * call at the end would then throw on a null list view.
         */
        DaishouhuoViewHolder(View view) {
            super(view);
            adapter_mall_order_daishouhuo_item_stateTv = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_stateTv);
            adapter_mall_order_daishouhuo_item_horizontal_listview = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_horizontal_listview);
            adapter_mall_order_daishouhuo_item_contentLL = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_contentLL);
            adapter_mall_order_daishouhuo_item_image = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_image);
            adapter_mall_order_daishouhuo_item_title = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_title);
            adapter_mall_order_daishouhuo_item_2 = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_2);
            adapter_mall_order_daishouhuo_item_taoNum = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_taoNum);
            adapter_mall_order_daishouhuo_item_curPrice = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_curPrice);
            adapter_mall_order_daishouhuo_item_num = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_num);
            adapter_mall_order_daishouhuo_item_goodsNum = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_goodsNum);
            adapter_mall_order_daishouhuo_item_totalPrice = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_totalPrice);
            adapter_mall_order_daishouhuo_item_chakanwuliuBtn = view.findViewById(R.id.adapter_mall_order_daishouhuo_item_chakanwuliuBtn);
            // Set once at construction rather than on each bind, because the flag belongs to the
            // view object and stays with it through recycling.
            adapter_mall_order_daishouhuo_item_horizontal_listview.setWithinHorizontalScrollConflictViewGroup(true);

        }
    }

    /**
     * 已完成
     */
    class YiwanchengViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_mall_order_yiwancheng_item_stateTv;
        HorizontalListView adapter_mall_order_yiwancheng_item_horizontal_listview;
        LinearLayout adapter_mall_order_yiwancheng_item_contentLL,adapter_mall_order_yiwancheng_item_2;
        ImageView adapter_mall_order_yiwancheng_item_image;
        TextView adapter_mall_order_yiwancheng_item_title,adapter_mall_order_yiwancheng_item_taoNum,adapter_mall_order_yiwancheng_item_curPrice,adapter_mall_order_yiwancheng_item_num,adapter_mall_order_yiwancheng_item_goodsNum;
        MoneyView adapter_mall_order_yiwancheng_item_totalPrice;
        Button adapter_mall_order_yiwancheng_item_chakanwuliuBtn,adapter_mall_order_yiwancheng_item_shanchudingdanBtn,adapter_mall_order_yiwancheng_item_pingjiaBtn;
        /**
         * Mirrors DaishouhuoViewHolder with the yiwancheng ids plus two extra buttons. The same
         * null rule applies to every lookup and to the final setter call.
         */
        YiwanchengViewHolder(View view) {
            super(view);
            adapter_mall_order_yiwancheng_item_stateTv = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_stateTv);
            adapter_mall_order_yiwancheng_item_horizontal_listview = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_horizontal_listview);
            adapter_mall_order_yiwancheng_item_contentLL = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_contentLL);
            adapter_mall_order_yiwancheng_item_image = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_image);
            adapter_mall_order_yiwancheng_item_title = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_title);
            adapter_mall_order_yiwancheng_item_2 = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_2);
            adapter_mall_order_yiwancheng_item_taoNum = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_taoNum);
            adapter_mall_order_yiwancheng_item_curPrice = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_curPrice);
            adapter_mall_order_yiwancheng_item_num = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_num);
            adapter_mall_order_yiwancheng_item_goodsNum = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_goodsNum);
            adapter_mall_order_yiwancheng_item_totalPrice = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_totalPrice);
            adapter_mall_order_yiwancheng_item_chakanwuliuBtn = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_chakanwuliuBtn);
            adapter_mall_order_yiwancheng_item_shanchudingdanBtn = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_shanchudingdanBtn);
            adapter_mall_order_yiwancheng_item_pingjiaBtn = view.findViewById(R.id.adapter_mall_order_yiwancheng_item_pingjiaBtn);
            adapter_mall_order_yiwancheng_item_horizontal_listview.setWithinHorizontalScrollConflictViewGroup(true);
        }
    }

    /**
     * 退款/售后
     */
    class TuikuanshouhouViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_mall_order_tuikuanshouhou_item_stateTv;
        HorizontalListView adapter_mall_order_tuikuanshouhou_item_horizontal_listview;
        LinearLayout adapter_mall_order_tuikuanshouhou_item_contentLL,adapter_mall_order_tuikuanshouhou_item_2;
        ImageView adapter_mall_order_tuikuanshouhou_item_image;
        TextView adapter_mall_order_tuikuanshouhou_item_title,adapter_mall_order_tuikuanshouhou_item_taoNum,adapter_mall_order_tuikuanshouhou_item_curPrice,adapter_mall_order_tuikuanshouhou_item_num,adapter_mall_order_tuikuanshouhou_item_goodsNum;
        MoneyView adapter_mall_order_tuikuanshouhou_item_totalPrice;
        Button adapter_mall_order_tuikuanshouhou_item_shanchudingdanBtn,adapter_mall_order_tuikuanshouhou_item_chakanxiangqingBtn;
        /**
         * Same lookup-and-cache pattern with the tuikuanshouhou ids and its two buttons. It also
         * ends by setting the horizontal-scroll flag once.
         */
        TuikuanshouhouViewHolder(View view) {
            super(view);
            adapter_mall_order_tuikuanshouhou_item_stateTv = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_stateTv);
            adapter_mall_order_tuikuanshouhou_item_horizontal_listview = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_horizontal_listview);
            adapter_mall_order_tuikuanshouhou_item_contentLL = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_contentLL);
            adapter_mall_order_tuikuanshouhou_item_image = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_image);
            adapter_mall_order_tuikuanshouhou_item_title = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_title);
            adapter_mall_order_tuikuanshouhou_item_2 = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_2);
            adapter_mall_order_tuikuanshouhou_item_taoNum = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_taoNum);
            adapter_mall_order_tuikuanshouhou_item_curPrice = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_curPrice);
            adapter_mall_order_tuikuanshouhou_item_num = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_num);
            adapter_mall_order_tuikuanshouhou_item_goodsNum = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_goodsNum);
            adapter_mall_order_tuikuanshouhou_item_totalPrice = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_totalPrice);
            adapter_mall_order_tuikuanshouhou_item_shanchudingdanBtn = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_shanchudingdanBtn);
            adapter_mall_order_tuikuanshouhou_item_chakanxiangqingBtn = view.findViewById(R.id.adapter_mall_order_tuikuanshouhou_item_chakanxiangqingBtn);
            adapter_mall_order_tuikuanshouhou_item_horizontal_listview.setWithinHorizontalScrollConflictViewGroup(true);
        }
    }

    /**
     * 虚拟商品
     */
    class VirtualViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinear;

        /**
         * Only calls super. No child views are looked up, so mLinear stays null.
         */
        VirtualViewHolder(View view) {
            super(view);
        }
    }
}

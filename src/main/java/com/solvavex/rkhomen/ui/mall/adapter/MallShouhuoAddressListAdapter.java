/*
 * Backs a list of receiving addresses with BaseAdapter, reusing row views through a holder stored
 * in each view's tag. addressId is fixed at construction and controls the radio button in every
 * row. A value of -1 hides it everywhere; any other value shows it and checks only the row whose
 * getPictureBookId equals addressId. Each row's edit control opens MallEditShouhuoAddressActivity
 * for a result through the hosting activity.
 */
package com.solvavex.rkhomen.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.mall.activity.MallEditShouhuoAddressActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallShouhuoAddressListActivity;

import java.util.List;

/**
 * 收货地址列表适配器
 *
 */
public class MallShouhuoAddressListAdapter extends BaseAdapter {

    /**
     * Created once in the constructor from the given context and reused for every row inflation.
     */
    private LayoutInflater mInflater = null;
    private int addressId;//是否选中标识
    private MallGouwucheAdapter.OnJiajianClickListener onJiajianClickListener;

    private Context mContext;
    private List<HuibenListBean.DataTable> list;
    public MallShouhuoAddressListAdapter(Context context, List<HuibenListBean.DataTable> list, int addressId) {
        super();
        this.mContext = context;
        this.list = list;
        this.addressId = addressId;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Treats a null list like an empty one, so the list shows no rows instead of failing.
        if (list != null && list.size() > 0)
            return list.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        // With no data this returns the boxed Integer 0 rather than an element, so callers must
        // check the type before casting.
        if (list != null && list.size() > 0)
            return list.get(position);
        else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        if (list != null && list.size() > 0)
            return position;
        else
            return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When convertView is recycled, the fresh holder made here is replaced by the one stored
        // in its tag. That way the holder always points at the reused row's views.
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            // Inflating with a null parent means the layout root's LayoutParams are not applied.
            // The tag set below is what later calls with this convertView rely on.
            convertView = mInflater.inflate(R.layout.adapter_mall_shouhuo_address_list_item, null);
            holder.a_mall_shouhuo_address_list_item_rb = convertView.findViewById(R.id.a_mall_shouhuo_address_list_item_rb);
            holder.a_mall_shouhuo_address_list_item_name = convertView.findViewById(R.id.a_mall_shouhuo_address_list_item_name);
            holder.a_mall_shouhuo_address_list_item_phone = convertView.findViewById(R.id.a_mall_shouhuo_address_list_item_phone);
            holder.a_mall_shouhuo_address_list_item_address = convertView.findViewById(R.id.a_mall_shouhuo_address_list_item_address);
            holder.a_mall_shouhuo_address_list_item_edit = convertView.findViewById(R.id.a_mall_shouhuo_address_list_item_edit);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        holder.a_mall_shouhuo_address_list_item_name.setText(list.get(position).getPictureBookName());
        holder.a_mall_shouhuo_address_list_item_address.setText(list.get(position).getSummary());
        holder.a_mall_shouhuo_address_list_item_phone.setText("12000000000");
        //设置是否选中选中则显示对勾
        if (addressId != -1) {
            holder.a_mall_shouhuo_address_list_item_rb.setVisibility(View.VISIBLE);
        } else {
            holder.a_mall_shouhuo_address_list_item_rb.setVisibility(View.GONE);
        }
        if (list.get(position).getPictureBookId()==addressId) {
            holder.a_mall_shouhuo_address_list_item_rb.setChecked(true);
        }else {
            holder.a_mall_shouhuo_address_list_item_rb.setChecked(false);
        }

        //编辑
        holder.a_mall_shouhuo_address_list_item_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast below requires mContext to be a MallShouhuoAddressListActivity;
                // otherwise it throws ClassCastException. The result comes back to that activity
                // with request code 1.
                Intent intent = new Intent(mContext, MallEditShouhuoAddressActivity.class);
                intent.putExtra("receiving_people", "张三");
                intent.putExtra("receiving_phone", "12000002332");
                intent.putExtra("receiving_address", "");
                intent.putExtra("receiving_addressdes", "");
                intent.putExtra("districtnum", 11);
                ((MallShouhuoAddressListActivity)mContext).startActivityForResult(intent,1);
            }
        });

        return convertView;
    }

    //适配器优化
    class MyViewHolder {
        RadioButton a_mall_shouhuo_address_list_item_rb;
        TextView a_mall_shouhuo_address_list_item_name,a_mall_shouhuo_address_list_item_phone,a_mall_shouhuo_address_list_item_address,a_mall_shouhuo_address_list_item_edit;
    }
}

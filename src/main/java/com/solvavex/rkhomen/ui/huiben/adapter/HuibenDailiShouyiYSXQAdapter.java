/*
 * Binds HuibenDailiYuansuoBean.DataTable entries to rows of the huiben_daili_shouyi_ysxq_item
 * layout, showing sequence, kindergarten name, user count and remaining balance. The user count
 * also sets its own text colour. Tapping a row's balance area, rather than the whole row, opens
 * HuibenWodeshouyiDLActivity for that entry's kindergarten. Row views are cached in the inner
 * MyViewHolder, which is stored as the tag.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenWodeshouyiDLActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYuansuoBean;

import java.util.List;

public class HuibenDailiShouyiYSXQAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<HuibenDailiYuansuoBean.DataTable> mList;

    public HuibenDailiShouyiYSXQAdapter(Context context,List<HuibenDailiYuansuoBean.DataTable> mList){
        this.mList=mList;
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList==null?0:mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Integer 0 when the list is null, instead of an entry.
        return mList==null?0:mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mList==null||mList.size()<=0?0:position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Replaced by the tagged holder when convertView is recycled.
        MyViewHolder holder=new MyViewHolder();
        if (convertView==null){
            convertView=inflater.inflate(R.layout.huiben_daili_shouyi_ysxq_item, parent,false);
            convertView.setTag(holder);
            holder.huiben_daili_shouyi_ysxq_item_xh=(TextView)convertView.findViewById(R.id.huiben_daili_shouyi_ysxq_item_xh);
            holder.huiben_daili_shouyi_ysxq_item_yeymc=(TextView)convertView.findViewById(R.id.huiben_daili_shouyi_ysxq_item_yeymc);
            holder.huiben_daili_shouyi_ysxq_item_jfrc=(TextView)convertView.findViewById(R.id.huiben_daili_shouyi_ysxq_item_jfrc);
            holder.huiben_daili_shouyi_ysxq_item_yueLL=(LinearLayout)convertView.findViewById(R.id.huiben_daili_shouyi_ysxq_item_yueLL);
            holder.huiben_daili_shouyi_ysxq_item_yue=(TextView)convertView.findViewById(R.id.huiben_daili_shouyi_ysxq_item_yue);
        }else{
            holder=(MyViewHolder)convertView.getTag();
        }
        // The count is read once and used both for the colour and for the text.
        int userCount=mList.get(position).getUserCount();
        // A count of 19 shows in pink_1, while 20 or more shows in gray_11. Both branches set a
        // colour, because a recycled row would otherwise keep the previous row's colour.
        if(userCount<20){
        	holder.huiben_daili_shouyi_ysxq_item_jfrc.setTextColor(context.getResources().getColor(R.color.pink_1));
        }else{
        	holder.huiben_daili_shouyi_ysxq_item_jfrc.setTextColor(context.getResources().getColor(R.color.gray_11));
        }
        holder.huiben_daili_shouyi_ysxq_item_xh.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(String.valueOf(mList.get(position).getSequence())));
        holder.huiben_daili_shouyi_ysxq_item_yeymc.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(mList.get(position).getKinderGartenName()));
        holder.huiben_daili_shouyi_ysxq_item_jfrc.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(String.valueOf(userCount)));//缴费人数
        // getRemainingMoeny must not return null here, because toString is called on it directly.
        holder.huiben_daili_shouyi_ysxq_item_yue.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(mList.get(position).getRemainingMoeny().toString()));//余额

        // The listener goes on the balance area only, and it is reset on each bind so that the
        // captured position matches the entry currently shown.
        holder.huiben_daili_shouyi_ysxq_item_yueLL.setOnClickListener(new View.OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context,HuibenWodeshouyiDLActivity.class);
				// The id is passed under the key "kindergartenId"; the id is read from the list at
				// click time.
				intent.putExtra("kindergartenId",mList.get(position).getKinderGartenId());
				context.startActivity(intent);
			}
		});
        return convertView;
    }

    /**
     * Holds the balance container and the four text views, so a recycled row skips findViewById.
     */
    class MyViewHolder {
        LinearLayout huiben_daili_shouyi_ysxq_item_yueLL;
        TextView huiben_daili_shouyi_ysxq_item_xh;
        TextView huiben_daili_shouyi_ysxq_item_yeymc;
        TextView huiben_daili_shouyi_ysxq_item_jfrc;
        TextView huiben_daili_shouyi_ysxq_item_yue;
    }

}

/*
 * Lists WeiXunListInfo messages with a date, title, image and summary. Dates are formatted by
 * MyDate.formatDate and then shortened by changeTime when they fall in the current year. Every
 * field is rewritten on each bind, with empty text or a null image load for missing values, so
 * recycled rows show no stale content.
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
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.WeiXunListBean.WeiXunListInfo;

import java.util.Calendar;
import java.util.List;

public class RKMicroJournalAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Kept by reference; a null list yields no rows.
     */
    private List<WeiXunListInfo> List;

    public RKMicroJournalAdapter(Context context,
                                 List<WeiXunListInfo> list) {
        super();
        List = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (List == null) {
            return 0;
        } else {
            return List.size();
        }
    }

    /**
     * Returns the Integer 0, not null, when the list is null.
     */
    @Override
    public Object getItem(int position) {
        if (List != null) {
            return List.get(position);
        } else {
            return 0;
        }

    }

    /**
     * Ids are positions, with 0 returned for a null or empty list.
     */
    @Override
    public long getItemId(int position) {
        if (List != null && List.size() > 0) {
            return position;
        }
        return 0;
    }

    /**
     * The holder is set as the tag before its fields are filled; this works because the tag holds
     * the same object, which is filled in right after. tv_message_read_all is looked up but
     * receives no text here.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.adapter_rk_microjournal_item, null);
            convertView.setTag(holder);

            holder.tv_message_time = (TextView) convertView.findViewById(R.id.tv_message_time);
            holder.tv_message_title = (TextView) convertView.findViewById(R.id.tv_message_title);
            holder.iv_message_image = (ImageView) convertView.findViewById(R.id.iv_message_image) ;
            holder.tv_message_content = (TextView) convertView.findViewById(R.id.tv_message_content) ;
            holder.tv_message_read_all = (TextView) convertView.findViewById(R.id.tv_message_read_all) ;
        }else{
        	holder = (MyViewHolder) convertView.getTag();
        }
        
        // A null or empty date skips formatting and writes "", which also keeps changeTime from
        // receiving an empty string.
        if (!TextUtils.isEmpty(List.get(position).getAddDate())) {
			holder.tv_message_time.setText(changeTime(MyDate.formatDate(List.get(position).getAddDate())));
		} else {
			holder.tv_message_time.setText("");
		}
        if (!TextUtils.isEmpty(List.get(position).getTitle())) {
			holder.tv_message_title.setText(List.get(position).getTitle());
		} else {
			holder.tv_message_title.setText("");
		}
        if (!TextUtils.isEmpty(List.get(position).getImageUrl())) {
			Glide.with(context).load(List.get(position).getImageUrl()).into(holder.iv_message_image);
		} else {
			// Loading a null model makes Glide clear the previous request on the reused ImageView,
			// so an old picture is not left behind.
			Glide.with(context).load((String) null).into(holder.iv_message_image);
		}
        if (!TextUtils.isEmpty(List.get(position).getSummary())) {
			holder.tv_message_content.setText(List.get(position).getSummary());
		} else {
			holder.tv_message_content.setText("");
		}
        
        return convertView;
    }
    
    // 当年的日期去掉年份部分
	public String changeTime(String time){
    	// Takes the first four characters as the year and compares them with the current year from
    	// Calendar. On a match it returns everything from index 5 onward, dropping the year and
    	// the one character after it; for an input shaped like "YYYY-MM-DD" with the current year,
    	// the result is "MM-DD". Any other year returns the string unchanged. The input needs at
    	// least four characters, and at least five when the year matches, or substring throws.
    	String	yearString = time.substring(0, 4) ;
    	int	currentYear =  Calendar.getInstance().get(Calendar.YEAR);
    	String currentYearString = String.valueOf(currentYear) ;
    	 if ( currentYearString.equals(yearString)) {
    		 return time.substring(5);
		}
    	 return time ;
    }
}

/*
 * RecyclerView adapter for comment entries, showing nickname, formatted time, detail text and a
 * circular avatar. Clicks are forwarded to an OnItemClickListener: a row tap calls onClick, a long
 * press calls onLongClick, and a tap on the nickname calls onOneClick. The listener must be set
 * with setOnItemClickListener before rows are bound. Rows bound while it is null get no click
 * handlers until they are bound again.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.find.json.bean.RecordShowCommentBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class RcordShowCommentAdapter extends RecyclerView.Adapter<RcordShowCommentAdapter.RecordShowViewHolder>{

	private List<RecordShowCommentBean.RecordShowCommentInfo> list;
	private Context context;
	private LayoutInflater inflater;
	
	private OnItemClickListener onItemClickListener;
	/**
	 * Each callback receives the adapter position as it was when the row was bound.
	 */
	public interface  OnItemClickListener{
		void onClick(int position);
		void onLongClick(int position);
		void onOneClick(int position);
	}
	
	public RcordShowCommentAdapter(Context context, List<RecordShowCommentBean.RecordShowCommentInfo> list){
		this.list = list;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public RecordShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// One holder is created per inflated item view; RecyclerView reuses it for later bindings.
		View itemView = inflater.inflate(R.layout.adapter_rs_comment_list_item,null);
		return new RecordShowViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecordShowViewHolder holder, final int position) {
		holder.tv_record_show_name.setText(list.get(position).getNickName());
		holder.tv_record_show_time.setText(MyDate.formatDate(list.get(position).getAddDate()));
		holder.tv_record_show_content.setText(list.get(position).getDetail());
		RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(context));
		Glide.with(context).load(list.get(position).getHeadImage()).apply(options).into(holder.img_record_photo);
		// When no listener is set, no handlers are attached.
		if(onItemClickListener != null){
			//单击
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClickListener.onClick(position);
				}
			});
			//长按
			holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					onItemClickListener.onLongClick(position);
					// Returning true consumes the long press, so the row's click handler does not
					// also fire when the finger lifts.
					return true;
				}
			});
			//昵称单击
			holder.tv_record_show_name.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClickListener.onOneClick(position);
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		// Both a null list and an empty list give 0 items.
		return list == null || list.size() <= 0 ? 0 : list.size();
	}
	
	class RecordShowViewHolder extends RecyclerView.ViewHolder{

		TextView tv_record_show_name;
		TextView tv_record_show_time;
		TextView tv_record_show_content;
		ImageView img_record_photo;

		/**
		 * The four child views are looked up once here, not on every bind.
		 */
		public RecordShowViewHolder(View itemView) {
			super(itemView);
			tv_record_show_name = (TextView) itemView.findViewById(R.id.tv_record_show_name);
			tv_record_show_time = (TextView) itemView.findViewById(R.id.tv_record_show_time);
			tv_record_show_content = (TextView) itemView.findViewById(R.id.tv_record_show_content);
			img_record_photo = (ImageView) itemView.findViewById(R.id.img_record_photo);
		}
	}


    /**
     * Takes effect only for rows bound after this call.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

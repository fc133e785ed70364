/*
 * Fills a grid of open-class videos, each cell showing a cover image, a title and a play count.
 * getView inflates a cell or reuses one through a MyViewHolder stored in the tag, and then rebinds
 * all three fields. Cells have no click handling here.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.List;

public class OpenClassAdapter extends BaseAdapter {

	private List<TeacherVideoBean.TeacherVideo> List;
	private LayoutInflater inflater;
	private Context context;

	public OpenClassAdapter(Context context,List<TeacherVideoBean.TeacherVideo> list){

		this.List = list;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if(List ==null){
			return 0;
		}
		return List.size();
	}

	@Override
	public Object getItem(int i) {
		// Returns the Integer 0 when the list is null.
		return List!=null ? List.get(i) :0;
	}

	@Override
	public long getItemId(int i) {

		// The id is the position whenever the list is non-empty, and 0 otherwise.
		if(List!=null && List.size()>0) return i;
		else return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {

		MyViewHolder holder  = new MyViewHolder();
		if(view == null){

			view = inflater.inflate(R.layout.adapter_openclass_gridview_item,null);

			holder.kyktwo_book = (RelativeLayout) view.findViewById(R.id.real_top);

			// Sizing is applied only when the cell is first inflated.
			DisplayUtils.kuanGao359b200(context, holder.kyktwo_book);

			holder.iv_openclass_picture = (ImageView) view.findViewById(R.id.iv_openclass_picture);
			holder.tv_openclass_name = (TextView) view.findViewById(R.id.tv_openclass_name);
			holder.tv_openclass_play_time = (TextView) view.findViewById(R.id.tv_openclass_play_time);
			view.setTag(holder);

		}else{
			holder = (MyViewHolder) view.getTag();
		}

		// Title and image are set only when non-empty. Otherwise they are cleared so a reused cell
		// shows no earlier values.
		if(!TextUtils.isEmpty(List.get(i).getVideoTitle())){

			holder.tv_openclass_name.setText(List.get(i).getVideoTitle());
		}else{
			holder.tv_openclass_name.setText("");
		}

		//图片
		if(!TextUtils.isEmpty(List.get(i).getVideoImage())){
			Glide.with(context).load(List.get(i).getVideoImage()).into(holder.iv_openclass_picture);

		}else{
			// Loading a null model through Glide clears the image on a reused cell instead of
			// leaving the previous cover in place.
			Glide.with(context).load((String) null).into(holder.iv_openclass_picture);
		}

		//播放次数
		holder.tv_openclass_play_time.setText(List.get(i).getPlayTimes()+"");


		return view;
	}
}

/*
 * Lists a user's feedback entries, each showing the question, its time, an optional reply block
 * and a grid of attached photos. The reply block is visible only when the debug status is 9, and
 * it is hidden for statuses 1 and 2. The photo paths come from a single string split on ";", and
 * tapping a photo opens YezpPicturePreviewActivity with the full list of paths and the tapped
 * index.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.find.adapter.ArticleImageAdapter;
import com.solvavex.rkhomen.json.bean.MyDebugFeedBackBean;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.newbaby.activity.YezpPicturePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class MyDebugFeedBackAdapter extends BaseAdapter {

	/**
	 * The field shares its name with java.util.List. Its type is still written as java.util.List,
	 * which the compiler resolves as a type name.
	 */
	private List<MyDebugFeedBackBean.DataTable> List;
	private LayoutInflater inflater;
	private Context context;

	public MyDebugFeedBackAdapter(Context context,List<MyDebugFeedBackBean.DataTable> list){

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
		// A null list gives the Integer 0. An empty list is not checked here, so get(i) is called
		// on it.
		return List!=null ? List.get(i) : 0;
	}

	@Override
	public long getItemId(int i) {

		// The id is the position whenever data is present.
		if(List !=null && List.size()>0) return i;
		else return 0;
	}

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {

		MyViewHolder holder = new MyViewHolder();

		if(view == null){
			view = inflater.inflate(R.layout.adapter_mydebug_feedback,null);
			// The tag is set before the fields are filled in. This works because the tag holds a
			// reference to the same holder object, which is filled in below.
			view.setTag(holder);

			holder.tv_mydebug_answer = (TextView) view.findViewById(R.id.tv_mydebug_answer);
			holder.tv_mydebug_answer_time = (TextView) view.findViewById(R.id.tv_mydebug_answer_time);
			holder.tv_mydebug_ask_time = (TextView) view.findViewById(R.id.tv_mydebug_ask_time);
			holder.tv_mydebug_ask = (TextView) view.findViewById(R.id.tv_mydebug_ask);
			holder.gv_mydebug_photo = (MyGridView) view.findViewById(R.id.gv_mydebug_photo);
			holder.view_mydebug_line = view.findViewById(R.id.view_mydebug_line);
			holder.img_my_debug_da = (ImageView)view.findViewById(R.id.img_my_debug_da);


		}else{
			holder = (MyViewHolder) view.getTag();
		}

		// The question text and the ask time are written only when the values are non-empty.
		if(!TextUtils.isEmpty(List.get(i).getDescription())){

			holder.tv_mydebug_ask.setText(List.get(i).getDescription());
		}

		if(!TextUtils.isEmpty(List.get(i).getAddDate())){

			// The raw AddDate string is passed through MyDate.formatDate_HHMMSS before it is
			// shown.
			holder.tv_mydebug_ask_time.setText(MyDate.formatDate_HHMMSS(List.get(i).getAddDate()));
		}

		//回复的时间
		if(List.get(i).getDebugStatus() == 1 || List.get(i).getDebugStatus() == 2){
			holder.tv_mydebug_answer_time.setVisibility(View.GONE);
			holder.tv_mydebug_answer.setVisibility(View.GONE);
			holder.img_my_debug_da.setVisibility(View.GONE);
			holder.view_mydebug_line.setVisibility(View.GONE);

		}else {

			// Status 9 shows the reply block. Other statuses hide it.
			if(List.get(i).getDebugStatus() == 9){

				holder.tv_mydebug_answer_time.setVisibility(View.VISIBLE);
				holder.tv_mydebug_answer.setVisibility(View.VISIBLE);
				holder.img_my_debug_da.setVisibility(View.VISIBLE);
				holder.view_mydebug_line.setVisibility(View.VISIBLE);

				// A missing reply time or message is set to an empty string, so a recycled row
				// does not keep another entry's reply.
				if(!TextUtils.isEmpty(List.get(i).getReplyTime())){

					holder.tv_mydebug_answer_time.setText(MyDate.formatDate_HHMMSS(List.get(i).getReplyTime()));
				}else{
					holder.tv_mydebug_answer_time.setText("");
				}
				if(!TextUtils.isEmpty(List.get(i).getReplyMsg())){

					holder.tv_mydebug_answer.setText(List.get(i).getReplyMsg());
				}else{
					holder.tv_mydebug_answer.setText("");
				}
			}else{
				holder.tv_mydebug_answer_time.setVisibility(View.GONE);
				holder.tv_mydebug_answer.setVisibility(View.GONE);
				holder.img_my_debug_da.setVisibility(View.GONE);
				holder.view_mydebug_line.setVisibility(View.GONE);
			}
		}


		if(!TextUtils.isEmpty(List.get(i).getDebugImages())){

			// "\\;" is a regex that matches a literal semicolon, so "a.jpg;b.jpg" becomes two
			// paths. Trailing empty pieces are dropped by String.split.
			String [] path = List.get(i).getDebugImages().split("\\;");

			// The list is final so that the click listener below can hand the same paths to the
			// preview screen.
			final ArrayList<String> debugPhoto = new ArrayList<String>();
			for(int j=0;j<path.length;j++){
				debugPhoto.add(path[j]);
			}

			// A new ArticleImageAdapter is built on every bind, matching the current row's photos.
			ArticleImageAdapter articleImageAdapter = new ArticleImageAdapter(debugPhoto,context);

			holder.gv_mydebug_photo.setAdapter(articleImageAdapter);

			// photoPosition is the tapped index in the photo grid. It is sent as the start position along with
			// the full path list.
			holder.gv_mydebug_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int photoPosition, long id) {

					Intent it = new Intent(context,
							YezpPicturePreviewActivity.class);
					it.putStringArrayListExtra("photos", debugPhoto);

					it.putExtra("position", photoPosition);
					context.startActivity(it);

				}
			});


		}else{
			// Clearing both the adapter and the listener stops a recycled row from showing or
			// opening the previous row's photos.
			holder.gv_mydebug_photo.setAdapter(null);
			holder.gv_mydebug_photo.setOnItemClickListener(null);
		}


		return view;
	}

}

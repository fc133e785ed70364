/*
 * Builds a list of classes in which each row holds a class title, a check-more area and an
 * embedded grid of that class's albums. getView binds the title, attaches a click listener that
 * opens KYKTWOActivity for the class, and gives the embedded grid a new BabyKYKGridViewAdapter
 * over the class's item list. Tapping a grid cell first sends an mp3Stop event through
 * CommonEventDispacher and then opens Mp4Player for the chosen album. The row's position and the
 * cell's position together select that album.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.LookClassListAndItem;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.KYKTWOActivity;

import java.util.List;

public class KYIKAlbumListAdapter extends BaseAdapter {
	private List<LookClassListAndItem.DataTable> list;
	private LayoutInflater mInflater = null;
	private Context mContext;

	public KYIKAlbumListAdapter(Context context,
								List<LookClassListAndItem.DataTable> list) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null or empty list both give zero rows, so getView is only asked for positions that
		// exist.
		if (list != null && list.size() > 0)
			return list.size();
		else
			return 0;
	}

	@Override
	public Object getItem(int position) {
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
	public View getView(final int position, View convertView, ViewGroup parent) {

		MyViewHolder holder = new MyViewHolder();
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.adapter_kykalbumlist, null);
			holder.kyk_typename = (TextView) convertView.findViewById(R.id.kyk_typename);
			holder.gv_babycognition = (MyGridView) convertView.findViewById(R.id.gv_babycognition);
			holder.kyk_more = (RelativeLayout) convertView.findViewById(R.id.kyk_checkmore);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		holder.kyk_typename.setText(list.get(position).getClassTitle());

		// Listeners are set on every bind, not only at inflation, because they capture the final
		// position; without this a recycled row would open the class it showed before.
		holder.kyk_more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(mContext, KYKTWOActivity.class);
				// The class id is passed under classid as a string made by concatenation.
				i.putExtra("classid", list.get(position).getClassId() + "");
				mContext.startActivity(i);
			}
		});

		// A new inner adapter is created on each bind, so the embedded grid always shows the item
		// list of the row's current position.
		BabyKYKGridViewAdapter cognitionAdapter = new BabyKYKGridViewAdapter(
				list.get(position).getItemList(), mContext);
		holder.gv_babycognition.setAdapter(cognitionAdapter);
		holder.gv_babycognition
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											int position1, long id) {
						// The mp3Stop event is sent before the video screen is started.
						CommonEventDispacher.getInstance().call("mp3Stop",
								"mp3Stop");
						Intent intent = new Intent();
						intent.putExtra("classid", list.get(position).getClassId() + "");
						// Here position picks the class row and position1 picks the album within
						// its item list. For example, row 2, cell 0 reads
						// list.get(2).getItemList().get(0). The album id and the description are
						// passed as strings.
						intent.putExtra("albumid",list.get(position).getItemList().get(position1).getAlbumId()+"");
						intent.putExtra("AlbumDescrib",list.get(position).getItemList().get(position1).getAlbumDescrib()+"");
						intent.setClass(mContext, Mp4Player.class);
						mContext.startActivity(intent);
					}

				});
		return convertView;
	}

}

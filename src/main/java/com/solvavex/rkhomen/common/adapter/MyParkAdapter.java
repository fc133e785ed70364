/*
 * Displays member phone numbers in a RecyclerView, each row with a delete action. The delete tap
 * is passed to the onMyparkClick callback with the row position and phone number, and the host
 * decides what deleting means. setonClick must be called before any delete tap, because the click
 * handler calls the callback without a null check.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.MemberListBean;

import java.util.List;

public class MyParkAdapter extends RecyclerView.Adapter<MyParkAdapter.MyParkViewHolder> {

	private LayoutInflater inflater;
	private List<MemberListBean.MemberInfo> list;
	private Context context;
	private onMyparkClick onClick;

	public MyParkAdapter(Context context, List<MemberListBean.MemberInfo> list) {

		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.list = list;
	}

	@Override
	public MyParkViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		// Inflates with the parent and attachToRoot false, so the RecyclerView can apply layout
		// params without the view being attached twice.
		View view = inflater.inflate(R.layout.adapter_my_park_item,viewGroup,false);
		MyParkViewHolder holder = new MyParkViewHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(final MyParkViewHolder myParkViewHolder, final int postiton) {

		// The phone text is set only when it is non-empty.
		if(!TextUtils.isEmpty(list.get(postiton).getUserMobile())){
			myParkViewHolder.tv_my_park_phone.setText(list.get(postiton).getUserMobile());
		}

		//点击删除
		myParkViewHolder.tv_my_park_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Passes the position captured when the row was bound, along with the phone number
				// looked up at tap time.
				onClick.onclick(postiton,list.get(postiton).getUserMobile());
			}
		});

	}

	@Override
	public int getItemCount() {

		// A null list yields zero rows.
		return list != null ? list.size() :0;
	}

	/**
	 * Holds the phone and delete views, looked up once per created holder.
	 */
	class MyParkViewHolder extends RecyclerView.ViewHolder{

		TextView tv_my_park_phone ;
		TextView tv_my_park_delete;

		public MyParkViewHolder(View itemView) {
			super(itemView);

			tv_my_park_phone = (TextView) itemView.findViewById(R.id.tv_my_park_phone);
			tv_my_park_delete = (TextView) itemView.findViewById(R.id.tv_my_park_delete);

		}
	}

	public void setonClick(onMyparkClick onClick){

		this.onClick = onClick;

	}

	/**
	 * Implemented by the host screen to receive delete requests.
	 */
	public interface onMyparkClick{

		void onclick(int position, String telephone);

	}

}

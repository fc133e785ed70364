/*
 * Builds a screen of four fixed sections in one ListView: a popular-albums grid, a newest-albums
 * grid, an advertisement image and a recommended-albums list. Each position has its own view type,
 * so a recycled view always carries the holder fields its section needs. Every getView call
 * creates a fresh child adapter for its section. The refresh buttons shuffle that section's list
 * in place and call notifyDataSetChanged, so getView rebuilds the child adapter in the new order.
 * Headings come from listType entries 1 to 3, and the "more" buttons open TYTAllTypeActivity with
 * a type and a title.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.TYTTypeItemGridViewAdapter;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.TYTAllTypeActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenHome;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.solvavex.rkhomen.view.xlist.MyListView;

import java.util.Collections;
import java.util.List;

public class TYTTypeItemAdapter extends BaseAdapter {

	/**
	 * Section titles. getItem reads indices 0 to 3 and getView reads 1 to 3, so the list needs at
	 * least four entries.
	 */
	private List<String> listType;
	/**
	 * The three album lists are held by reference. The refresh handlers shuffle them in place,
	 * which also reorders the caller's lists.
	 */
	private List<ListenHome.DataTableBean.HotListBean> reMenList;
	private List<ListenHome.DataTableBean.NewListBean> zuiXinList;
	private List<ListenHome.DataTableBean.RecommendListBean> tuiJianList;

	private LayoutInflater mInflater = null;
	private Context mContext;
	private OnKykClick click;

	private String url;
	/**
	 * Advertisement data. Its image is shown in the ad row, and its fields are passed on when that
	 * image is clicked.
	 */
	private ListenHome.DataTableBean.ADItemBean tytHeadBean;

	/**
	 * Created from the context in the constructor and used by the ad click handler.
	 */
	private IntentUtilsBabyAndTeacher intentUtilsBabyAndTeacherl;

	public TYTTypeItemAdapter(Context context, List<String> listType, List<ListenHome.DataTableBean.HotListBean> reMenList,
			List<ListenHome.DataTableBean.NewListBean> zuiXinList,
			List<ListenHome.DataTableBean.RecommendListBean> tuiJianList, String url,
			ListenHome.DataTableBean.ADItemBean tytHeadBean) {
		super();

		this.listType = listType;
		this.reMenList = reMenList;
		this.zuiXinList = zuiXinList;
		this.tuiJianList = tuiJianList;

		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		this.url = url;
		this.tytHeadBean = tytHeadBean;
		intentUtilsBabyAndTeacherl = new IntentUtilsBabyAndTeacher(context);
	}

	/**
	 * 广告布局类型
	 */
	public final int guangGaoType = 0;

	/**
	 * 热门布局类型
	 */
	public final int ReMenType = 1;
	/**
	 * 最新布局类型
	 */
	public final int ZuiXinType = 2;

	/**
	 * 推荐布局类型
	 */
	public final int tuiJianType = 3;

	/**
	 * 返回有几种布局方式
	 */
	@Override
	public int getViewTypeCount() {
		// Must cover every value getItemViewType returns (0 to 3), since the ListView keeps a
		// separate recycled-view pool per type.
		return 4;
	}

	/**
	 * 指定Item的布局类型：第0项热门，第1项最新，第2项广告，其余推荐
	 */
	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return ReMenType;
		} else if (position == 1) {
			return ZuiXinType;
		} else if (position == 2) {
			return guangGaoType;
		} else {
			return tuiJianType;
		}
	}

	@Override
	public int getCount() {
		// Always four rows, one per section, however many entries each list holds.
		return 4;
	}

	@Override
	public Object getItem(int position) {
		return listType.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 4;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The type is read before recycling so that a new view gets the layout matching this
		// position.
		int type = getItemViewType(position);
		MyViewHolder holder = null;

		if (convertView == null) {
			// Only a freshly inflated view fills the holder. Each case looks up just the views its
			// layout holds, so the other holder fields stay null.
			holder = new MyViewHolder();
			switch (type) {

			case ReMenType:
				convertView = mInflater.inflate(R.layout.adapter_tyt_type_item_one, null);

				holder.tv_tyt_name_type_one = (TextView) convertView.findViewById(R.id.tv_tyt_name_type_one);
				holder.rl_tyt_load_more_one = (RelativeLayout) convertView.findViewById(R.id.rl_tyt_load_more_one);

				holder.lv_tyt_child_listview_one = (GridView) convertView.findViewById(R.id.lv_tyt_child_listview_one);
				holder.line_tyt_refresh_one = (LinearLayout) convertView.findViewById(R.id.line_tyt_refresh_one);
				convertView.setTag(holder);
				break;

			case ZuiXinType:
				convertView = mInflater.inflate(R.layout.adapter_tyt_type_item_two, null);

				holder.tv_tyt_name_type_two = (TextView) convertView.findViewById(R.id.tv_tyt_name_type_two);
				holder.rl_tyt_load_more_two = (RelativeLayout) convertView.findViewById(R.id.rl_tyt_load_more_two);

				holder.gv_tyt_grid_view_two = (MyGridView) convertView.findViewById(R.id.gv_tyt_grid_view_two);
				holder.line_tyt_refresh_two = (LinearLayout) convertView.findViewById(R.id.line_tyt_refresh_two);
				convertView.setTag(holder);
				break;

			case guangGaoType:
				convertView = mInflater.inflate(R.layout.adapter_tyt_type_item_three, null);
				holder.img_tyt_guanggao = (ImageView) convertView.findViewById(R.id.img_tyt_guanggao);

				convertView.setTag(holder);
				break;

			case tuiJianType:
				convertView = mInflater.inflate(R.layout.adapter_tyt_type_item_four, null);

				holder.tv_tyt_name_type_four = (TextView) convertView.findViewById(R.id.tv_tyt_name_type_four);
				holder.rl_tyt_load_more_four = (RelativeLayout) convertView.findViewById(R.id.rl_tyt_load_more_four);

				holder.lv_tyt_child_listview_four = (MyListView) convertView.findViewById(R.id.lv_tyt_child_listview_four);
				holder.line_tyt_refresh_four = (LinearLayout) convertView.findViewById(R.id.line_tyt_refresh_four);

				convertView.setTag(holder);
				break;
			default:
				break;
			}
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// Binding switches on position rather than type. This works because each position maps to
		// exactly one type, so the holder has the fields this case uses.
		switch (position) {
		case 0:
			holder.tv_tyt_name_type_one.setText(" " + listType.get(1));
			// A new grid adapter over reMenList is built on every bind, so it always reflects the
			// list's current order.
			final TYTTypeItemGridViewAdapter adapter = new TYTTypeItemGridViewAdapter(mContext, reMenList, false);
			holder.lv_tyt_child_listview_one.setAdapter(adapter);

			holder.line_tyt_refresh_one.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Shuffling and then notifying makes getView run again for this row and
					// rebuild the grid adapter; a list A, B, C may come back as C, A, B.
					Collections.shuffle(reMenList);
					notifyDataSetChanged();
				}
			});

			holder.rl_tyt_load_more_one.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, TYTAllTypeActivity.class);
					// Each "more" button sends a different Type value along with its section
					// title: PlayTimes here, AlbumId for the newest section and Recommend for the
					// recommended one.
					intent.putExtra("Type", "PlayTimes");
					intent.putExtra("Title", listType.get(1));
					mContext.startActivity(intent);
				}
			});

			break;
		case 1:
			holder.tv_tyt_name_type_two.setText(" " + listType.get(2));
			final TYTTypeItemGirdAdapter adapter2 = new TYTTypeItemGirdAdapter(mContext, zuiXinList);
			holder.gv_tyt_grid_view_two.setAdapter(adapter2);

			holder.line_tyt_refresh_two.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Collections.shuffle(zuiXinList);
					notifyDataSetChanged();
				}
			});

			holder.rl_tyt_load_more_two.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, TYTAllTypeActivity.class);
					intent.putExtra("Type", "AlbumId");
					intent.putExtra("Title", listType.get(2));
					mContext.startActivity(intent);
				}
			});
			break;
		case 2:
			// If the image fails to load, Glide hands this error drawable to onLoadFailed, which
			// puts it in the view.
			RequestOptions options = new RequestOptions().error(R.drawable.img_tyt_guanggao);
			// holder is assigned more than once, so a final copy is needed for the anonymous
			// target to capture.
			final MyViewHolder adHolder = holder;

			// With a custom SimpleTarget, Glide does not set the ImageView itself, so
			// onResourceReady places the bitmap by hand.
			Glide.with(mContext).asBitmap().load(tytHeadBean.getAdImage()).apply(options).into(new SimpleTarget<Bitmap>() {
				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					adHolder.img_tyt_guanggao.setImageDrawable(errorDrawable);
					super.onLoadFailed(errorDrawable);
				}

				@Override
				public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
					adHolder.img_tyt_guanggao.setImageBitmap(resource);
				}
			});

			holder.img_tyt_guanggao.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each click reads the advertisement fields from tytHeadBean into the helper
					// with setData, then calls starActivity on that same helper.
					intentUtilsBabyAndTeacherl.setData(tytHeadBean.getAdId(), tytHeadBean.getBlockNum(), tytHeadBean.getMethodNum(),
							tytHeadBean.getAboutId(), tytHeadBean.getAdTitle(), tytHeadBean.getAdImage(), tytHeadBean.getWebUrl(),
							tytHeadBean.getDetail());
					intentUtilsBabyAndTeacherl.starActivity();
				}
			});
			break;
		case 3:
			holder.tv_tyt_name_type_four.setText(" " + listType.get(3));
			TYTTypeItemlistViewAdapter adapter4 = new TYTTypeItemlistViewAdapter(mContext, tuiJianList, false);
			holder.lv_tyt_child_listview_four.setAdapter(adapter4);

			Drawable drawable = mContext.getResources().getDrawable(R.drawable.logo_tuijian);
			// setCompoundDrawables draws the drawable at its current bounds, so they are set to
			// its minimum size first; without bounds the icon would have no size.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			holder.tv_tyt_name_type_four.setCompoundDrawables(drawable, null, null, null);

			// The recommended section offers no refresh control, so it is hidden on every bind.
			holder.line_tyt_refresh_four.setVisibility(View.GONE);

			holder.rl_tyt_load_more_four.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, TYTAllTypeActivity.class);
					intent.putExtra("Type", "Recommend");
					intent.putExtra("Title", listType.get(3));
					mContext.startActivity(intent);
				}
			});
			break;
		default:
			break;
		}

		return convertView;
	}

	/**
	 * Callback taking a row position; setOnKykClick stores it in click.
	 */
	public interface OnKykClick {
		public void onItemClick(int position);
	}

	public void setOnKykClick(OnKykClick click) {
		this.click = click;
	}
}

/*
 * Builds a goods details page as a RecyclerView with four kinds of rows picked by position: a
 * banner at 0, an info row at 1, a comment summary at 2, and detail rows at every later position.
 * The number of rows equals the size of the string list given to the constructor, so a list of 2
 * shows only the banner and info rows. The info row holds the quantity selector: selectCount lives
 * in the adapter, its plus and minus buttons change it and rebind that row, and setKucunNum caps
 * it. getSelectCount lets the host read the chosen quantity.
 */
package com.solvavex.rkhomen.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsCommentActivity;
import com.solvavex.rkhomen.ui.mall.utils.GlideImageLoader;
import com.solvavex.rkhomen.widget.MoneyView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View type values. getItemViewType returns them, while onCreateViewHolder compares against
	 * the same numbers written as literals, so both places must change together.
	 */
	public static final int GOODS_BANNER_LAYOUT = 0;
	public static final int GOODS_INFO_LAYOUT = 1;
	public static final int GOODS_COMMENT_LAYOUT = 2;
	public static final int GOODS_DETAILS_LAYOUT = 3;

	private Context mContext;
	private List<String> mList;
	private List<String> images;
	/**
	 * Kept in the adapter rather than in a holder, so it survives rebinding; the info row redraws
	 * from it on every bind.
	 */
	private int selectCount = 1;//已选数量，默认1
	/**
	 * -1 means not yet set. The limit checks ignore negative values, so the plus button has no
	 * upper limit until setKucunNum is called.
	 */
	private int kucunNum = -1;//库存数量

	public MallGoodsDetailsAdapter(Context context, List<String> list) {
		this.mContext = context;
		this.mList = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		// The literals 0, 1 and 2 match GOODS_BANNER_LAYOUT, GOODS_INFO_LAYOUT and
		// GOODS_COMMENT_LAYOUT. Any other type, including GOODS_DETAILS_LAYOUT, falls through to
		// the details layout.
		if (viewType == 0) {
			View view = LayoutInflater.from(mContext).inflate(
					R.layout.adapter_mall_goods_details_banner_item, parent,
					false);
			final BannerViewHolder myViewHolder = new BannerViewHolder(view);
			return myViewHolder;
		} else if (viewType == 1) {
			View view = LayoutInflater.from(mContext).inflate(
					R.layout.adapter_mall_goods_details_info_item, parent,
					false);
			final InfoViewHolder myViewHolder = new InfoViewHolder(view);
			return myViewHolder;
		} else if (viewType == 2) {
			View view = LayoutInflater.from(mContext).inflate(
					R.layout.adapter_mall_goods_details_comment_item, parent,
					false);
			final CommentViewHolder myViewHolder = new CommentViewHolder(view);
			return myViewHolder;
		} else {
			View view = LayoutInflater
					.from(mContext)
					.inflate(R.layout.adapter_mall_goods_details_details_item,
							parent, false);
			final DetailsViewHolder myViewHolder = new DetailsViewHolder(view);
			return myViewHolder;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
			final int position) {
		if (holder instanceof BannerViewHolder) {
			// The image list is rebuilt on each bind of the banner row, so rebinding never appends
			// duplicate images. The banner then starts with auto play off.
			images = new ArrayList<String>();
			images.add("http://d.hiphotos.baidu.com/image/pic/item/e7cd7b899e510fb38c2414d0d433c895d1430cb3.jpg");
		    images.add("http://b.hiphotos.baidu.com/image/pic/item/11385343fbf2b2119202e609c78065380cd78e4c.jpg");
		    images.add("http://h.hiphotos.baidu.com/image/pic/item/dcc451da81cb39dbc1f90411dd160924ab1830bf.jpg");
			((BannerViewHolder) holder).mBanner.setImages(images).setImageLoader(new GlideImageLoader()).isAutoPlay(false).setBannerStyle(2).start();
		}else if (holder instanceof InfoViewHolder) {
			
			final InfoViewHolder infoHolder = (InfoViewHolder) holder;
			
			// The minus icon shows disabled at the floor of 1; for example, selectCount 1 gives
			// the disabled icon and 2 gives the active one.
			if (selectCount == 1) {
				infoHolder.adapter_mall_goods_details_info_item_jian.setImageResource(R.drawable.mall_jian_disabled_icon);
			} else {
				infoHolder.adapter_mall_goods_details_info_item_jian.setImageResource(R.drawable.mall_jian_icon);
			}
			// The upper limit applies once kucunNum is set; a count at or above it disables plus.
			// For example, with kucunNum 3 and selectCount 4 the count cannot rise further.
			if (kucunNum >= 0 && selectCount >= kucunNum) {
				infoHolder.adapter_mall_goods_details_info_item_jia.setImageResource(R.drawable.mall_jia_disabled_icon);
			} else {
				infoHolder.adapter_mall_goods_details_info_item_jia.setImageResource(R.drawable.mall_jia_icon);
			}
			infoHolder.adapter_mall_goods_details_info_item_num.setText(String.valueOf(selectCount));
			infoHolder.adapter_mall_goods_details_info_item_curPrice.setMoneyText("52.00");
			infoHolder.adapter_mall_goods_details_info_item_oldPrice.getPaint().setAntiAlias(true);
			infoHolder.adapter_mall_goods_details_info_item_oldPrice.getPaint().setFlags(infoHolder.adapter_mall_goods_details_info_item_oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			
			// Listeners are set again on each bind and capture that bind's position. Because the
			// info row always sits at position 1, notifyItemChanged(position) rebinds this same
			// row, which refreshes the count and both icons.
			infoHolder.adapter_mall_goods_details_info_item_jia.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// This is the same test the icon uses, so the toast and the disabled icon
					// always agree. For example, with kucunNum 2 and selectCount 1, a tap raises
					// the count to 2; the rebind then disables plus, and the next tap shows the
					// toast with 2.
					if (kucunNum >= 0 && selectCount >= kucunNum) {
						ToastUtils.showToast(mContext, "最多选择"+kucunNum+"件", Toast.LENGTH_SHORT).show();
					} else {
						selectCount++;
						notifyItemChanged(position);
					}
				}
			});
			infoHolder.adapter_mall_goods_details_info_item_jian.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Keeps the floor at 1, so this button can never take the count below one.
					if (selectCount == 1) {
						ToastUtils.showToast(mContext, "最少选择1件", Toast.LENGTH_SHORT).show();
					} else {
						selectCount--;
						notifyItemChanged(position);
					}
				}
			});
		}else if (holder instanceof CommentViewHolder) {
			
			CommentViewHolder commentHolder = (CommentViewHolder) holder;
			
			commentHolder.adapter_mall_goods_details_comment_item_plNum.setText(String.valueOf(888));
			// Opens the full comment screen with no extras attached.
			commentHolder.adapter_mall_goods_details_comment_item_loadAll.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, MallGoodsCommentActivity.class);
					mContext.startActivity(intent);
				}
			});
		}else if (holder instanceof DetailsViewHolder) {
			
			DetailsViewHolder detailsHolder = (DetailsViewHolder) holder;
			
		}
	}
	
	class BannerViewHolder extends RecyclerView.ViewHolder {
		Banner mBanner;

		BannerViewHolder(View view) {
			super(view);

			mBanner = (Banner) view.findViewById(R.id.banner);
		}
	}
	
	/**
	 * Looks up every info view once. Binding writes only to the two price views, the count and the
	 * two buttons.
	 */
	class InfoViewHolder extends RecyclerView.ViewHolder {
		MoneyView adapter_mall_goods_details_info_item_curPrice;
		TextView adapter_mall_goods_details_info_item_kucunNum;
		TextView adapter_mall_goods_details_info_item_oldPrice;
		TextView adapter_mall_goods_details_info_item_title;
		TextView adapter_mall_goods_details_info_item_fahuodi;
		TextView adapter_mall_goods_details_info_item_expressFee;
		TextView adapter_mall_goods_details_info_item_fukuanNum;
		ImageView adapter_mall_goods_details_info_item_jian;
		TextView adapter_mall_goods_details_info_item_num;
		ImageView adapter_mall_goods_details_info_item_jia;

		InfoViewHolder(View v) {
			super(v);
			
			adapter_mall_goods_details_info_item_curPrice = (MoneyView) v.findViewById(R.id.adapter_mall_goods_details_info_item_curPrice);
			adapter_mall_goods_details_info_item_kucunNum = (TextView) v.findViewById(R.id.adapter_mall_goods_details_info_item_kucunNum);
			adapter_mall_goods_details_info_item_oldPrice = (TextView) v.findViewById(R.id.adapter_mall_goods_details_info_item_oldPrice);
			adapter_mall_goods_details_info_item_title = (TextView) v.findViewById(R.id.adapter_mall_goods_details_info_item_title);
			adapter_mall_goods_details_info_item_fahuodi = (TextView) v.findViewById(R.id.adapter_mall_goods_details_info_item_fahuodi);
			adapter_mall_goods_details_info_item_expressFee = (TextView) v.findViewById(R.id.adapter_mall_goods_details_info_item_expressFee);
			adapter_mall_goods_details_info_item_fukuanNum = (TextView) v.findViewById(R.id.adapter_mall_goods_details_info_item_fukuanNum);
			adapter_mall_goods_details_info_item_jian = (ImageView) v.findViewById(R.id.adapter_mall_goods_details_info_item_jian);
			adapter_mall_goods_details_info_item_num = (TextView) v.findViewById(R.id.adapter_mall_goods_details_info_item_num);
			adapter_mall_goods_details_info_item_jia = (ImageView) v.findViewById(R.id.adapter_mall_goods_details_info_item_jia);
			
		}
	}
	
	class CommentViewHolder extends RecyclerView.ViewHolder {
		public TextView adapter_mall_goods_details_comment_item_plNum;
		public TextView adapter_mall_goods_details_comment_item_loadAll;
		public ImageView adapter_mall_goods_details_comment_item_tx;
		public TextView adapter_mall_goods_details_comment_item_nickname;
		public TextView adapter_mall_goods_details_comment_item_content;

		CommentViewHolder(View v) {
			super(v);
			
			adapter_mall_goods_details_comment_item_plNum = (TextView) v.findViewById(R.id.adapter_mall_goods_details_comment_item_plNum);
			adapter_mall_goods_details_comment_item_loadAll = (TextView) v.findViewById(R.id.adapter_mall_goods_details_comment_item_loadAll);
			adapter_mall_goods_details_comment_item_tx = (ImageView) v.findViewById(R.id.adapter_mall_goods_details_comment_item_tx);
			adapter_mall_goods_details_comment_item_nickname = (TextView) v.findViewById(R.id.adapter_mall_goods_details_comment_item_nickname);
			adapter_mall_goods_details_comment_item_content = (TextView) v.findViewById(R.id.adapter_mall_goods_details_comment_item_content);
			
		}
	}
	
	class DetailsViewHolder extends RecyclerView.ViewHolder {
		LinearLayout mLinear;

		DetailsViewHolder(View v) {
			super(v);
		}
	}

	@Override
	public int getItemCount() {
		// Every position after 2 becomes a details row, so the row count depends only on mList's
		// size.
		return mList.size();
	}

	/* 获取已选数量 */
	public int getSelectCount() {
        // Returns the quantity chosen with the plus and minus buttons, which starts at 1.
        return selectCount;
    }
	/* 设置库存数量 */
	public void setKucunNum(int kucunNum) {
        // Refreshes position GOODS_INFO_LAYOUT, which works because the info row's type value 1
        // equals its position 1. Setting a cap below the current count does not lower selectCount;
        // the plus button just shows as disabled.
        this.kucunNum = kucunNum;
        notifyItemChanged(GOODS_INFO_LAYOUT);
    }

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return GOODS_BANNER_LAYOUT;
		} else if (position == 1) {
			return GOODS_INFO_LAYOUT;
		} else if (position == 2) {
			return GOODS_COMMENT_LAYOUT;
		} else {
			return GOODS_DETAILS_LAYOUT;
		}
	}
}

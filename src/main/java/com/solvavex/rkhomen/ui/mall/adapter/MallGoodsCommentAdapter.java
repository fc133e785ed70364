/*
 * RecyclerView adapter for a goods comment list. Each holder inflates the comment item layout and
 * looks up its avatar, rating bar, nickname, content and time views. Holders are built with the
 * context given to the constructor, not with the parent's context.
 */
package com.solvavex.rkhomen.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpBean;

import java.util.List;

public class MallGoodsCommentAdapter extends RecyclerView.Adapter<MallGoodsCommentAdapter.YouerzpViewHolder> {

	/**
	 * Held by reference to the caller's list, not copied.
	 */
	private List<YezpBean.DataTable> mPostList;
    private Context ctx;


    public MallGoodsCommentAdapter(Context context, List<YezpBean.DataTable> list) {
    	mPostList = list;
        ctx = context;
    }
    
    /**
     * Finds the item's views once, when the holder is created, so later binding does not search
     * the view tree again.
     */
    public class YouerzpViewHolder extends RecyclerView.ViewHolder {
    	
    	/*商品评论*/
    	private ImageView adapter_mall_goods_comment_item_tx;
    	private RatingBar adapter_mall_goods_comment_item_score;
    	private TextView adapter_mall_goods_comment_item_nickname;
    	private TextView adapter_mall_goods_comment_item_content;
    	private TextView adapter_mall_goods_comment_item_time;
        
    	/**
    	 * Inflates with attachToRoot false because RecyclerView adds the item view itself, while
    	 * parent still supplies layout parameters for the item root.
    	 */
    	public YouerzpViewHolder(Context context, ViewGroup parent) {
    		super(LayoutInflater.from(context).inflate(
                    R.layout.adapter_mall_goods_comment_item, parent, false));
    		adapter_mall_goods_comment_item_tx = (ImageView) itemView.findViewById(R.id.adapter_mall_goods_comment_item_tx);
    		adapter_mall_goods_comment_item_score = (RatingBar) itemView.findViewById(R.id.adapter_mall_goods_comment_item_score);
    		adapter_mall_goods_comment_item_nickname = (TextView) itemView.findViewById(R.id.adapter_mall_goods_comment_item_nickname);
    		adapter_mall_goods_comment_item_content = (TextView) itemView.findViewById(R.id.adapter_mall_goods_comment_item_content);
    		adapter_mall_goods_comment_item_time = (TextView) itemView.findViewById(R.id.adapter_mall_goods_comment_item_time);
    	}
    }

    @Override
    public YouerzpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the context saved in the constructor for inflation, whatever the view type.
        return new YouerzpViewHolder(ctx, parent);
    }

    @Override
    public int getItemCount() {
        return 13;
    }

    @Override
    public void onBindViewHolder(YouerzpViewHolder holder, int position) {
    }
}

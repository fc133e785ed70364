/*
 * Builds a fixed four-row page. Rows 0, 1 and 3 each hold a header, a nested grid, a see-more link
 * and a refresh link, and row 2 is a single advert image. Those rows wrap the hot, newest and
 * recommended lists in their own grid adapters, with titles from listType at the same index.
 * See-more opens KYKAllTypeActivity with a Type key and the row title, while refresh shuffles that
 * row's list in place and calls notifyDataSetChanged, which rebuilds the nested grid from the new
 * order. The advert image is loaded with Glide and, on tap, hands its fields to
 * IntentUtilsBabyAndTeacher.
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
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.KYKAllTypeActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoHome;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 3个GridView控件及广告位的加载
 */
public class KykTypeItemAdapter extends BaseAdapter {
    /**
     * View type ids returned by getItemViewType. They must stay between 0 and getViewTypeCount() -
     * 1, which is 0 and 1 here.
     */
    public final int ReMenType = 0;
    public final int guangGaoType = 1;
    /**
     * Fixed row count, so getCount is 4 whatever the list sizes. listType must therefore hold at
     * least four titles, because indices 0, 1 and 3 are read.
     */
    public final int TYPT_NUM = 4;

    private Context mContext;
    private List<String> listType = new ArrayList<>();
    private LayoutInflater mInflater = null;
    private List<VideoHome.DataTableBean.RecommendListBean> tuiJianList;
    private List<VideoHome.DataTableBean.HotListBean> reMenList;
    private List<VideoHome.DataTableBean.NewListBean> zuiXinList;
    private VideoHome.DataTableBean.ADItemBean adItemBean;
    private OnKykClick click;
    /**
     * Created once in the constructor and reused for every advert tap. setData is called before
     * starActivity on each tap.
     */
    private IntentUtilsBabyAndTeacher IntentUtilsBabyAndTeacher;

    /**
     * The lists are kept by reference. The refresh taps shuffle reMenList, zuiXinList and
     * tuiJianList in place, so the caller's lists are reordered too.
     */
    public KykTypeItemAdapter(Context mContext, List<String> listType,
                              List<VideoHome.DataTableBean.HotListBean> reMenList,
                              List<VideoHome.DataTableBean.NewListBean> zuiXinList,
                              List<VideoHome.DataTableBean.RecommendListBean> tuiJianList,
                              VideoHome.DataTableBean.ADItemBean itemBean
    ) {
        this.listType = listType;
        this.reMenList = reMenList;
        this.zuiXinList = zuiXinList;
        this.tuiJianList = tuiJianList;
        this.mContext = mContext;
        this.adItemBean = itemBean;
        mInflater = LayoutInflater.from(mContext);
        IntentUtilsBabyAndTeacher = new IntentUtilsBabyAndTeacher(mContext);
    }

    @Override
    public int getCount() {
        return TYPT_NUM;
    }

    @Override
    public Object getItem(int position) {
        // Row 2's entry is returned here but never shown as a title, since row 2 is the advert.
        return listType.get(position);
    }

    @Override
    public long getItemId(int position) {
        return TYPT_NUM;
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 2 is the advert. Rows 0, 1 and 3 share the grid layout, and so they can receive
        // each other's recycled views.
        if (position == 2) {
            return guangGaoType;
        } else {
            return ReMenType;
        }

    }

    @Override
    public int getViewTypeCount() {
        // Two types make the list recycle advert rows and grid rows separately, so a convertView
        // handed back always has the layout its type expects.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        final MyViewHolder viewHolder;
        // A holder is created only for a new view. Each layout fills just its own fields, so an
        // advert holder has no grid fields and a grid holder has no advert image.
        if (convertView == null) {
            viewHolder = new MyViewHolder();
            switch (type) {
                case ReMenType: {
                    convertView = mInflater.inflate(R.layout.adapter_kyk_type_item_one, null);
                    convertView.setTag(viewHolder);
                    viewHolder.tv_kyk_name_type = convertView.findViewById(R.id.tv_kyk_name_type);
                    viewHolder.rl_kyk_load_more = (RelativeLayout) convertView.findViewById(R.id.rl_kyk_load_more);
                    viewHolder.gv_kyk_grid_view = (MyGridView) convertView.findViewById(R.id.gv_kyk_grid_view);
                    viewHolder.line_kyk_refresh = convertView.findViewById(R.id.line_kyk_refresh);
                    viewHolder.view_kyk_buttom = convertView.findViewById(R.id.view_kyk_buttom);
                }
                break;
                case guangGaoType: {
                    convertView = mInflater.inflate(R.layout.adapter_kyk_type_item_two, null);
                    convertView.setTag(viewHolder);
                    viewHolder.img_kyk_guanggao = convertView.findViewById(R.id.img_kyk_guanggao);

                }
                break;
            }
        } else {
            viewHolder = (MyViewHolder) convertView.getTag();
        }
        // Binding runs on every call, new or recycled. Each grid row builds a fresh nested adapter
        // from its list's current order.
        switch (type) {
            case ReMenType: {
                switch (position) {
                    case 0: {
                        viewHolder.tv_kyk_name_type.setText(listType.get(0));
                        viewHolder.view_kyk_buttom.setVisibility(View.VISIBLE);
                        // position is 0 in this branch, so the class id comes from the first hot
                        // item. isNumMore false caps the grid at four cells; for example, with ten
                        // hot items only items 0 to 3 appear.
                        KykTypeItemGirdAdapterReMen reMen = new KykTypeItemGirdAdapterReMen(mContext, reMenList,
                                String.valueOf(reMenList.get(position).getClassId()), false);
                        viewHolder.gv_kyk_grid_view.setAdapter(reMen);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.logo_remen);
                        // setCompoundDrawables draws a drawable within its bounds, so the bounds
                        // are set first to the drawable's minimum width and height.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewHolder.tv_kyk_name_type.setCompoundDrawables(drawable, null, null, null);
                        viewHolder.rl_kyk_load_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, KYKAllTypeActivity.class);
                                // Each see-more link sends its own Type value along with the row's
                                // title: PlayTimes for hot, AlbumId for newest and Recommend for
                                // recommended.
                                intent.putExtra("Type", "PlayTimes");
                                intent.putExtra("Title", listType.get(0));
                                mContext.startActivity(intent);

                            }
                        });
                        viewHolder.line_kyk_refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Shuffling in place and then notifying makes getView build a new
                                // nested grid over the reordered list. Because the grid shows only
                                // the first cells, a tap can bring different items into view.
                                Collections.shuffle(reMenList);
                                notifyDataSetChanged();
                            }
                        });
                    }
                    break;
                    case 1: {
                        viewHolder.tv_kyk_name_type.setText(listType.get(1));
                        KykTypeItemGirdAdapterZuiXin zuiXin = new KykTypeItemGirdAdapterZuiXin(mContext, zuiXinList,
                                zuiXinList.isEmpty() ? "" : String.valueOf(zuiXinList.get(0).getClassId()), false);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.logo_zuixin);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewHolder.tv_kyk_name_type.setCompoundDrawables(drawable, null, null, null);
                        viewHolder.gv_kyk_grid_view.setAdapter(zuiXin);
                        viewHolder.rl_kyk_load_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, KYKAllTypeActivity.class);
                                intent.putExtra("Type", "AlbumId");
                                intent.putExtra("Title", listType.get(1));
                                mContext.startActivity(intent);

                            }
                        });
                        viewHolder.line_kyk_refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Collections.shuffle(zuiXinList);
                                notifyDataSetChanged();
                            }
                        });
                    }
                    break;
                    case 3: {
                        viewHolder.tv_kyk_name_type.setText(listType.get(3));
                        KykTypeItemGirdAdapterTuiJian tuiJian = new KykTypeItemGirdAdapterTuiJian(mContext, tuiJianList,
                                tuiJianList.isEmpty() ? "" : String.valueOf(tuiJianList.get(0).getClassId()), true);
                        viewHolder.gv_kyk_grid_view.setAdapter(tuiJian);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.logo_tuijian);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewHolder.tv_kyk_name_type.setCompoundDrawables(drawable, null, null, null);
                        viewHolder.rl_kyk_load_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, KYKAllTypeActivity.class);
                                intent.putExtra("Type", "Recommend");
                                intent.putExtra("Title", listType.get(3));
                                mContext.startActivity(intent);

                            }
                        });
                        viewHolder.line_kyk_refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Collections.shuffle(tuiJianList);
                                notifyDataSetChanged();
                            }
                        });
                    }
                    break;
                }
            }
            break;
            case guangGaoType: {
                // The drawable given to error() is what Glide passes to onLoadFailed when the
                // advert URL cannot be loaded.
                RequestOptions options = new RequestOptions().error(R.drawable.img_kyk_guanggao);
                // A SimpleTarget receives the bitmap instead of the ImageView, so the callbacks
                // below must set the image on the view themselves.
                Glide.with(mContext).asBitmap().load(adItemBean.getAdImage()).apply(options).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        viewHolder.img_kyk_guanggao.setImageDrawable(errorDrawable);
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        viewHolder.img_kyk_guanggao.setImageBitmap(resource);
                    }
                });
                viewHolder.img_kyk_guanggao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // adItemBean is assigned only in the constructor, so every tap sends the
                        // same advert's fields before starting the activity.
                        IntentUtilsBabyAndTeacher.setData(adItemBean.getAdId(), adItemBean.getBlockNum(), adItemBean.getMethodNum(), adItemBean.getAboutId(), adItemBean.getAdTitle(), adItemBean.getAdImage(), adItemBean.getWebUrl(),adItemBean.getDetail());
                        IntentUtilsBabyAndTeacher.starActivity();
                    }
                });
            }
        }

        return convertView;
    }


    public void setOnKykClick(OnKykClick click) {
        this.click = click;
    }

    public interface OnKykClick {
        void onItemClick(int position);
    }
}

/*
 * Shows a user's collected items in one list whose row layout depends on each item's class id.
 * getItemViewType maps the id to a type constant. getView inflates the matching layout for new
 * rows, then fills that type's views from the item's image, title and collect date, and for the
 * second type also the play count and duration. The constructor casts its Context to
 * PersonalCollectionActivity, and each row's click and long press are forwarded there: a click
 * with the item's position and class id, a long press with its position. clearList empties the
 * shared list and refreshes the view.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.json.bean.CollectListBean;
import com.solvavex.rkhomen.ui.PersonalCollectionActivity;

import java.util.List;

public class PersonalCollectionAdapert extends BaseAdapter {
    private List<CollectListBean.Collect> List;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Set only from the constructor's Context, so this adapter can be created only from a
     * PersonalCollectionActivity; any other Context fails with ClassCastException.
     */
    public PersonalCollectionActivity activity;
    /**
     * Reported by getViewTypeCount so the ListView keeps a separate pool of recycled rows for each
     * layout type.
     */
    public final int TYPT_NUM = 5;
    public final int TYPE1 = 1;
    public final int TYPE2 = 2;
    public final int TYPE3 = 3;
    public final int TYPE4 = 4;
    public final int TYPE5 = 5;

    public PersonalCollectionAdapert(Context context, List<CollectListBean.Collect> list) {
        List = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        activity = (PersonalCollectionActivity) context;
    }

    @Override
    public int getCount() {
        return List == null ? 0 : List.size();
    }

    @Override
    public Object getItem(int position) {
        return List != null ? List.get(position) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at -1, but every switch branch overwrites it, so the method returns only TYPE1,
        // TYPE2 or TYPE3.
        int psotionType = -1;
        // Class ids 1, 2 and 3 map to the type of the same number. Any other id, for example 7,
        // falls to the default and is drawn with the TYPE3 layout.
        switch (List.get(position).getClassId()) {
            case 1:
                psotionType = TYPE1;
                break;
            case 2:
                psotionType = TYPE2;
                break;
            case 3:
                psotionType = TYPE3;
                break;
            default:
                psotionType = TYPE3;
                break;
        }
        return psotionType;
    }

    @Override
    public int getViewTypeCount() {
        // The list relies on this count and getItemViewType to hand getView a convertView inflated
        // for the same type. That is why the recycled branch can reuse the tag's holder without
        // checking its layout.
        return TYPT_NUM;
    }


    @Override
    public long getItemId(int position) {
        return List != null && List.size() > 0 ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        // The type is computed once and used both to choose the layout to inflate and to choose
        // which holder fields to fill.
        int itemViewType = getItemViewType(position);
        if (convertView == null) {
            switch (itemViewType) {
                case TYPE1:
                    convertView = inflater.inflate(R.layout.adapter_personal_collection_type1, null);
                    // The tag is set before the fields are assigned. This works because the tag
                    // holds the holder object itself, which the next lines fill in.
                    convertView.setTag(holder);
                    holder.iv_type1_image = convertView.findViewById(R.id.iv_type1_image);
                    holder.tv_type1_date = convertView.findViewById(R.id.tv_type1_date);
                    holder.tv_type1_title = convertView.findViewById(R.id.tv_type1_title);

                    break;
                case TYPE2:
                    convertView = inflater.inflate(R.layout.adapter_personal_collection_type2, null);
                    convertView.setTag(holder);
                    holder.img_type2_image = convertView.findViewById(R.id.img_type2_image);
                    holder.tv_type2_title = convertView.findViewById(R.id.tv_type2_title);
                    holder.tv_type2_date = convertView.findViewById(R.id.tv_type2_date);
                    holder.tv_type2_num = convertView.findViewById(R.id.tv_type2_num);
                    holder.tv_type2_size = convertView.findViewById(R.id.tv_type2_size);
                    break;
                case TYPE3:
                    convertView = inflater.inflate(R.layout.adapter_personal_collection_type3, null);
                    convertView.setTag(holder);
                    holder.iv_type3_image = convertView.findViewById(R.id.iv_type3_image);
                    holder.tv_type3_date = convertView.findViewById(R.id.tv_type3_date);
                    holder.tv_type3_title = convertView.findViewById(R.id.tv_type3_title);
                    break;
                case TYPE4:
                    convertView = inflater.inflate(R.layout.adapter_personal_collection_type4, null);
                    convertView.setTag(holder);
                    holder.iv_type4_image = convertView.findViewById(R.id.iv_type4_image);
                    holder.tv_type4_date = convertView.findViewById(R.id.tv_type4_date);
                    holder.tv_type4_title = convertView.findViewById(R.id.tv_type4_title);
                    holder.tv_type4_content = convertView.findViewById(R.id.tv_type4_content);
                    break;
                case TYPE5:
                    convertView = inflater.inflate(R.layout.adapter_personal_collection_type5, null);
                    convertView.setTag(holder);
                    holder.iv_type5_image = convertView.findViewById(R.id.iv_type5_image);
                    holder.tv_type5_date = convertView.findViewById(R.id.tv_type5_date);
                    holder.tv_type5_title = convertView.findViewById(R.id.tv_type5_title);
                    break;
            }
        } else {
            // A recycled row brings the holder filled for its own layout, so only the views of
            // this row's type are used below.
            holder = (MyViewHolder) convertView.getTag();
        }
        switch (itemViewType) {
            case TYPE1:
                String image = List.get(position).getAboutImage();
                Log.i("zy_code", "1====" + image + "     ===" + position);
                // An empty image URL hides the ImageView with GONE, so the title and date take its
                // space. A non-empty URL shows it again, which matters for a recycled row that had
                // it hidden, and hands the download to ImageUtils.download.
                if (!TextUtils.isEmpty(image)) {
                    holder.iv_type1_image.setVisibility(View.VISIBLE);
                    ImageUtils.download(context, image, holder.iv_type1_image, false);
                } else {
                    holder.iv_type1_image.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(List.get(position).getAboutTitle())) {
                    holder.tv_type1_title.setText(List.get(position).getAboutTitle());
                }

                if (!TextUtils.isEmpty(List.get(position).getCollectDate())) {
                    holder.tv_type1_date.setText(MyDate.formatDate(List.get(position).getCollectDate()));
                }

                break;
            case TYPE2:
                if (!TextUtils.isEmpty(List.get(position).getAboutImage())) {
                    Glide.with(context).load(List.get(position).getAboutImage()).into(holder.img_type2_image);
                }
                if (!TextUtils.isEmpty(List.get(position).getAboutTitle())) {
                    holder.tv_type2_title.setText(List.get(position).getAboutTitle());
                }

                if (!TextUtils.isEmpty(List.get(position).getCollectDate())) {
                    holder.tv_type2_date.setText(MyDate.formatDate(List.get(position).getCollectDate()));
                }

                // Concatenating with an empty string makes the play count a String, so setText
                // displays the number rather than resolving it as a resource id.
                holder.tv_type2_num.setText("" + List.get(position).getPlayTimes());
                // TimeUtil.format turns the duration in seconds from getTimeSeconds into display
                // text.
                holder.tv_type2_size.setText(TimeUtil.format(List.get(position).getTimeSeconds()));
                break;
            case TYPE3:
                // Same visibility rule as the first type: the image is shown and loaded with Glide
                // when a URL exists, and removed from the layout when it does not.
                if (!TextUtils.isEmpty(List.get(position).getAboutImage())) {
                    holder.iv_type3_image.setVisibility(View.VISIBLE);
                    Glide.with(context).load(List.get(position).getAboutImage()).into(holder.iv_type3_image);
                } else {
                    holder.iv_type3_image.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(List.get(position).getAboutTitle())) {
                    holder.tv_type3_title.setText(List.get(position).getAboutTitle());
                }

                if (!TextUtils.isEmpty(List.get(position).getCollectDate())) {
                    holder.tv_type3_date.setText(MyDate.formatDate(List.get(position).getCollectDate()));
                }
                break;
            case TYPE4:
                if (!TextUtils.isEmpty(List.get(position).getAboutImage())) {
                    Glide.with(context).load(List.get(position).getAboutImage()).into(holder.iv_type4_image);
                } else {
                    holder.iv_type4_image.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(List.get(position).getAboutTitle())) {
                    holder.tv_type4_title.setText(List.get(position).getAboutTitle());
                }

                if (!TextUtils.isEmpty(List.get(position).getCollectDate())) {
                    holder.tv_type4_date.setText(MyDate.formatDate(List.get(position).getCollectDate()));
                }
                break;
            case TYPE5:
                if (!TextUtils.isEmpty(List.get(position).getAboutImage())) {
                    Glide.with(context).load(List.get(position).getAboutImage()).into(holder.iv_type5_image);
                } else {
                    holder.iv_type5_image.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(List.get(position).getAboutTitle())) {
                    holder.tv_type5_title.setText(List.get(position).getAboutTitle());
                }

                if (!TextUtils.isEmpty(List.get(position).getCollectDate())) {
                    holder.tv_type5_date.setText(MyDate.formatDate(List.get(position).getCollectDate()));
                }
                break;
        }


        //长按删除某项数据
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press hands the row position to the activity. Returning true marks the
                // event handled, so the plain click below does not fire as well.
                activity.DelLongCollection(position);
                return true;
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class id is read from the list at tap time, so the activity gets the id of
                // the item now at this position together with the position.
                activity.onItemClick(position, List.get(position).getClassId());
            }
        });

        return convertView;
    }


    public void clearList() {
        // Empties the list object handed to the constructor, which the caller also holds, and
        // notifyDataSetChanged redraws the list with no rows.
        List.clear();
        notifyDataSetChanged();
    }


}

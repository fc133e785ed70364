/*
 * Binds a user's own audio items to list rows that show a circular cover image, title, formatted
 * add date, play count and duration. Each row also has a publish button whose visibility follows
 * the item's status. Taps on the button go to the myClickCallBacK given at construction. A tap on
 * the row and a long press on it both go to methods on the PersonalAudioActivity passed in. The
 * list is held by reference, so clearData empties the caller's list as well.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.json.bean.PersonalAudioBean;
import com.solvavex.rkhomen.ui.PersonalAudioActivity;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class PersonalAudioAdapter extends BaseAdapter {
    private List<PersonalAudioBean.PersonalAudio> List;
    private Context context;
    private LayoutInflater inflater;
    private myClickCallBacK callBacK;
    private PersonalAudioActivity activity;

    /**
     * Receives the row position and the tapped button so the caller can act on that item.
     */
    public interface myClickCallBacK {
        void myOnClick(int position, View v);
    }

    public PersonalAudioAdapter(Context context, List<PersonalAudioBean.PersonalAudio> list, myClickCallBacK callbacK,
                                PersonalAudioActivity personalAudioActivity) {
        List = list;
        this.context = context;
        this.callBacK = callbacK;
        this.activity=personalAudioActivity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the framework asks for no positions.
        return List == null ? 0 : List.size();
    }

    @Override
    public Object getItem(int position) {
        return List != null ? List.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return List != null && List.size() > 0 ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_personal_dynamic_audio_item, null);
            // Setting the tag before the fields are filled still works, because the tag holds the
            // same holder object that the following lines populate.
            convertView.setTag(holder);
            holder.img_audio_image = convertView.findViewById(R.id.img_audio_image);
            holder.tv_audio_title = convertView.findViewById(R.id.tv_audio_title);
            holder.tv_audio_date = convertView.findViewById(R.id.tv_audio_date);
            holder.tv_audio_num = convertView.findViewById(R.id.tv_audio_num);
            holder.tv_audio_size = convertView.findViewById(R.id.tv_audio_size);
            holder.btn_audio_fabu = convertView.findViewById(R.id.btn_audio_fabu);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(List.get(position).getAudioImage())) {
            // An item with an image loads it through Glide with a GlideCircleTransform. An item
            // without one clears the ImageView, so a recycled row does not keep another item's
            // picture.
            RequestOptions options = new RequestOptions()
                    .transform(new GlideCircleTransform(context));
            Glide.with(context).load(List.get(position).getAudioImage()).apply(options)
                    .into(holder.img_audio_image);
        } else {
            Glide.with(context).clear(holder.img_audio_image);
        }
        if (!TextUtils.isEmpty(List.get(position).getMusicTitle())) {
            holder.tv_audio_title.setText(List.get(position).getMusicTitle());
        }

        if (!TextUtils.isEmpty(List.get(position).getAddDate())) {
            holder.tv_audio_date.setText(MyDate.formatDate(List.get(position).getAddDate()));
        }

        // Appending the suffix turns the int play count into a String, so setText shows the number
        // instead of looking it up as a string resource id.
        holder.tv_audio_num.setText(List.get(position).getPlayTimes() + "次");
        holder.tv_audio_size.setText(TimeUtil.format(List.get(position).getTimeSeconds()) + "");

        holder.btn_audio_fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBacK != null) {
                    callBacK.myOnClick(position, v);
                }
            }
        });

        // Status 200 hides the publish button but keeps its space in the layout (INVISIBLE, not
        // GONE), and status 300 shows it. Any other value leaves the visibility the row already
        // had.
        int status = List.get(position).getStatus();
        if (status == 200) {
            holder.btn_audio_fabu.setVisibility(View.INVISIBLE);
        } else if (status == 300) {
            holder.btn_audio_fabu.setVisibility(View.VISIBLE);
        }

        // Returning true consumes the long press, so lifting the finger does not also deliver the
        // ordinary click (OpenItemCollection).
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                activity.DelLongCollection(position);
                return true;
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.OpenItemCollection(position);
            }
        });
        return convertView;
    }

    public void clearData() {
        // Clears the same list object the constructor received, then notifyDataSetChanged makes
        // the ListView redraw with zero rows.
        List.clear();
        notifyDataSetChanged();
    }
}

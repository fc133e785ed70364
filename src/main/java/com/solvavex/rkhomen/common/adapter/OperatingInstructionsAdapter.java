/*
 * Feeds TeacherVideo entries into recycled row views that show a round cover, a title, a play
 * count, a duration and a date. At most one row is marked as selected through selectId. That row
 * gets the highlighted background, a green title and the shared animation loaded in the
 * constructor, and every other row is reset. ListDesc reverses the list in place and remaps
 * selectId so the same entry stays selected. Setting the selection and reversing the list both
 * redraw through notifyDataSetChanged.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.Collections;
import java.util.List;

public class OperatingInstructionsAdapter extends  BaseAdapter{

    /**
     * Shared with the caller. ListDesc reverses this same list object, so the caller sees the new
     * order too.
     */
    private List<TeacherVideoBean.TeacherVideo> List;
    private  Context  context;
    private LayoutInflater inflater;
    /**
     * Position of the highlighted row. The value -1 selects nothing, because no position equals
     * it.
     */
    private  int  selectId=-1;
    /**
     * A single Animation instance is shared by all rows. Only the selected row starts it, and
     * every other row clears it on bind.
     */
    private Animation anim;
    public  OperatingInstructionsAdapter(Context  context, List<TeacherVideoBean.TeacherVideo>  List)
    {
        this.List=List;
        this.context=context;
        inflater=LayoutInflater.from(context);
        //显示动画
        anim = AnimationUtils.loadAnimation(OperatingInstructionsAdapter.this.context, R.anim.photo_zhuan);
        LinearInterpolator lin = new LinearInterpolator();
        // The linear interpolator keeps the animation's speed constant over its whole duration.
        anim.setInterpolator(lin);

    }

    @Override
    public int getCount() {
        if(List!=null && List.size()>0)
            return List.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(List!=null && List.size()>0)
            return List.get(position);
        return 0;
    }


    /**
     * Stores a row position, not an item id, so it must be remapped whenever the list is
     * reordered, as ListDesc does.
     */
    public void setSelectedItem(int selectId){
        this.selectId=selectId;
        notifyDataSetChanged();
    }

    public void ListDesc(){
        Collections.reverse(List);
        // Mirrors the index after the reversal. With 5 items, selected position 1 becomes 5-1-1=3,
        // which is where that entry now sits. A value of -1 becomes 5, which is past the end, so
        // still no row is selected.
        selectId=List.size()-1-this.selectId;
        notifyDataSetChanged();
    }

     @Override
     public long getItemId(int position) {
         return position;
     }

     @Override
     public View getView(int position, View view, ViewGroup parent) {
       // A fresh holder is created on each call, but it is replaced by the tagged holder when a
       // view is recycled.
       MyViewHolder  myViewHolder=new MyViewHolder();
        if(view==null){
             view=inflater.inflate(R.layout.adapter_operating_gridview_item,null);

              myViewHolder.operating_image=(ImageView)view.findViewById(R.id.operating_image);
              myViewHolder.operating_bg=(ImageView)view.findViewById(R.id.operating_bg);
              myViewHolder.operating_title=(TextView)view.findViewById(R.id.operating_title);
              myViewHolder.operating_num=(TextView)view.findViewById(R.id.operating_num);
              myViewHolder.operating_time=(TextView)view.findViewById(R.id.operating_time);
              myViewHolder.operating_riqi=(TextView)view.findViewById(R.id.operating_riqi);

              view.setTag(myViewHolder);
         }else{
             myViewHolder= (MyViewHolder) view.getTag();
         }

         // Both branches set the background, the title colour and the animation state, so a
         // recycled view never keeps the selected look of an earlier row.
         if(selectId==position){
              myViewHolder.operating_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio1);
              myViewHolder.operating_title.setTextColor(Color.parseColor("#01b554"));
             if (anim != null){
                 myViewHolder.operating_image.startAnimation(anim);
             }
          }else{
              myViewHolder.operating_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio);
              myViewHolder.operating_title.setTextColor(Color.parseColor("#000000"));
              myViewHolder.operating_image.clearAnimation();
          }

         //显示圆形图片
         RequestOptions requestOptions = new RequestOptions().transform(new GlideCircleTransform(context));
         Glide.with(context).load(List.get(position).getVideoImage()).apply(requestOptions).into(myViewHolder.operating_image);

         myViewHolder.operating_title.setText(List.get(position).getVideoTitle());//标题
         myViewHolder.operating_num.setText("  "+List.get(position).getPlayTimes());//收听次数
         myViewHolder.operating_time.setText("  "+ TimeUtil.format(List.get(position).getTimeSeconds()));//音频时长
         // The date is set only when present; otherwise it is cleared so a recycled row shows no older date.
         if(!TextUtils.isEmpty(List.get(position).getAddDate())){
             myViewHolder.operating_riqi.setText(MyDate.formatDate(List.get(position).getAddDate()));//上传日期
         }else{
             myViewHolder.operating_riqi.setText("");
         }

         return view;
     }

}

/*
 * Lists the media items of one button on one page of the shared ButtonDataBean held by the
 * ButtonDataFile singleton. The constructor picks that list once. Each bind loads the image at
 * Record.picUrl plus the item's image path, with rounded corners and a fallback picture, and sets
 * the title. A click is passed to the outside OnItemClickListener together with the button index
 * and the row position.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.ButtonDataBean;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.Record;
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;

import java.util.List;

public class CztsAdapter extends RecyclerView.Adapter<CztsAdapter.ViewHolder> {
    @Override
    public int getItemCount() {
        // The list is chosen in the constructor; if that button's media list is null, this call
        // throws.
        return list.size();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = mInflater.inflate(R.layout.dialog_czts_item,parent,false);

        return new ViewHolder(view);
    }


    public interface OnItemClickListener {
        /**
         * btnIndex is the btnNumb given to the constructor, and itemIndex is the row's adapter
         * position at the moment of the click.
         */
        void onItemClick(int btnIndex, int itemIndex, View view);
    }
    protected OnItemClickListener mItemClickListener;
    /**
     * The listener is read at bind time, so rows bound before it is set get no click handler until
     * they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mItemClickListener=listener;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //绑定数据

        String path=Record.picUrl+list.get(position).getMediaImg();
        // The same fallback image is used while loading and on failure, and the corners are
        // rounded with radius 5.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.zanwu_pic).error(R.drawable.zanwu_pic).transform(new GlideRoundTransform(context, 5));//请求失败或者为空就显示默认图
        Glide.with(context).asBitmap().load(path).apply(options).into(viewHolder.d_czts_item_img);
        String desc= list.get(position).getMediaTitle();
        viewHolder.d_czts_item_des.setText(desc);

        //设置点击事件的监听
        if(mItemClickListener!=null){
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than taken from the bind argument,
                    // so it follows moved rows; it is RecyclerView.NO_POSITION (-1) for a row that
                    // is being removed.
                    int pos = viewHolder.getAdapterPosition();
                    //把点击事件交给外部设置的监听，传出按钮序号、条目位置和当前View对象
                    mItemClickListener.onItemClick(btnNumb,pos,v);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView d_czts_item_img;
        TextView d_czts_item_des;


        public ViewHolder(View convertView) {
            super(convertView);

            d_czts_item_img=convertView.findViewById(R.id.d_czts_item_img);
            d_czts_item_des=convertView.findViewById(R.id.d_czts_item_des);
        }
    }

    private LayoutInflater mInflater;
    /**
     * The page number counts from 1 and is used only in the constructor.
     */
    private int pages;
    private int btnNumb;
    private List<ButtonDataBean.MediaList> list;
    private Context context;
    public CztsAdapter(Context context,int pages,int btnNumb) {
        this.context = context;


        this.pages=pages;
        this.btnNumb=btnNumb;
        mInflater=LayoutInflater.from(context);


        ButtonDataBean buttonDataBean= ButtonDataFile.getInstance().getButtonDataBean();
        // Example: pages 1 and btnNumb 0 select the first page and its first button. A value out
        // of range throws IndexOutOfBoundsException.
        ButtonDataBean.PageList pageList=buttonDataBean.getPageList().get(pages-1);
        list = pageList.getBtnList().get(btnNumb).getMediaList();
    }
}

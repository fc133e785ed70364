/*
 * Adapter for a list of book categories, where each row shows the category name, a more area and a
 * nested MyGridView of that category's books. Tapping the more area opens AllBookActivity with the
 * category's ID and name. Each nested grid gets a fresh BabySongGridViewAdapter, so it shows at
 * most three books. Tapping a book sends an "mp3Stop" event, opens BabtReadingActivity with the
 * book's URLs and details, and then reports the read through two HomeAPI calls with this adapter
 * as listener, whose callbacks ignore the results.
 */
package com.solvavex.rkhomen.story.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.ClickClassListAndItem;
import com.solvavex.rkhomen.story.ui.AllBookActivity;
import com.solvavex.rkhomen.story.ui.BabtReadingActivity;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.util.List;

public class BabyCognitionAdapter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener {

    private LayoutInflater mInflater = null;
    private Context context;
    private List<ClickClassListAndItem.DataTable> list_list;
    /**
     * Holds the holder of the most recent getView call; each call reassigns it before use.
     */
    private MyViewHolder holder;

    public BabyCognitionAdapter(List<ClickClassListAndItem.DataTable> list_list,Context context) {
        super();
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.list_list = list_list;
    }

    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    @Override
    public int getCount() {
        // A null or empty list reports no rows.
        if(list_list != null && list_list.size() > 0){
            return list_list.size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if(list_list != null && list_list.size() > 0){
            return list_list.get(position);
        }else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        if(list_list != null && list_list.size() > 0){
            return position;
        }else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new holder is used only when a view is inflated; otherwise the tagged holder replaces
        // it.
        holder = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_babycognition, null);
            holder.gv_babycognition = (MyGridView) convertView.findViewById(R.id.gv_babycognition);
            holder.MoreText = (ImageView) convertView.findViewById(R.id.tv_loadmore);
            holder.tv_cognition_type = (TextView) convertView.findViewById(R.id.tv_cognition_type);
            holder.dyd_loadmore = (RelativeLayout) convertView.findViewById(R.id.dyd_loadmore);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        holder.tv_cognition_type.setText(list_list.get(position).getBookClassName());
        // The listeners are set on every call, not only at inflation, so clicks on a recycled row
        // use the position that row shows now; both listeners capture the final position.
        holder.dyd_loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent itent = new Intent();
                itent.setClass(context, AllBookActivity.class);
                // The "TypePosition" extra carries the category ID and "titleName" its display
                // name.
                itent.putExtra("TypePosition", list_list.get(position).getBookClassID());
                itent.putExtra("titleName",list_list.get(position).getBookClassName());
                context.startActivity(itent);
            }
        });

        // A new adapter is created on each bind; because it caps its count at three, books after
        // the third are not shown in this row.
        BabySongGridViewAdapter adapter = new BabySongGridViewAdapter(list_list.get(position).getItemList(),context);
        holder.gv_babycognition.setAdapter(adapter);

        holder.gv_babycognition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int postionS, long l) {
                // Sent before the reader opens; the event name and its payload are both "mp3Stop".
                CommonEventDispacher.getInstance().call("mp3Stop", "mp3Stop");
                Intent itent = new Intent();
                itent.putExtra("Json_url", list_list.get(position).getItemList().get(postionS).getBookOnlineUrl());
                itent.putExtra("Screen_H", list_list.get(position).getItemList().get(postionS).getScreenH());
                itent.putExtra("BookID", list_list.get(position).getItemList().get(postionS).getBookID());


                String BookOnlineUrl = list_list.get(position).getItemList().get(postionS).getBookOnlineUrl();
                itent.putExtra("download_name", list_list.get(position).getItemList().get(postionS).getBookName());
                itent.putExtra("download_iconUrl", BookOnlineUrl+"main.png");
                // The zip URL replaces the last character of the online URL with ".zip", e.g.
                // "books/abc/" gives "books/abc.zip"; an empty URL makes substring throw
                // StringIndexOutOfBoundsException.
                itent.putExtra("download_url", BookOnlineUrl.substring(0,BookOnlineUrl.length() -1)+".zip");

                itent.setClass(context, BabtReadingActivity.class);
                context.startActivity(itent);

                // Both reports run after startActivity, pass the book ID as a string and use this
                // adapter as their ApiRequestListener.
                HomeAPI.setReadBookDays(context, BabyCognitionAdapter.this, String.valueOf(list_list.get(position).getItemList().get(postionS).getBookID()));
                HomeAPI.addDydReadTimes(context, BabyCognitionAdapter.this, String.valueOf(list_list.get(position).getItemList().get(postionS).getBookID()));

            }
        });

        return convertView;
    }

    @Override
    public void onSuccess(int requestAction, Object data) {

    }

    @Override
    public void onError(int requestAction, int errorCode) {

    }
}

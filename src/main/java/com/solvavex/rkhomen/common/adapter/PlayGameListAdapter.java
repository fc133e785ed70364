/*
 * Builds a list of sections: each row takes its title from a string list and holds a MyGridView
 * whose adapter depends on the row's position. Row 0 shows a PlayGameAdapter over the game list,
 * and its "more" image opens AllPlayGame. Row 1 shows a MagicDadpter over the magic list and opens
 * AllMagicView. Rows after 1 only receive their title. The three lists are kept by reference from
 * the constructor.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.AllMagicView;
import com.solvavex.rkhomen.ui.AllPlayGame;
import com.solvavex.rkhomen.ui.newbaby.bean.PlayHome;

import java.util.ArrayList;

public class PlayGameListAdapter extends BaseAdapter {
    /**
     * Section titles; their count sets the number of rows.
     */
    private ArrayList<String> mList;
    private ArrayList<PlayHome.DataTableBean.GameListBean> playList = new ArrayList<>();
    private ArrayList<PlayHome.DataTableBean.MagicListBean> magicList;
    private Context mContext;

    public PlayGameListAdapter(Context context, ArrayList<String> list,ArrayList<PlayHome.DataTableBean.GameListBean> mplayList,ArrayList<PlayHome.DataTableBean.MagicListBean> mMagicList) {
        mList = new ArrayList<>() ;
        mList = list;
        mContext = context;
        playList = mplayList;
        magicList = mMagicList;
    }

    /**
     * Returns 0 for a null title list, so nothing is bound.
     */
    @Override
    public int getCount() {
        if (mList == null) {
            return 0;
        } else {
            return  mList.size();
        }
    }

    /**
     * Returns the Integer 0 rather than null when the title list is null.
     */
    @Override
    public Object getItem(int position) {
        if (mList == null){
            return 0;
        }else {
            return mList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates list_playgame only when no view is recycled and keeps its more image, title and
     * grid in a MyViewHolder tag, so recycled rows skip the lookups.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_playgame,null,false);
            holder.wloadmore = (ImageView)convertView.findViewById(R.id.w_loadmore);
            holder.wyw_cognition_type = (TextView)convertView.findViewById(R.id.wyw_type_title);
            holder.book_GridView = (MyGridView) convertView.findViewById(R.id.wyw_gridview);
            convertView.setTag(holder);
        }else {
            holder = (MyViewHolder) convertView.getTag();
        }
        holder.wyw_cognition_type.setText(""+ mList.get(position));
           if (position == 0){
               // A new child adapter is built on every bind, so the grid reflects the current game
               // list even when the row view is reused.
               PlayGameAdapter adapter = new PlayGameAdapter(mContext,playList);
               holder.book_GridView.setAdapter(adapter);
               holder.wloadmore.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent = new Intent();
                       intent.setClass(mContext, AllPlayGame.class);
                       mContext.startActivity(intent);
                   }
               });
           }else if (position == 1){
               MagicDadpter dadpter = new MagicDadpter(mContext,magicList);
               holder.book_GridView.setAdapter(dadpter);
               // The listener is replaced on each bind, so a recycled row never opens the other
               // section's screen.
               holder.wloadmore.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent = new Intent();
                       intent.setClass(mContext, AllMagicView.class);
                       mContext.startActivity(intent);
                   }
               });
           }
        return convertView;
    }
}

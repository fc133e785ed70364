/*
 * Builds a fixed four-row list from two sources: rows 0 and 1 take the first two GameList entries,
 * rows 2 and 3 the first two MagicList entries. The row count depends only on gameLists, and
 * getView reaches into both lists by hard-coded index inside a try block, so a missing entry
 * leaves an empty row instead of a crash. Each row uses adapter_newbaby_ting_item, sized by
 * DisplayUtils.kuanGao359b200, and recycles through the MyViewHolder kept in the tag.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.newbaby.bean.GameList;
import com.solvavex.rkhomen.ui.newbaby.bean.MagicList;

import java.util.ArrayList;
import java.util.List;

/**
 * 新婴宝玩
 */
public class NewBabyAdapertWan extends BaseAdapter {
    private Context mContext;
    private List<GameList> gameLists;
    /**
     * May be null; only rows 2 and 3 read it, and any failure there is caught in getView.
     */
    private List<MagicList> magicLists;
    private LayoutInflater mInflater = null;
    private static final int TYPE_A = 0;
    private static final int TYPE_B = 1;
    private List<String> img = new ArrayList<String>();

    public NewBabyAdapertWan(Context mContext, List<GameList> gameLists, List<MagicList> magicLists) {
        super();
        this.mContext = mContext;
        this.gameLists = gameLists;
        this.magicLists = magicLists;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The row count is fixed at four whenever gameLists has any entry, whatever magicLists holds. A null or
     * empty gameLists gives no rows, even when magicLists has items.
     */
    @Override
    public int getCount() {
        if (gameLists != null && gameLists.size() > 0) {
            return 4;
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (gameLists != null && gameLists.size() > 0) {
            // Returns a boxed 4 for every position when gameLists has data, not the entry shown in
            // that row, so a row's data has to be worked out from its position as getView does.
            return 4;
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (gameLists != null && gameLists.size() > 0) {
            // Every row gets id 4 when there is data, so ids do not tell rows apart.
            return 4;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two types are declared, but getItemViewType answers TYPE_A for each position, so all
        // four rows share one pool of recycled views and one layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_A;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holdView = new MyViewHolder();
        getItemViewType(position);
        if (convertView == null) {
            convertView = mInflater
                    .inflate(R.layout.adapter_newbaby_ting_item, null);
            holdView.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.layout);
            // Runs once per new row view; a recycled view arriving in the else branch keeps the
            // size set here.
            DisplayUtils.kuanGao359b200(mContext, holdView.kyktwo_book);
            holdView.kyktwo_image = (ImageView) convertView
                    .findViewById(R.id.kyktwo_image);
            holdView.kyktwo_book_txt = (TextView) convertView
                    .findViewById(R.id.kyktwo_book_txt);
            holdView.tv_dyd_read_times = (TextView) convertView.findViewById(R.id.tv_dyd_read_times);
            convertView.setTag(holdView);
        } else {
            holdView = (MyViewHolder) convertView.getTag();
        }
        // positions 0-1 show games, 2-3 show videos; missing entries are ignored
        try {
            // Only the first two entries of each list are shown, and later entries never appear.
            // The entry is fetched before anything is set. So when magicLists is null or holds one
            // item, row 2 or 3 throws before any view is bound, and the row is then shown empty.
            switch (position) {
                case 0:
                    // Row 0 binds the image, name and play count of the first game; with 9999 as
                    // the threshold, a count of 25000 shows ReadTimes(25000) plus 万.
                    Glide.with(mContext).load(gameLists.get(0).getGameImage()).thumbnail(0.1f).into(holdView.kyktwo_image);
                    holdView.kyktwo_book_txt.setText(gameLists.get(0).getGameName());
                    holdView.tv_dyd_read_times.setText(gameLists.get(0).getPlayTimes() > 9999 ? StringUtils.ReadTimes(gameLists.get(0).getPlayTimes()) + "万" : gameLists.get(0).getPlayTimes() + "");
                    break;
                case 1:
                    // When gameLists holds one entry, this get(1) throws
                    // IndexOutOfBoundsException, which the catch turns into a blank row.
                    Glide.with(mContext).load(gameLists.get(1).getGameImage()).thumbnail(0.1f).into(holdView.kyktwo_image);
                    holdView.kyktwo_book_txt.setText(gameLists.get(1).getGameName());
                    holdView.tv_dyd_read_times.setText(gameLists.get(1).getPlayTimes() > 9999 ? StringUtils.ReadTimes(gameLists.get(1).getPlayTimes()) + "万" : gameLists.get(1).getPlayTimes() + "");
                    break;
                case 2:
                    Glide.with(mContext).load(magicLists.get(0).getVideoImage()).thumbnail(0.1f).into(holdView.kyktwo_image);
                    holdView.kyktwo_book_txt.setText(magicLists.get(0).getVideoTitle());
                    holdView.tv_dyd_read_times.setText(magicLists.get(0).getPlayTimes() > 9999 ? StringUtils.ReadTimes(magicLists.get(0).getPlayTimes()) + "万" : magicLists.get(0).getPlayTimes() + "");
                    break;
                case 3:
                    Glide.with(mContext).load(magicLists.get(1).getVideoImage()).thumbnail(0.1f).into(holdView.kyktwo_image);
                    holdView.kyktwo_book_txt.setText(magicLists.get(1).getVideoTitle());
                    holdView.tv_dyd_read_times.setText(magicLists.get(1).getPlayTimes() > 9999 ? StringUtils.ReadTimes(magicLists.get(1).getPlayTimes()) + "万" : magicLists.get(1).getPlayTimes() + "");
                    break;
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace, then the three views are cleared so a
            // recycled row does not keep the image or text of the row it showed before.
            Log.w("NewBabyAdapertWan", "no entry for row " + position, e);
            holdView.kyktwo_image.setImageDrawable(null);
            holdView.kyktwo_book_txt.setText("");
            holdView.tv_dyd_read_times.setText("");
        }
        return convertView;

    }
}

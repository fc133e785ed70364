/*
 * Binds StudyList books to adapter_newbaby_six_item rows with a cover image, a book name and a
 * read count. The count, item and id methods treat a null or empty studyLists as zero rows, and
 * getView indexes studyLists directly for whatever positions the list view passes it. Views are
 * inflated once, sized on that first inflation and recycled through the MyViewHolder in the tag.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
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
import com.solvavex.rkhomen.ui.newbaby.bean.StudyList;

import java.util.List;

/**
 * 新婴宝学
 */
public class NewBabyAdapertXue extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference and read on each getView, so removing entries from it while rows are on
     * screen can make studyLists.get(position) throw.
     */
    private List<StudyList> studyLists;
    private LayoutInflater mInflater = null;

    public NewBabyAdapertXue(Context mContext, List<StudyList> studyLists) {
        super();
        this.mContext = mContext;
        this.studyLists = studyLists;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        if (studyLists != null && studyLists.size() > 0) {
            return studyLists.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (studyLists != null && studyLists.size() > 0) {
            return studyLists.get(position);
        }
        // Returns a boxed 0 instead of a StudyList when the list is null or empty.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (studyLists != null && studyLists.size() > 0) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holdView = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater
                    .inflate(R.layout.adapter_newbaby_six_item, null);
            // Same layout id and sizing call as the Dian and Ting adapters, so the three lists
            // produce rows of the same shape.
            holdView.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.layout);
            DisplayUtils.kuanGao20b21(mContext, holdView.kyktwo_book);
            holdView.kyktwo_image = (ImageView) convertView
                    .findViewById(R.id.kyktwo_image);
            holdView.kyktwo_book_txt = (TextView) convertView
                    .findViewById(R.id.kyktwo_book_txt);
            holdView.tv_dyd_read_times = (TextView) convertView.findViewById(R.id.tv_dyd_read_times);
            convertView.setTag(holdView);
        } else {
            holdView = (MyViewHolder) convertView.getTag();
        }

        // thumbnail(0.1f) shows a tenth-size version first, and the load targets the cached
        // ImageView whether the row is new or recycled.
        Glide.with(mContext).load(studyLists.get(position).getBookImage()).thumbnail(0.1f).into(holdView.kyktwo_image);

        holdView.kyktwo_book_txt.setText(studyLists.get(position).getBookName());
        // Counts of 10000 and above go to StringUtils.ReadTimes with 万 appended, while 9999 stays
        // "9999".
        holdView.tv_dyd_read_times.setText(studyLists.get(position).getReadTimes() > 9999 ? StringUtils.ReadTimes(studyLists.get(position).getReadTimes()) + "万" : studyLists.get(position).getReadTimes() + "");
        return convertView;

    }
}

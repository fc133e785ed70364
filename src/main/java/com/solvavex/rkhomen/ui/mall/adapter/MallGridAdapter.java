package com.solvavex.rkhomen.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;

/**
 * The mall header's grids (爆款抢购, 成长推荐). No goods are loaded for them yet, so each shows a
 * fixed row of sample cells (R.layout.item_mall_grid), like the sample goods of MallOrdersAdapter.
 */
public class MallGridAdapter extends BaseAdapter {
    private static final int SAMPLE_COUNT = 3;
    private LayoutInflater inflater;

    public MallGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return SAMPLE_COUNT;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_mall_grid, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.item_mall_grid_img)).setImageResource(R.drawable.ic_launcher);
        ((TextView) convertView.findViewById(R.id.item_mall_grid_tv)).setText("精选好物");
        return convertView;
    }
}

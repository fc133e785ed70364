/*
 * Supplies the cells of one category row's grid. Each cell shows a sub-item title on a TextView,
 * with one background drawable for the highlighted cell and another for the rest. The highlight is
 * a single sub-item id rather than a position. setColor and setColorWhite change that id and
 * redraw the grid.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.HuibenFenleiBean;

import java.util.List;

/**
 * Grid of the sub-items of one category row. The item whose id equals highlightedId is highlighted.
 */
public class HuibenFenleiGridAdapter extends BaseAdapter{

	private List<HuibenFenleiBean.SubMenu> list;
	private Context mContext;
	private LayoutInflater inflater;
	//记录是否选中
	private int highlightedId = -1;

	public HuibenFenleiGridAdapter(List<HuibenFenleiBean.SubMenu> list, Context mContext) {
		super();
		this.mContext = mContext;
		this.inflater = LayoutInflater.from(mContext);
		this.list = list;
	}

	@Override
	public int getCount() {
		if(null!=list&&list.size()>0){
			return list.size();
		}else{
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {

		if(null!=list&&list.size()>0){
			return list.get(position);
		}else{
			return 0;
		}
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id. Nothing here depends on it being stable.
		return position;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		NewViewHolder holder = new NewViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_huiben_fenlei_griditem,null);
			holder.btn_huiben_fenlei_typeinfo = (TextView) convertView.findViewById(R.id.btn_huiben_fenlei_typeinfo);
			convertView.setTag(holder);
		}
		else {
			holder=(NewViewHolder) convertView.getTag();
		}
		// A cell is highlighted whenever its id matches, so sub-items that share an id would all
		// light up. Both branches set a background, because a recycled cell may still carry the
		// other one.
		if(highlightedId==list.get(position).getId()){
			holder.btn_huiben_fenlei_typeinfo.setBackgroundResource(R.drawable.btn_type_course_explanation_lv);
		}else{
			holder.btn_huiben_fenlei_typeinfo.setBackgroundResource(R.drawable.btn_type_course_explanation_white);
		}
		// parseEmpty keeps a null title from reaching setText.
		holder.btn_huiben_fenlei_typeinfo.setText(StringUtils.parseEmpty(list.get(position).getTitle()));
		return convertView;
	}

	class NewViewHolder 
	{
		TextView btn_huiben_fenlei_typeinfo;
	}

	/**
	 * id is a sub-item id. The redraw highlights the matching item and clears all the others.
	 */
	public void setColor(int id) {
		highlightedId = id;
		HuibenFenleiGridAdapter.this.notifyDataSetChanged();
	}
	public void setColorWhite() {
		// -1 highlights nothing unless some sub-item really has id -1.
		highlightedId = -1;
		HuibenFenleiGridAdapter.this.notifyDataSetChanged();
	}
}

/*
 * Shows a book's contents as a two-level list: units are groups and lessons are children. onCreate
 * inflates the layout and wires the adapter. Each show() then pulls the current ReadingMenuBean
 * from the MenuDataFile singleton into the adapter, sets the title and expands every group. The
 * listener can be set before or after onCreate, and both paths reach the list view.
 */
package com.solvavex.rkhomen.zyCode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.ReadingMenuBean;
import com.solvavex.rkhomen.turnpage.MenuDataFile;

/**
 * Contents (目录) of the open course book (R.layout.readingbookmenu_listview): the book's units
 * with their lessons and page numbers, all units opened, read from MenuDataFile each time the
 * dialog shows. A tap on a lesson goes to the screen's OnChildClickListener.
 */
public class MenuDialog extends Dialog {
    /**
     * The adapter uses this context to inflate its rows.
     */
    private final Context context;
    private ExpandableListView menu_listview;
    private TextView readingmenu_title;
    /**
     * The listener is kept here so onCreate can attach one that was set before the views existed.
     */
    private ExpandableListView.OnChildClickListener listener;
    /**
     * There is one adapter for the dialog's whole life; show() swaps only its bean field.
     */
    private final MenuAdapter adapter = new MenuAdapter();

    public MenuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setOnClickListener(ExpandableListView.OnChildClickListener listener) {
        this.listener = listener;
        // The list view is null until onCreate has run; in that case the stored listener is
        // attached there instead.
        if (menu_listview != null) {
            menu_listview.setOnChildClickListener(listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the window feature cannot be
        // changed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.readingbookmenu_listview);
        menu_listview = (ExpandableListView) findViewById(R.id.menu_listview);
        readingmenu_title = (TextView) findViewById(R.id.readingmenu_title);
        // A null indicator removes the expand arrow, which suits a list whose groups show() keeps
        // open.
        menu_listview.setGroupIndicator(null);
        menu_listview.setAdapter(adapter);
        menu_listview.setOnChildClickListener(listener);
        findViewById(R.id.readingmenu_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // super.show() comes first because the first show runs onCreate; before that,
        // readingmenu_title and menu_listview are null and the steps below would throw.
        super.show();
        // The bean is read again on every show, so the contents follow whichever book MenuDataFile
        // holds at that moment.
        ReadingMenuBean bean = MenuDataFile.getInstance().getReadingMenuBean();
        adapter.bean = bean;
        adapter.notifyDataSetChanged();
        // With no bean the title falls back to 目录 and the list is empty.
        readingmenu_title.setText(bean == null ? "目录" : bean.getBookName());
        // The loop opens every unit; when the bean or its unit list is null, getGroupCount is 0
        // and the loop does not run.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            menu_listview.expandGroup(i);
        }
    }

    private class MenuAdapter extends BaseExpandableListAdapter {
        ReadingMenuBean bean;

        @Override
        public int getGroupCount() {
            // The null checks live only here. The other methods assume the list asks for positions
            // below this count, which can happen only when the bean and its unit list are present.
            return bean == null || bean.getUnitList() == null ? 0 : bean.getUnitList().size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            ReadingMenuBean.UnitList unit = bean.getUnitList().get(groupPosition);
            // A unit without a lesson list shows as a group with no children.
            return unit.getLessonList() == null ? 0 : unit.getLessonList().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return bean.getUnitList().get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return bean.getUnitList().get(groupPosition).getLessonList().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // The id is unique only within its group, and hasStableIds returns false, so the list
            // does not depend on it.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Recycled rows are reused; the text below is set on every call so a reused row never
            // shows another unit's name.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.readingbookmenu_group, parent, false);
            }
            TextView number = (TextView) convertView.findViewById(R.id.reading_menu_group_number);
            number.setText(bean.getUnitList().get(groupPosition).getUnitName());
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.readingbookmenu_item, parent, false);
            }
            // The lesson name and page number are written on every bind, for the same recycling
            // reason as the group rows.
            ReadingMenuBean.LessonList lesson = bean.getUnitList().get(groupPosition).getLessonList().get(childPosition);
            ((TextView) convertView.findViewById(R.id.reading_menu_content)).setText(lesson.getLessonName());
            ((TextView) convertView.findViewById(R.id.reading_menu_number)).setText(String.valueOf(lesson.getPageNum()));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // It must be true, or the OnChildClickListener never gets lesson taps.
            return true;
        }
    }
}

/*
 * Shows a centered dialog with a two-column grid of items for one button on one page, and titles
 * it with that button's name. CztsAdapter fills the grid from the page and button numbers passed
 * to the constructor. The title is read from the shared ButtonDataFile data. The constructor only
 * stores values, and onCreate builds every view, so a click listener set later than the first show
 * is not handed to the adapter. The close icon dismisses the dialog, and the window is sized from
 * the host activity's display.
 */
package com.solvavex.rkhomen.zyCode.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.ui.adapter.CztsAdapter;

public class CztsDialog extends Dialog {
    private Context context;
    private CztsAdapter adapter;
    private RecyclerView czts_recycler;
    private ImageView czts_close;
    private TextView czts_title;
    private CztsAdapter.OnItemClickListener onItemClickListener;

    private int pages,btnNumb;

    /**
     * pages counts from 1 and btnNumb from 0, as the title lookup shows. context must be an
     * Activity, because init casts it to reach the window manager.
     */
    public CztsDialog(Context context, int themeResId,int pages,int btnNumb) {
        super(context, themeResId);
        this.context=context;
        this.pages=pages;
        this.btnNumb=btnNumb;
    }

    public void setOnItemClickListener(CztsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Must run before setContentView, since a window rejects feature requests once content has
        // been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_czts,null);
        setContentView(contentView);
        czts_recycler = contentView.findViewById(R.id.czts_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        czts_recycler.setLayoutManager(gridLayoutManager);
        int spacing = 35;
        // true also puts the 35-pixel spacing on the outer edges, and the span count of 2 matches
        // the layout manager.
        czts_recycler.addItemDecoration(new GridSpacingItemDecoration(2, spacing, true));
        adapter = new CztsAdapter(getContext(), pages, btnNumb);
        // The listener is copied to the adapter only here, so setOnItemClickListener has to be
        // called before onCreate runs.
        if (onItemClickListener != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
        czts_recycler.setAdapter(adapter);

        czts_close = contentView.findViewById(R.id.czts_close);
        czts_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CztsDialog.this.dismiss();
            }
        });

        czts_title=contentView.findViewById(R.id.czts_title);
        // pages=1 and btnNumb=0 read the first button of the first page. A pages value of 0, or an
        // index past the end of either list, throws here.
        czts_title.setText(ButtonDataFile.getInstance().getButtonDataBean().getPageList().get(pages-1).getBtnList().get(btnNumb).getBtnName());


        Window dialogWindow = this.getWindow();
        WindowManager m = ((Activity)context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // On a 1080x1920 display this gives a width of 756 and a height of 1632, and the int cast
        // drops any fraction.
        p.width = (int) (d.getWidth() * 0.7);    // 宽度设置为屏幕的0.7
        p.height = (int) (d.getHeight() * 0.85);      // 高度设置为屏幕的0.85
        dialogWindow.setAttributes(p);
    }
}

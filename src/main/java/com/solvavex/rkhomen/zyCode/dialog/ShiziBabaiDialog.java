/*
 * Shows a centered dialog listing the lessons of the first unit of the current reading book in a
 * five-column grid, titled with the book name. The lessons and the title are read from the
 * MenuDataFile singleton when onCreate runs, so its reading menu must be loaded before the dialog
 * is first shown. An item click listener set before that point is passed to the adapter. The close
 * icon dismisses, and the window width comes from the caller rather than from the display.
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
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.ui.adapter.ShizibabaiDialogAdapter;

public class ShiziBabaiDialog extends Dialog {
    private Context context;
    private ShizibabaiDialogAdapter adapter;
    private RecyclerView dialog_szbb_recycler;
    private ImageView dialog_szbb_close;
    private TextView dialog_szbb_title;
    private ShizibabaiDialogAdapter.OnItemClickListener onItemClickListener;
    /**
     * Pixel width from the caller, and the window is made 10 pixels wider than this value.
     */
    private int width;

    /**
     * context must be an Activity, because init casts it to reach the window manager.
     */
    public ShiziBabaiDialog(Context context, int themeResId,int width) {
        super(context, themeResId);
        this.context=context;
        this.width=width;
    }

    public void setOnItemClickListener(ShizibabaiDialogAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_shizibabai,null);
        setContentView(contentView);
        dialog_szbb_recycler = contentView.findViewById(R.id.dialog_szbb_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        dialog_szbb_recycler.setLayoutManager(gridLayoutManager);
        int spacing = 25;
        // false keeps the 25-pixel spacing off the outer edges and leaves it only between cells,
        // across the five columns set on the layout manager.
        dialog_szbb_recycler.addItemDecoration(new GridSpacingItemDecoration(5, spacing, false));
        // Only unit index 0 is listed, and an empty unit list throws here.
        adapter = new ShizibabaiDialogAdapter(getContext(), MenuDataFile.getInstance().getReadingMenuBean().getUnitList().get(0).getLessonList());
        // The listener reaches the adapter only at this point, so setOnItemClickListener must come
        // before onCreate.
        if (onItemClickListener != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
        dialog_szbb_recycler.setAdapter(adapter);

        dialog_szbb_close = contentView.findViewById(R.id.dialog_szbb_close);
        dialog_szbb_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiziBabaiDialog.this.dismiss();
            }
        });

        dialog_szbb_title=contentView.findViewById(R.id.dialog_szbb_title);
        dialog_szbb_title.setText(""+MenuDataFile.getInstance().getReadingMenuBean().getBookName());

        Window dialogWindow = this.getWindow();
        WindowManager m = ((Activity)context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // A width of 900 gives a 910-pixel window. On a display 1920 pixels tall, the height below
        // becomes 1632.
        p.width = width+10 ;    // 宽度为传入宽度加10
        p.height = (int) (d.getHeight() * 0.85);
        dialogWindow.setAttributes(p);
    }
}

/*
 * Gives typed access to the quanjing_activity layout, whose root is a RelativeLayout. Its eleven
 * child views are a nested RelativeLayout, a PageWidget, eight ImageButtons and one ImageView. The
 * inflate overloads create the tree and pass its root to bind. bind resolves every id in a fixed
 * order before calling the private constructor, so a returned binding never holds a null field. A
 * missing view stops the lookup at the first absent id and turns into a NullPointerException that
 * names it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.PageWidget;

public final class QuanjingActivityBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout; returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainLine;

    /**
     * Typed as PageWidget, so bind succeeds only if the view under R.id.pagewidget is that class
     * or a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PageWidget pagewidget;

    /**
     * The ImageButton fields keep their declared type, so button-specific methods can be called
     * without casts; each is set once and never changes.
     */
    @NonNull
    public final ImageButton qjFanye;

    @NonNull
    public final ImageButton qjMenu;

    @NonNull
    public final ImageButton quanjingBianmoshu;

    @NonNull
    public final ImageButton quanjingLeftGuoxuexiaoshuyuan;

    @NonNull
    public final ImageButton quanjingLeftKuailesongdufang;

    @NonNull
    public final ImageButton quanjingLeftYuyanbiaoyanjia;

    @NonNull
    public final ImageButton quanjingRightBack;

    @NonNull
    public final ImageButton quanjingRightNianerge;

    @NonNull
    public final ImageView xyxDownload;

    /**
     * Private so that the only way to get an instance is through bind, after all eleven lookups
     * have passed; the argument order must match bind's call.
     */
    private QuanjingActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLine,
            @NonNull PageWidget pagewidget, @NonNull ImageButton qjFanye, @NonNull ImageButton qjMenu,
            @NonNull ImageButton quanjingBianmoshu, @NonNull ImageButton quanjingLeftGuoxuexiaoshuyuan,
            @NonNull ImageButton quanjingLeftKuailesongdufang,
            @NonNull ImageButton quanjingLeftYuyanbiaoyanjia, @NonNull ImageButton quanjingRightBack,
            @NonNull ImageButton quanjingRightNianerge, @NonNull ImageView xyxDownload) {
        this.rootView = rootView;
        this.mainLine = mainLine;
        this.pagewidget = pagewidget;
        this.qjFanye = qjFanye;
        this.qjMenu = qjMenu;
        this.quanjingBianmoshu = quanjingBianmoshu;
        this.quanjingLeftGuoxuexiaoshuyuan = quanjingLeftGuoxuexiaoshuyuan;
        this.quanjingLeftKuailesongdufang = quanjingLeftKuailesongdufang;
        this.quanjingLeftYuyanbiaoyanjia = quanjingLeftYuyanbiaoyanjia;
        this.quanjingRightBack = quanjingRightBack;
        this.quanjingRightNianerge = quanjingRightNianerge;
        this.xyxDownload = xyxDownload;
    }

    /**
     * Returns RelativeLayout rather than View, a narrower return type than the ViewBinding
     * interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither attached nor given layout params from a container.
     */
    @NonNull
    public static QuanjingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuanjingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that LayoutInflater returns the layout's own root;
        // parent, if given, still supplies layout params, and addView below runs only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.quanjing_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuanjingActivityBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that its last value survives a break and identifies
        // the missing view.
        int id;
        // Lookups run top to bottom with id set before each one; if both pagewidget and
        // xyxDownload are missing, the break happens at pagewidget and the message names it. A
        // view of the wrong class under an id fails with ClassCastException instead of reaching
        // the missing-id path.
        missingId: {
            id = R.id.main_line;
            RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
            if (mainLine == null) {
                break missingId;
            }

            id = R.id.pagewidget;
            PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
            if (pagewidget == null) {
                break missingId;
            }

            id = R.id.qj_fanye;
            ImageButton qjFanye = ViewBindings.findChildViewById(rootView, id);
            if (qjFanye == null) {
                break missingId;
            }

            id = R.id.qj_menu;
            ImageButton qjMenu = ViewBindings.findChildViewById(rootView, id);
            if (qjMenu == null) {
                break missingId;
            }

            id = R.id.quanjing_bianmoshu;
            ImageButton quanjingBianmoshu = ViewBindings.findChildViewById(rootView, id);
            if (quanjingBianmoshu == null) {
                break missingId;
            }

            id = R.id.quanjing_left_guoxuexiaoshuyuan;
            ImageButton quanjingLeftGuoxuexiaoshuyuan = ViewBindings.findChildViewById(rootView, id);
            if (quanjingLeftGuoxuexiaoshuyuan == null) {
                break missingId;
            }

            id = R.id.quanjing_left_kuailesongdufang;
            ImageButton quanjingLeftKuailesongdufang = ViewBindings.findChildViewById(rootView, id);
            if (quanjingLeftKuailesongdufang == null) {
                break missingId;
            }

            id = R.id.quanjing_left_yuyanbiaoyanjia;
            ImageButton quanjingLeftYuyanbiaoyanjia = ViewBindings.findChildViewById(rootView, id);
            if (quanjingLeftYuyanbiaoyanjia == null) {
                break missingId;
            }

            id = R.id.quanjing_right_back;
            ImageButton quanjingRightBack = ViewBindings.findChildViewById(rootView, id);
            if (quanjingRightBack == null) {
                break missingId;
            }

            id = R.id.quanjing_right_nianerge;
            ImageButton quanjingRightNianerge = ViewBindings.findChildViewById(rootView, id);
            if (quanjingRightNianerge == null) {
                break missingId;
            }

            id = R.id.xyx_download;
            ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
            if (xyxDownload == null) {
                break missingId;
            }

            // The root cast relies on the layout root being a RelativeLayout; another root class
            // throws ClassCastException.
            return new QuanjingActivityBinding((RelativeLayout) rootView, mainLine, pagewidget, qjFanye, qjMenu,
                    quanjingBianmoshu, quanjingLeftGuoxuexiaoshuyuan, quanjingLeftKuailesongdufang,
                    quanjingLeftYuyanbiaoyanjia, quanjingRightBack, quanjingRightNianerge, xyxDownload);
        }
        // Converts the failed id into its package:type/entry resource name so the exception
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

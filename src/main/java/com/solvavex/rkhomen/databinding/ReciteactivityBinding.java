/*
 * Wraps an inflated reciteactivity layout so callers reach its eleven child views through typed
 * final fields instead of repeated id lookups. Both inflate methods build the view tree and hand
 * it to bind, which looks up each child by id in a fixed order. The private constructor runs only
 * when every lookup succeeded. A missing child aborts with a NullPointerException naming the first
 * absent id, so a returned instance never holds a null field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.PageWidget;

/**
 * A view binding class for the layout R.layout.reciteactivity
 */
@SuppressWarnings("unused")
public final class ReciteactivityBinding implements ViewBinding {
    /**
     * The same object bind received, cast to RelativeLayout; getRoot hands it back so the caller
     * can place the whole tree.
     */
    private final RelativeLayout rootView;
    public final ImageView koucaiDongHuaErGe;
    public final ImageView koucaiFanhui;
    public final ImageView koucaiMenu;
    public final ImageView koucaiQinZiHuDong;
    /**
     * Filled from the view with id koucai_rui_ka_ti_shi, so this field's spelling does not follow
     * that id; keep both in step when renaming either.
     */
    public final ImageView koucaiSolvaVexTiShi;
    public final ImageView koucaiZaiXianKeTang;
    public final ImageView koucaiZhenRenShiPin;
    public final ImageView koucaiZidongfanye;
    public final RelativeLayout mainLine;
    /**
     * Typed as PageWidget, so the view under the pagewidget id must be that class or a subclass,
     * or the typed assignment in bind throws a ClassCastException.
     */
    public final PageWidget pagewidget;
    public final ImageView xyxDownload;

    private ReciteactivityBinding(RelativeLayout rootView, ImageView koucaiDongHuaErGe, ImageView koucaiFanhui,
            ImageView koucaiMenu, ImageView koucaiQinZiHuDong, ImageView koucaiSolvaVexTiShi,
            ImageView koucaiZaiXianKeTang, ImageView koucaiZhenRenShiPin, ImageView koucaiZidongfanye,
            RelativeLayout mainLine, PageWidget pagewidget, ImageView xyxDownload) {
        this.rootView = rootView;
        this.koucaiDongHuaErGe = koucaiDongHuaErGe;
        this.koucaiFanhui = koucaiFanhui;
        this.koucaiMenu = koucaiMenu;
        this.koucaiQinZiHuDong = koucaiQinZiHuDong;
        this.koucaiSolvaVexTiShi = koucaiSolvaVexTiShi;
        this.koucaiZaiXianKeTang = koucaiZaiXianKeTang;
        this.koucaiZhenRenShiPin = koucaiZhenRenShiPin;
        this.koucaiZidongfanye = koucaiZidongfanye;
        this.mainLine = mainLine;
        this.pagewidget = pagewidget;
        this.xyxDownload = xyxDownload;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static ReciteactivityBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static ReciteactivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with a non-null parent the inflater still uses it to
        // build layout params. Attaching by hand below keeps the returned root as the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.reciteactivity, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static ReciteactivityBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id before its lookup, so on break the id names exactly the missing
        // view. Example: if koucai_fanhui and koucai_menu are both absent, the block exits at
        // koucai_fanhui and koucai_menu is never checked.
        missingId: {
            id = R.id.koucai_dong_hua_er_ge;
            ImageView koucaiDongHuaErGe = ViewBindings.findChildViewById(rootView, id);
            if (koucaiDongHuaErGe == null) {
                break missingId;
            }

            id = R.id.koucai_fanhui;
            ImageView koucaiFanhui = ViewBindings.findChildViewById(rootView, id);
            if (koucaiFanhui == null) {
                break missingId;
            }

            id = R.id.koucai_menu;
            ImageView koucaiMenu = ViewBindings.findChildViewById(rootView, id);
            if (koucaiMenu == null) {
                break missingId;
            }

            id = R.id.koucai_qin_zi_hu_dong;
            ImageView koucaiQinZiHuDong = ViewBindings.findChildViewById(rootView, id);
            if (koucaiQinZiHuDong == null) {
                break missingId;
            }

            id = R.id.koucai_rui_ka_ti_shi;
            ImageView koucaiSolvaVexTiShi = ViewBindings.findChildViewById(rootView, id);
            if (koucaiSolvaVexTiShi == null) {
                break missingId;
            }

            id = R.id.koucai_zai_xian_ke_tang;
            ImageView koucaiZaiXianKeTang = ViewBindings.findChildViewById(rootView, id);
            if (koucaiZaiXianKeTang == null) {
                break missingId;
            }

            id = R.id.koucai_zhen_ren_shi_pin;
            ImageView koucaiZhenRenShiPin = ViewBindings.findChildViewById(rootView, id);
            if (koucaiZhenRenShiPin == null) {
                break missingId;
            }

            id = R.id.koucai_zidongfanye;
            ImageView koucaiZidongfanye = ViewBindings.findChildViewById(rootView, id);
            if (koucaiZidongfanye == null) {
                break missingId;
            }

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

            id = R.id.xyx_download;
            ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
            if (xyxDownload == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. A top element that is not a
            // RelativeLayout fails this cast with a ClassCastException.
            return new ReciteactivityBinding((RelativeLayout) rootView, koucaiDongHuaErGe, koucaiFanhui, koucaiMenu,
                    koucaiQinZiHuDong, koucaiSolvaVexTiShi, koucaiZaiXianKeTang, koucaiZhenRenShiPin, koucaiZidongfanye,
                    mainLine, pagewidget, xyxDownload);
        }
        // Reached only through a break; resolves the stored numeric id to its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

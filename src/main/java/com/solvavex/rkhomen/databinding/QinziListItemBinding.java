/*
 * Holds typed references to the views of the qinzi_list_item layout, whose root is a LinearLayout.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up thirteen
 * child views by id in a fixed order and calls the private constructor only after all of them are
 * found, so every public field of an existing instance is non-null. The first absent id stops the
 * lookup and becomes a NullPointerException that names that resource.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class QinziListItemBinding implements ViewBinding {
    /**
     * The same view that was passed into bind, cast to LinearLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this is assigned once by the constructor, so a binding keeps
     * pointing at the same views; binding another root needs a new bind call.
     */
    @NonNull
    public final ImageView ding;

    @NonNull
    public final ImageView huo;

    @NonNull
    public final LinearLayout image;

    @NonNull
    public final ImageView jing;

    @NonNull
    public final TextView numLiulan;

    @NonNull
    public final ImageView pinglun;

    @NonNull
    public final TextView pinglunNum;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView touxiang;

    @NonNull
    public final ImageView tu;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView userPhoto;

    /**
     * Private, so instances come only from bind once every lookup has succeeded; the parameter
     * order must match the argument order at bind's call site.
     */
    private QinziListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ding, @NonNull ImageView huo,
            @NonNull LinearLayout image, @NonNull ImageView jing, @NonNull TextView numLiulan,
            @NonNull ImageView pinglun, @NonNull TextView pinglunNum, @NonNull TextView time,
            @NonNull TextView title, @NonNull ImageView touxiang, @NonNull ImageView tu,
            @NonNull TextView userName, @NonNull ImageView userPhoto) {
        this.rootView = rootView;
        this.ding = ding;
        this.huo = huo;
        this.image = image;
        this.jing = jing;
        this.numLiulan = numLiulan;
        this.pinglun = pinglun;
        this.pinglunNum = pinglunNum;
        this.time = time;
        this.title = title;
        this.touxiang = touxiang;
        this.tu = tu;
        this.userName = userName;
        this.userPhoto = userPhoto;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static QinziListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QinziListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return this layout's own root
        // rather than the parent, while a non-null parent still supplies layout params; when
        // attachToParent is true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.qinzi_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QinziListItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // Each step sets id before searching the views under rootView, and the first null result
        // breaks out: with both title and userName absent, the error names title because title is
        // checked earlier. A view of another class under one of these ids fails with
        // ClassCastException at the assignment instead.
        missingId: {
            id = R.id.ding;
            ImageView ding = ViewBindings.findChildViewById(rootView, id);
            if (ding == null) {
                break missingId;
            }

            id = R.id.huo;
            ImageView huo = ViewBindings.findChildViewById(rootView, id);
            if (huo == null) {
                break missingId;
            }

            id = R.id.image;
            LinearLayout image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.jing;
            ImageView jing = ViewBindings.findChildViewById(rootView, id);
            if (jing == null) {
                break missingId;
            }

            id = R.id.num_liulan;
            TextView numLiulan = ViewBindings.findChildViewById(rootView, id);
            if (numLiulan == null) {
                break missingId;
            }

            id = R.id.pinglun;
            ImageView pinglun = ViewBindings.findChildViewById(rootView, id);
            if (pinglun == null) {
                break missingId;
            }

            id = R.id.pinglun_num;
            TextView pinglunNum = ViewBindings.findChildViewById(rootView, id);
            if (pinglunNum == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.touxiang;
            ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
            if (touxiang == null) {
                break missingId;
            }

            id = R.id.tu;
            ImageView tu = ViewBindings.findChildViewById(rootView, id);
            if (tu == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_photo;
            ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a LinearLayout; any other root type
            // throws ClassCastException here.
            return new QinziListItemBinding((LinearLayout) rootView, ding, huo, image, jing, numLiulan, pinglun,
                    pinglunNum, time, title, touxiang, tu, userName, userPhoto);
        }
        // getResourceName gives the full package:type/entry form of the id, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

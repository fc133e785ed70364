/*
 * Gives typed access to the dialog_czts_item layout: a TextView, a ResizableImageView from the
 * app's widget package and the root LinearLayout. Either inflate method, or a direct call to bind
 * on an existing root, produces the holder. bind throws if either child is absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.ResizableImageView;

public final class DialogCztsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dCztsItemDes;

    /**
     * Typed as the app's ResizableImageView, so the view with id d_czts_item_img must be that
     * class or a subclass of it.
     */
    @NonNull
    public final ResizableImageView dCztsItemImg;

    private DialogCztsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dCztsItemDes,
            @NonNull ResizableImageView dCztsItemImg
    ) {
        this.rootView = rootView;
        this.dCztsItemDes = dCztsItemDes;
        this.dCztsItemImg = dCztsItemImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCztsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCztsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below, so a true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.dialog_czts_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCztsItemBinding bind(@NonNull View rootView) {
        
        int id;
        // The text view is checked before the image view. If both are missing, only
        // d_czts_item_des is reported.
        missingId:
        {
            id = R.id.d_czts_item_des;
            TextView dCztsItemDes = ViewBindings.findChildViewById(rootView, id);
            if (dCztsItemDes == null) break missingId;
            
            id = R.id.d_czts_item_img;
            ResizableImageView dCztsItemImg = ViewBindings.findChildViewById(rootView, id);
            // A view of another type with this id makes the assignment throw ClassCastException
            // instead of taking the break.
            if (dCztsItemImg == null) break missingId;
            
            return new DialogCztsItemBinding((LinearLayout) rootView, dCztsItemDes, dCztsItemImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

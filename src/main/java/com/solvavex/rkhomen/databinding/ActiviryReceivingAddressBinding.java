/*
 * Gives typed access to the views of the activiry_receiving_address layout. inflate loads the
 * layout detached, adds it to the parent only when asked, and passes the root to bind. bind finds
 * the top bar and four text views by ID in a fixed order and wraps the top bar in a
 * TopBar3Binding. It throws a NullPointerException naming the first ID it cannot find. The root
 * must be a LinearLayout, because bind casts it to one.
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

public final class ActiviryReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar3Binding topBar;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvReceivingPeople;

  @NonNull
  public final TextView tvReceivingPhone;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActiviryReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TopBar3Binding topBar, @NonNull TextView tvEditAddress,
      @NonNull TextView tvReceivingAddress, @NonNull TextView tvReceivingPeople,
      @NonNull TextView tvReceivingPhone) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvEditAddress = tvEditAddress;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvReceivingPeople = tvReceivingPeople;
    this.tvReceivingPhone = tvReceivingPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviryReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviryReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false, so bind runs before the view joins the tree. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activiry_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviryReceivingAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the ID whose lookup
    // failed, so one error path serves every view.
    missingId: {
      View topBar;
      id = R.id.topBar;
      topBar = ViewBindings.findChildViewById(rootView, id);
      // A missing top bar skips the whole nested body instead of breaking out. id still equals
      // R.id.topBar, so the message names the top bar, as in com.solvavex.rkhomen:id/topBar.
      if (topBar != null) {
        TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);
        id = R.id.tv_edit_address;
        TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvEditAddress == null) {
          break missingId;
        }

        id = R.id.tv_receiving_address;
        TextView tvReceivingAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvReceivingAddress == null) {
          break missingId;
        }

        id = R.id.tv_receiving_people;
        TextView tvReceivingPeople = ViewBindings.findChildViewById(rootView, id);
        if (tvReceivingPeople == null) {
          break missingId;
        }

        id = R.id.tv_receiving_phone;
        TextView tvReceivingPhone = ViewBindings.findChildViewById(rootView, id);
        if (tvReceivingPhone == null) {
          break missingId;
        }

        return new ActiviryReceivingAddressBinding((LinearLayout) rootView, binding_topBar,
            tvEditAddress, tvReceivingAddress, tvReceivingPeople, tvReceivingPhone);
      }
    }
    // For example, com.solvavex.rkhomen:id/tv_receiving_phone when only the phone view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_journal layout to typed fields: two EditText inputs, a RadioGroup, a
 * RadioButton, a MyGridView, a ScrollView, a TextView, two plain View children, and the top bar as
 * a TopBarBinding, all under a RelativeLayout root. inflate creates the tree and hands its root to
 * bind; bind checks the ids in a fixed order and builds the binding only if every one is present,
 * otherwise it throws naming the first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class ActivityJournalBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot and the cast in bind
   * use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound separately from radiogroundJournal; both are looked up beneath the root, so this binding
   * does not depend on how they are nested.
   */
  @NonNull
  public final RadioButton btnPublishJournalPublic;

  @NonNull
  public final EditText editPublishJournalContent;

  @NonNull
  public final EditText editPublishJournalTitle;

  @NonNull
  public final MyGridView gridViewPublishJournalPictures;

  @NonNull
  public final RadioGroup radiogroundJournal;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ActivityJournalBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnPublishJournalPublic,
      @NonNull EditText editPublishJournalContent, @NonNull EditText editPublishJournalTitle,
      @NonNull MyGridView gridViewPublishJournalPictures, @NonNull RadioGroup radiogroundJournal,
      @NonNull ScrollView scrollView1, @NonNull TextView textView1, @NonNull TopBarBinding topBar,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnPublishJournalPublic = btnPublishJournalPublic;
    this.editPublishJournalContent = editPublishJournalContent;
    this.editPublishJournalTitle = editPublishJournalTitle;
    this.gridViewPublishJournalPictures = gridViewPublishJournalPictures;
    this.radiogroundJournal = radiogroundJournal;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.topBar = topBar;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root; if attachToParent is
    // true and parent is null, the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJournalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // If several ids are absent, the first in this order is the one reported; for example,
      // missing both the title input and view3 reports edit_publish_journal_title.
      id = R.id.btn_publish_journal_public;
      RadioButton btnPublishJournalPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishJournalPublic == null) {
        break missingId;
      }

      id = R.id.edit_publish_journal_content;
      EditText editPublishJournalContent = ViewBindings.findChildViewById(rootView, id);
      if (editPublishJournalContent == null) {
        break missingId;
      }

      id = R.id.edit_publish_journal_title;
      EditText editPublishJournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (editPublishJournalTitle == null) {
        break missingId;
      }

      id = R.id.gridView_publish_journal_pictures;
      MyGridView gridViewPublishJournalPictures = ViewBindings.findChildViewById(rootView, id);
      if (gridViewPublishJournalPictures == null) {
        break missingId;
      }

      id = R.id.radioground_journal;
      RadioGroup radiogroundJournal = ViewBindings.findChildViewById(rootView, id);
      if (radiogroundJournal == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar view is wrapped right away, before view2 and view3 are checked.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; passing a root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new ActivityJournalBinding((RelativeLayout) rootView, btnPublishJournalPublic,
          editPublishJournalContent, editPublishJournalTitle, gridViewPublishJournalPictures,
          radiogroundJournal, scrollView1, textView1, binding_topBar, view2, view3);
    }
    // Converts the failing numeric id to its resource name so the message names the view, for
    // example one ending in id/view3 when only view3 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

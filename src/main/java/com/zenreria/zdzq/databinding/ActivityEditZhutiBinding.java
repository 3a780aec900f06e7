/*
 * Holds typed references to the edit-zhuti layout: a banner frame, a save link text view, an edit
 * text, a second frame and a top bar, all under a QMUIWindowInsetLayout2 root. inflate builds
 * R.layout.activity_edit_zhuti and passes its root to bind. bind resolves each child by ID and
 * throws a NullPointerException naming the first missing one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public final class ActivityEditZhutiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  /**
   * Bound from R.id.bannerView, although the field is typed as a FrameLayout, so the view with
   * that ID must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final QMUILinkTextView btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityEditZhutiBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull FrameLayout bannerLayout, @NonNull QMUILinkTextView btnSave,
      @NonNull EditText etContent, @NonNull FrameLayout flLayout,
      @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.bannerLayout = bannerLayout;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.flLayout = flLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns this layout's root. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_edit_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditZhutiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // Lookups run bannerView, btnSave, etContent, fl, topbar. For example, if etContent is absent,
    // bind stops after two successful lookups and reports etContent.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      QMUILinkTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityEditZhutiBinding((QMUIWindowInsetLayout2) rootView, bannerLayout, btnSave,
          etContent, flLayout, topBar);
    }
    // Putting the resource name in the message identifies the missing view without having to look
    // up the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

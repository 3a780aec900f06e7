/*
 * Holds typed references to the edit-cq layout that EditcqActivity uses as its binding type
 * argument. It covers two image views, a submit button, the edit text, a frame, a top bar and a
 * text view, all under a QMUIWindowInsetLayout2 root. inflate builds R.layout.activity_editcq and
 * hands its root to bind, which resolves each child by ID and throws a NullPointerException naming
 * the first missing one. The IDs etContent, topbar and btnSubmit are also looked up by
 * EditcqActivity_ViewBinding, so both resolve the same IDs.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEditcqBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  /**
   * addImage comes from R.id.addimg and textView2 from R.id.tv2, so these field names do not match
   * their IDs.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView bg;

  /**
   * Typed here as a QMUIAlphaImageButton, while EditcqActivity_ViewBinding only needs a plain View
   * under the same ID to attach its click listener.
   */
  @NonNull
  public final QMUIAlphaImageButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView textView2;

  private ActivityEditcqBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull ImageView addImage, @NonNull ImageView bg,
      @NonNull QMUIAlphaImageButton btnSubmit, @NonNull EditText etContent,
      @NonNull FrameLayout flLayout, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView textView2) {
    this.rootLayout = rootLayout;
    this.addImage = addImage;
    this.bg = bg;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.flLayout = flLayout;
    this.topBar = topBar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEditcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root. A true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_editcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditcqBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // Lookups go addimg, bg, btnSubmit, etContent, fl, topbar, tv2. A layout lacking both bg and
    // tv2 reports only bg.
    missingId: {
      id = R.id.addimg;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      QMUIAlphaImageButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.tv2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a QMUIWindowInsetLayout2.
      return new ActivityEditcqBinding((QMUIWindowInsetLayout2) rootView, addImage, bg, btnSubmit,
          etContent, flLayout, topBar, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the chou_qian layout: a frame, two image views, two alpha image
 * buttons and the top bar. inflate builds R.layout.activity_chou_qian and passes its root to bind,
 * which resolves every child by ID in a fixed order and stops at the first absent one. A
 * successful bind needs the root to be a QMUIWindowInsetLayout2.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityChouQianBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Field names differ from the layout IDs: imageView1 and imageView2 come from iv1 and iv2, and
   * button1 and button2 come from qib1 and qib2.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final QMUIAlphaImageButton button1;

  @NonNull
  public final QMUIAlphaImageButton button2;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityChouQianBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull FrameLayout flLayout, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull QMUIAlphaImageButton button1, @NonNull QMUIAlphaImageButton button2,
      @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.flLayout = flLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.button1 = button1;
    this.button2 = button2;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the view that bind received, now typed as QMUIWindowInsetLayout2.
    return rootLayout;
  }

  @NonNull
  public static ActivityChouQianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChouQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself.
    // The optional add happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.activity_chou_qian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChouQianBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // Checks run fl, iv1, iv2, qib1, qib2, topbar. If both qib1 and topbar are absent, only qib1
    // is reported, since the first break ends the search.
    missingId: {
      id = R.id.fl;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.qib1;
      QMUIAlphaImageButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.qib2;
      QMUIAlphaImageButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityChouQianBinding((QMUIWindowInsetLayout2) rootView, flLayout, imageView1,
          imageView2, button1, button2, topBar);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

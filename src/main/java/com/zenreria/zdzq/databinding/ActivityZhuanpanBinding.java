/*
 * Typed references to the wheel screen layout: two banner containers, the spin button, top bar and
 * the WheelView, all looked up in bind. inflate never attaches during inflation; it adds the root
 * to the parent only on request, then binds. bind checks the five ids in a fixed order and throws
 * naming the first that is absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import e3.WheelView;

/**
 * Typed view references for activity_zhuanpan. Every child is required.
 */
public final class ActivityZhuanpanBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootLayout;

  /**
   * Found under id bannerLayout; the second container, flLayout, comes from id fl.
   */
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final Button spinButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final WheelView wheel;

  private ActivityZhuanpanBinding(
      @NonNull QMUIWindowInsetLayout rootLayout,
      @NonNull FrameLayout bannerLayout,
      @NonNull FrameLayout flLayout,
      @NonNull Button spinButton,
      @NonNull QMUITopBarLayout topBar,
      @NonNull WheelView wheel) {
    this.rootLayout = rootLayout;
    this.bannerLayout = bannerLayout;
    this.flLayout = flLayout;
    this.spinButton = spinButton;
    this.topBar = topBar;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityZhuanpanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets its layout params be applied to root.
    View root = inflater.inflate(R.layout.activity_zhuanpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanpanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent the error names the earliest
      // one in this order.
      id = R.id.bannerLayout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.spinButton;
      Button spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout; a layout with a different root type fails here.
      return new ActivityZhuanpanBinding((QMUIWindowInsetLayout) rootView, bannerLayout, flLayout, spinButton, topBar, wheel);
    }
    // Reached only by a break; id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

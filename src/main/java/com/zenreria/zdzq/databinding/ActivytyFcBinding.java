/*
 * Typed references to the activyty_fc layout: a FrameLayout root holding buttons, a box list, an
 * ad container and three image views. bind looks up eight children by id in a fixed order and
 * returns a binding only when all are found; otherwise it throws with the first missing id's
 * resource name. The two inflate overloads share one path: inflate detached, optionally add to the
 * parent, then bind.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.klzvwgove.ymsy.chpxpkyixf.R;

/**
 * Typed view references for activyty_fc. Every child is required.
 */
public final class ActivytyFcBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final Button backButton;

  /**
   * bind sets neither its layout manager nor its adapter.
   */
  @NonNull
  public final RecyclerView boxList;

  /**
   * Found under id fl, like the ad containers in the other bindings.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView resultView;

  @NonNull
  public final ImageView soundView;

  @NonNull
  public final ImageView spinView;

  /**
   * Every field here keeps its id's name except flLayout.
   */
  @NonNull
  public final Button toggleBoxesButton;

  @NonNull
  public final Button toggleSoundButton;

  private ActivytyFcBinding(
      @NonNull FrameLayout rootLayout,
      @NonNull Button backButton,
      @NonNull RecyclerView boxList,
      @NonNull FrameLayout flLayout,
      @NonNull ImageView resultView,
      @NonNull ImageView soundView,
      @NonNull ImageView spinView,
      @NonNull Button toggleBoxesButton,
      @NonNull Button toggleSoundButton) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.boxList = boxList;
    this.flLayout = flLayout;
    this.resultView = resultView;
    this.soundView = soundView;
    this.spinView = spinView;
    this.toggleBoxesButton = toggleBoxesButton;
    this.toggleSoundButton = toggleSoundButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivytyFcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivytyFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attach flag is handled by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activyty_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivytyFcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Labelled block: every failed lookup breaks out to the throw below with id set to the view
      // that was missing.
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.boxList;
      RecyclerView boxList = ViewBindings.findChildViewById(rootView, id);
      if (boxList == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.resultView;
      ImageView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.soundView;
      ImageView soundView = ViewBindings.findChildViewById(rootView, id);
      if (soundView == null) {
        break missingId;
      }

      id = R.id.spinView;
      ImageView spinView = ViewBindings.findChildViewById(rootView, id);
      if (spinView == null) {
        break missingId;
      }

      id = R.id.toggleBoxesButton;
      Button toggleBoxesButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleBoxesButton == null) {
        break missingId;
      }

      id = R.id.toggleSoundButton;
      Button toggleSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleSoundButton == null) {
        break missingId;
      }

      // Every child was found; the root itself must be a FrameLayout for this cast.
      return new ActivytyFcBinding((FrameLayout) rootView, backButton, boxList, flLayout, resultView, soundView, spinView, toggleBoxesButton, toggleSoundButton);
    }
    // getResourceName gives the package, type and entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the article detail layout's root and its three required children,
 * found once by id in bind. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, then call bind. bind throws as soon as a child is missing.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Typed view references for activity_article_detail. Every child is required.
 */
public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootLayout;

  @NonNull
  public final TextView content;

  /**
   * Found under id fl; ArticleDetailActivity passes it to bindAd.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityArticleDetailBinding(
      @NonNull QMUIWindowInsetLayout rootLayout,
      @NonNull TextView content,
      @NonNull FrameLayout flLayout,
      @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.content = content;
    this.flLayout = flLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // Assumes the layout root is a QMUIWindowInsetLayout; any other root fails this cast.
      return new ActivityArticleDetailBinding((QMUIWindowInsetLayout) rootView, content, flLayout, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the missing id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

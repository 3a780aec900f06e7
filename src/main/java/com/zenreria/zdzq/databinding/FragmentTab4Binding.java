/*
 * Typed references to the almanac tab layout: a LinearLayout root with a month calendar, paging
 * buttons, a banner container, a top bar and text views for the date and the day's entries.
 * inflate creates the layout detached, adds it to the parent only when asked, and passes the root
 * to bind. bind resolves eleven ids one after another and either returns a complete binding or
 * throws naming the first id not found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendarview.MonthCalendar;
import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Typed view references for fragment_tab4. Every child is required.
 */
public final class FragmentTab4Binding implements ViewBinding {
  /**
   * The root is never looked up by id; bind receives it directly and casts it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * MonthCalendar builds today's month in its constructor, so the calendar already has cells when
   * bind finds it.
   */
  @NonNull
  public final MonthCalendar calendar;

  @NonNull
  public final TextView chongText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView jiText;

  @NonNull
  public final TextView monthText;

  /**
   * Both paging buttons are plain Buttons; bind does not connect them to calendar.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  /**
   * Found under id topbar, not topBar.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView yiText;

  private FragmentTab4Binding(
      @NonNull LinearLayout rootLayout,
      @NonNull FrameLayout bannerContainer,
      @NonNull MonthCalendar calendar,
      @NonNull TextView chongText,
      @NonNull TextView dateText,
      @NonNull TextView dayText,
      @NonNull TextView jiText,
      @NonNull TextView monthText,
      @NonNull Button nextButton,
      @NonNull Button previousButton,
      @NonNull QMUITopBarLayout topBar,
      @NonNull TextView yiText) {
    this.rootLayout = rootLayout;
    this.bannerContainer = bannerContainer;
    this.calendar = calendar;
    this.chongText = chongText;
    this.dateText = dateText;
    this.dayText = dayText;
    this.jiText = jiText;
    this.monthText = monthText;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.topBar = topBar;
    this.yiText = yiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    // parent may be null only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    int id;
    // The order of checks matches the constructor's argument order; a break skips every later
    // lookup.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.calendar;
      // The generic findChildViewById takes its type from this variable, so a view of another
      // class under this id would fail with ClassCastException.
      MonthCalendar calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chongText;
      TextView chongText = ViewBindings.findChildViewById(rootView, id);
      if (chongText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.jiText;
      TextView jiText = ViewBindings.findChildViewById(rootView, id);
      if (jiText == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.yiText;
      TextView yiText = ViewBindings.findChildViewById(rootView, id);
      if (yiText == null) {
        break missingId;
      }

      // All eleven children were found; the root must be a LinearLayout for this cast to pass.
      return new FragmentTab4Binding((LinearLayout) rootView, bannerContainer, calendar, chongText, dateText, dayText, jiText, monthText, nextButton, previousButton, topBar, yiText);
    }
    // id holds whichever lookup broke out, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

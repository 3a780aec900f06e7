/*
 * Connects EditcqActivity's etContent and topBar fields and its submit click to views found under
 * a source view, and undoes that in unbind. The constructor needs the layout to exist already,
 * since each lookup is required and fails when its ID is absent.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.klzvwgove.ymsy.chpxpkyixf.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class EditcqActivity_ViewBinding implements Unbinder {
    private EditcqActivity target;

    private View btnSubmitView;

    @UiThread
    public EditcqActivity_ViewBinding(final EditcqActivity target, View source) {
        this.target = target;

        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        btnSubmitView = view;
        // The debouncing listener drops clicks that follow too quickly on an earlier one, so a
        // fast double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditcqActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.etContent = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}

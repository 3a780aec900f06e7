/*
 * Activity base that inflates its ViewBinding by reflection from the subclass's type argument,
 * sets it as the content, binds ButterKnife and calls initViews. The static inflate is shared with
 * AdFragment, so both need a concrete binding class as type argument.
 */
package com.zenreria.zdzq.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Inflates the ViewBinding named by the type argument, binds ButterKnife fields, then runs initViews.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;
    public Activity mActivity;
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        // Null parent: setContentView attaches the root on the next line.
        binding = inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // Comes after setContentView, so ButterKnife finds views in the inflated layout.
        ButterKnife.bind(this);
        // Last, so subclasses see binding and any bound fields already set.
        initViews();
    }

    protected abstract void initViews();

    public void showTip(View view, String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Calls the static inflate of the ViewBinding that is the first type argument up cls's superclasses.
     */
    @SuppressWarnings("unchecked")
    public static <T> T inflate(Class<?> cls, LayoutInflater inflater, ViewGroup parent) {
        Type type = cls.getGenericSuperclass();
        // Climbs until a superclass carries type arguments. For ArticleDetailActivity the first
        // generic superclass is already AdActivity<ActivityArticleDetailBinding>, so the body
        // never runs.
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        // Takes argument 0, which must be a concrete class; a type variable there fails this cast.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) every binding has
            // and invokes it with no receiver and attach false.
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // Lookup or invocation failures surface unchecked, carrying the original cause.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Maps a layout resource id to the binding for that root view: the main, splash, view-all and
 * web-view activity layouts each get their own binding class.
 */
package com.selvovel.allinoneshoppingplace;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.BannerContainerBindingImpl;
import app.ui.binding.HomeBinding;
import app.ui.binding.RetailerListBindingImpl;
import app.ui.binding.WebViewBindingImpl;

/**
 * The layout-to-binding map that the data-binding compiler generates for this app.
 */
public final class DataBinderMapperImpl {
    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new HomeBinding(root);
            case R.layout.activity_splash:
                return new BannerContainerBindingImpl(root);
            case R.layout.activity_view_all:
                return new RetailerListBindingImpl(root);
            case R.layout.activity_web_view:
                return new WebViewBindingImpl(root);
            default:
                // A layout without a case gets null rather than an exception, so callers must
                // check the result.
                return null;
        }
    }
}

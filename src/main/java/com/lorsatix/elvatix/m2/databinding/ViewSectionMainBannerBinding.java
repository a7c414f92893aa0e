/*
 * Declares the main banner section binding: a ViewPager and a page indicator TextView, plus two
 * bindable counts for the current and total page. Callers get an instance through the static
 * inflate or bind methods, which pass the view_section_main_banner layout id to the shared library
 * helpers. Callers then drive the indicator by calling setCurrentCount and setTotalCount, which
 * the Impl subclass implements.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewSectionMainBannerBinding extends ViewDataBinding {
    /**
     * Backing fields for the getters; only the subclass setters write them.
     */
    @Bindable
    public int mCurrentCount;
    @Bindable
    public int mTotalCount;

    @NonNull
    public final TextView tvAdapterIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives the views already looked up by the subclass constructor.
     */
    public ViewSectionMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAdapterIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdapterIndicator = tvAdapterIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setCurrentCount(int currentCount);
    public int getCurrentCount() {
        return mCurrentCount;
    }
    public abstract void setTotalCount(int totalCount);
    public int getTotalCount() {
        return mTotalCount;
    }

    @NonNull
    public static ViewSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSectionMainBannerBinding>inflateInternal(inflater, R.layout.view_section_main_banner, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewSectionMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSectionMainBannerBinding>inflateInternal(inflater, R.layout.view_section_main_banner, root, attachToRoot, component);
    }
    public static ViewSectionMainBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSectionMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding of this type for a view inflated from
        // view_section_main_banner.
        return (ViewSectionMainBannerBinding)bind(component, view, R.layout.view_section_main_banner);
    }
}

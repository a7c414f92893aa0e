/*
 * Declares the typed handle for the panel_main_section_main_banner_mini layout: the page indicator
 * TextView, the ViewPager2 and two bindable variables, a mini banner view model and a current
 * index. The static inflate and bind methods create or attach an instance and return it under this
 * type. The abstract setters are implemented by the concrete subclass, which turns each set into a
 * rebind of the indicator.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.MainBannerMiniSectionViewModel;

public abstract class PanelMainSectionMainBannerMiniBinding extends ViewDataBinding {
    @NonNull
    public final TextView pageIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected MainBannerMiniSectionViewModel mViewModel;

    @Bindable
    protected int mCurrentIndex;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The two views come from the array the subclass maps from the layout.
     */
    public PanelMainSectionMainBannerMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pageIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The getter below just
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable MainBannerMiniSectionViewModel ViewModel);

    @Nullable
    public MainBannerMiniSectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCurrentIndex(int CurrentIndex);

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    @NonNull
    public static PanelMainSectionMainBannerMiniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PanelMainSectionMainBannerMiniBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelMainSectionMainBannerMiniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PanelMainSectionMainBannerMiniBinding>inflateInternal(inflater, R.layout.panel_main_section_main_banner_mini, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PanelMainSectionMainBannerMiniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PanelMainSectionMainBannerMiniBinding>inflateInternal(inflater, R.layout.panel_main_section_main_banner_mini, root, attachToRoot, component);
    }

    public static PanelMainSectionMainBannerMiniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMainSectionMainBannerMiniBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind checks the view against this layout id, and the cast narrows the result to
        // this binding type.
        return (PanelMainSectionMainBannerMiniBinding)bind(component, view, R.layout.panel_main_section_main_banner_mini);
    }
}

/*
 * Declares the typed handle for the panel_main_section_main_carousel_banner layout. It exposes the
 * banner RecyclerView, the included title layout binding and one bindable carousel banner view
 * model. Static inflate and bind entry points create or attach an instance and return it under
 * this type. The concrete subclass implements setViewModel and pushes the view model's title,
 * subtitle and show-all flag into the header binding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.MainCarouselBannerSectionViewModel;

public abstract class PanelMainSectionMainCarouselBannerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bannerList;

    /**
     * This is the nested binding of the included title layout, not a plain view. The subclass
     * forwards lifecycle, invalidation and bind passes to it.
     */
    @NonNull
    public final ViewMainSectionTitleLayoutBinding headerView;

    @Bindable
    protected MainCarouselBannerSectionViewModel mViewModel;

    /**
     * The two views are taken from the mapped bindings array of the concrete subclass.
     * _localFieldCount is the number of observed slots it will use.
     */
    public PanelMainSectionMainCarouselBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView bannerList,
        ViewMainSectionTitleLayoutBinding headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerList = bannerList;
        this.headerView = headerView;
    }

    public abstract void setViewModel(@Nullable MainCarouselBannerSectionViewModel ViewModel);

    @Nullable
    public MainCarouselBannerSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PanelMainSectionMainCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PanelMainSectionMainCarouselBannerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelMainSectionMainCarouselBannerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<PanelMainSectionMainCarouselBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_main_carousel_banner, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PanelMainSectionMainCarouselBannerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PanelMainSectionMainCarouselBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_main_carousel_banner, root, attachToRoot, component);
    }

    public static PanelMainSectionMainCarouselBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMainSectionMainCarouselBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind matches the view against the carousel layout id, and the cast returns it
        // typed.
        return (PanelMainSectionMainCarouselBannerBinding)bind(component, view, R.layout.panel_main_section_main_carousel_banner);
    }
}

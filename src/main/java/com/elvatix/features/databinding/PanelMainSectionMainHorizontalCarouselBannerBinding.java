/*
 * Declares the typed handle for the panel_main_section_main_horizontal_carousel_banner layout. It
 * exposes the banner RecyclerView, the included title layout binding named header, and one
 * bindable horizontal carousel view model. The static inflate and bind methods build or attach an
 * instance and return it typed, routing through the layout id. setViewModel is left abstract for
 * the concrete subclass, which stores the view model and decides how it reaches the header and
 * list.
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
import com.elvatix.features.home.recommend.section.viewmodel.MainHorizontalCarouselBannerSectionViewModel;

public abstract class PanelMainSectionMainHorizontalCarouselBannerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bannerList;

    /**
     * This holds the binding object of the included title layout rather than a raw view, so its
     * own bindable properties can be set directly.
     */
    @NonNull
    public final ViewMainSectionTitleLayoutBinding header;

    @Bindable
    protected MainHorizontalCarouselBannerSectionViewModel mViewModel;

    /**
     * The RecyclerView and header binding are the ones the subclass resolved from the layout. The
     * local field count sizes the observer slots it will use.
     */
    public PanelMainSectionMainHorizontalCarouselBannerBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView bannerList,
        ViewMainSectionTitleLayoutBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerList = bannerList;
        this.header = header;
    }

    public abstract void setViewModel(@Nullable MainHorizontalCarouselBannerSectionViewModel ViewModel);

    /**
     * Returns the last value stored by setViewModel, or null before any has been set.
     */
    @Nullable
    public MainHorizontalCarouselBannerSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PanelMainSectionMainHorizontalCarouselBannerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the shared default binding component and otherwise keeps the caller's parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PanelMainSectionMainHorizontalCarouselBannerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelMainSectionMainHorizontalCarouselBannerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.<PanelMainSectionMainHorizontalCarouselBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_main_horizontal_carousel_banner, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PanelMainSectionMainHorizontalCarouselBannerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root as part of inflation.
        return ViewDataBinding.<PanelMainSectionMainHorizontalCarouselBannerBinding>inflateInternal(inflater, R.layout.panel_main_section_main_horizontal_carousel_banner, root, attachToRoot, component);
    }

    public static PanelMainSectionMainHorizontalCarouselBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelMainSectionMainHorizontalCarouselBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind checks that the view belongs to this layout before the cast narrows the
        // result.
        return (PanelMainSectionMainHorizontalCarouselBannerBinding)bind(component, view, R.layout.panel_main_section_main_horizontal_carousel_banner);
    }
}

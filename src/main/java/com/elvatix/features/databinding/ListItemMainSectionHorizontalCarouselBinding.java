/*
 * Gives typed access to the horizontal carousel item's two texts, its text container and its
 * thumbnail, and holds the bound MainHorizontalCarouselBannerSectionItemViewModel in mViewModel. A
 * subclass implements setViewModel. Callers create instances through inflate, which builds
 * list_item_main_section_horizontal_carousel, or through bind on an existing view, and both paths
 * cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.home.recommend.section.viewmodel.item.MainHorizontalCarouselBannerSectionItemViewModel;

public abstract class ListItemMainSectionHorizontalCarouselBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView subjectText;
    @NonNull
    public final android.widget.LinearLayout textContainer;
    @NonNull
    public final android.widget.ImageView thumbnail;
    /**
     * Returned by getViewModel; only a subclass assigns it.
     */
    @Bindable
    protected MainHorizontalCarouselBannerSectionItemViewModel mViewModel;

    /**
     * The subclass supplies the views after lookup; the count of observable local fields goes to
     * ViewDataBinding.
     */
    public ListItemMainSectionHorizontalCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText, TextView subjectText, LinearLayout textContainer, ImageView thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.subjectText = subjectText;
        this.textContainer = textContainer;
        this.thumbnail = thumbnail;
    }

    public abstract void setViewModel(@Nullable MainHorizontalCarouselBannerSectionItemViewModel ViewModel);

    @Nullable
    public MainHorizontalCarouselBannerSectionItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true;
     * root may be null.
     */
    @NonNull
    public static ListItemMainSectionHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ListItemMainSectionHorizontalCarouselBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_main_section_horizontal_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMainSectionHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is not attached anywhere.
        return (ListItemMainSectionHorizontalCarouselBinding) ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_main_section_horizontal_carousel, null, false, component);
    }

    public static ListItemMainSectionHorizontalCarouselBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainSectionHorizontalCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (ListItemMainSectionHorizontalCarouselBinding)bind(component, view, com.elvatix.features.R.layout.list_item_main_section_horizontal_carousel);
    }
}

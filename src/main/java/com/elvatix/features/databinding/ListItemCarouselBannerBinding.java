/*
 * Exposes the three views of list_item_carousel_banner, a thumbnail image and two text views, as
 * typed fields, along with one bindable variable, item. The inflate and bind overloads all pass
 * that layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, substituting the
 * default binding component where none is given. How setItem affects the views is left to the
 * subclass.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerUiModel;

@SuppressWarnings("unchecked")
public abstract class ListItemCarouselBannerBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Null until setItem runs; getItem returns the last stored value as it stands.
     */
    @Bindable
    protected CarouselBannerUiModel mItem;

    /**
     * The three view arguments must be the matching views inside _root, in this order.
     */
    public ListItemCarouselBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descriptionText, TextView subjectText, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.subjectText = subjectText;
        this.thumbnail = thumbnail;
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root, if present, only
        // supplies layout params.
        return ViewDataBinding.<ListItemCarouselBannerBinding>inflateInternal(inflater, R.layout.list_item_carousel_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCarouselBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<ListItemCarouselBannerBinding>inflateInternal(inflater, R.layout.list_item_carousel_banner, null, false, component);
    }

    public static ListItemCarouselBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ListItemCarouselBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from list_item_carousel_banner.
        return (ListItemCarouselBannerBinding)bind(component, view, R.layout.list_item_carousel_banner);
    }

    @Nullable
    public CarouselBannerUiModel getItem() {
        return mItem;
    }

    /**
     * Accepts null; what happens to the views depends on the implementation.
     */
    public abstract void setItem(@Nullable CarouselBannerUiModel item);
}

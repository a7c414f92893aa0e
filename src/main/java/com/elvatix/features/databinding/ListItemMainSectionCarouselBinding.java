/*
 * Declares the carousel item's two text views, its thumbnail and its bindable view model. Static
 * factories inflate list_item_main_section_carousel or wrap an existing view. A concrete subclass
 * supplies setViewModel.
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
import com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ListItemMainSectionCarouselBinding extends ViewDataBinding {

    /**
     * Final and non-null, these handles are set once by the constructor from views the subclass
     * resolves.
     */
    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Returned by getViewModel; it is null until setViewModel runs.
     */
    @Bindable
    protected MainCarouselBannerSectionItemViewModel mViewModel;

    public ListItemMainSectionCarouselBinding(Object _bindingComponent,
          View _root,
          int _localFieldCount,
          TextView descText,
          TextView subjectText,
          ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.subjectText = subjectText;
        this.thumbnail = thumbnail;
    }

    public abstract void setViewModel(@Nullable MainCarouselBannerSectionItemViewModel viewModel);

    @Nullable
    public MainCarouselBannerSectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemMainSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the view is added to
        // root; otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMainSectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout parameters are applied at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_carousel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_carousel, null, false, component);
    }

    public static ListItemMainSectionCarouselBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_main_section_carousel; the cast in the
        // two-argument form fails for other layouts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainSectionCarouselBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Returns the binding created for the view's layout, cast to this type.
        return (ListItemMainSectionCarouselBinding)bind(component, view, R.layout.list_item_main_section_carousel);
    }
}

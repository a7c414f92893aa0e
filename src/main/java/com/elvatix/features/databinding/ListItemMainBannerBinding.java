/*
 * Declares the image handle and bindable view model of the main banner item, plus factories that
 * inflate list_item_main_banner or wrap an inflated view. ListItemMainBannerBindingImpl implements
 * setViewModel and loads the banner image from the model.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ListItemMainBannerBinding extends ViewDataBinding {

    /**
     * The only view exposed; the root layout is mapped by the subclass but not kept as a field.
     */
    @NonNull
    public final ImageView image;

    /**
     * Holds the last value passed to setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected MainBannerSectionItemViewModel mViewModel;

    public ListItemMainBannerBinding(Object _bindingComponent,
          View _root,
          int _localFieldCount,
          ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable MainBannerSectionItemViewModel viewModel);

    @Nullable
    public MainBannerSectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
        // view is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_banner, null, false, component);
    }

    public static ListItemMainBannerBinding bind(@NonNull View view) {
        // The view must come from list_item_main_banner, since the two-argument form casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMainBannerBinding)bind(component, view, R.layout.list_item_main_banner);
    }
}

/*
 * Declares the view fields and the single viewModel variable for the checkable photo row, plus
 * static inflate and bind helpers. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind against
 * R.layout.list_item_checkable_photo. setViewModel is abstract. The stored mViewModel is what
 * getViewModel returns, and ListItemCheckablePhotoBindingImpl reads it when the photo is clicked.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.view.CornerRadiusImageView;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel;

public abstract class ListItemCheckablePhotoBinding extends ViewDataBinding {
    /**
     * imvCheck and layoutCheck have no binding expressions and are found by id; imvPhoto carries
     * the click listener.
     */
    @NonNull
    public final CornerRadiusImageView imvCheck;
    @NonNull
    public final ImageView imvPhoto;
    @NonNull
    public final ConstraintLayout layoutCheck;
    /**
     * Null until setViewModel is called; the implementation ignores clicks while it is null.
     */
    @Bindable
    protected CheckablePhotoItemViewModel mViewModel;
    /**
     * The three views must arrive in this parameter order, already located in the inflated layout.
     */
    public ListItemCheckablePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CornerRadiusImageView imvCheck, ImageView imvPhoto, ConstraintLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvCheck = imvCheck;
        this.imvPhoto = imvPhoto;
        this.layoutCheck = layoutCheck;
    }
    public abstract void setViewModel(@Nullable CheckablePhotoItemViewModel viewModel);
    @Nullable
    public CheckablePhotoItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemCheckablePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCheckablePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCheckablePhotoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCheckablePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCheckablePhotoBinding>inflateInternal(inflater, R.layout.list_item_checkable_photo, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ListItemCheckablePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCheckablePhotoBinding>inflateInternal(inflater, R.layout.list_item_checkable_photo, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemCheckablePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for this layout, and the result is cast to this type.
        return (ListItemCheckablePhotoBinding)bind(component, view, R.layout.list_item_checkable_photo);
    }
}

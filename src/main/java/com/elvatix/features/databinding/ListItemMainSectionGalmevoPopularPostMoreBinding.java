/*
 * Declares the view references and the bindable model slot for the show-all row, plus static
 * factories that inflate its layout or wrap a layout already inflated. The inflate and bind
 * overloads without a component delegate to DataBindingUtil's default component, and all of them
 * end in ViewDataBinding, which returns the concrete binding for the layout. setModel is abstract,
 * so storing the model and refreshing views is the subclass's job, while getModel just returns
 * mModel.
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
import com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel;

/**
 * Holds the views of list_item_main_section_galmevo_popular_post_more and its bindable model.
 * Applying the model is left to the subclass.
 */
public abstract class ListItemMainSectionGalmevoPopularPostMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShowAll;
    @NonNull
    public final TextView tvShowAll;
    /**
     * Protected so the subclass's setModel can assign it; it stays null until a model is set.
     */
    @Bindable
    protected GalmevoPopularPostMoreUiModel mModel;

    public ListItemMainSectionGalmevoPopularPostMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivShowAll, TextView tvShowAll) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
        // this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowAll = ivShowAll;
        this.tvShowAll = tvShowAll;
    }

    /**
     * Implementations must write the model into mModel, since getModel reads only that field.
     */
    public abstract void setModel(@Nullable GalmevoPopularPostMoreUiModel model);

    @Nullable
    public GalmevoPopularPostMoreUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemMainSectionGalmevoPopularPostMoreBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMainSectionGalmevoPopularPostMoreBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionGalmevoPopularPostMoreBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ListItemMainSectionGalmevoPopularPostMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_galmevo_popular_post_more, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemMainSectionGalmevoPopularPostMoreBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated row is added to root during
        // inflation.
        return (ListItemMainSectionGalmevoPopularPostMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_section_galmevo_popular_post_more, root, attachToRoot, component);
    }

    public static ListItemMainSectionGalmevoPopularPostMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainSectionGalmevoPopularPostMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a list_item_main_section_galmevo_popular_post_more layout.
        return (ListItemMainSectionGalmevoPopularPostMoreBinding)ViewDataBinding.bind(component, view, R.layout.list_item_main_section_galmevo_popular_post_more);
    }
}

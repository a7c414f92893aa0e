/*
 * Declares the binding for a segment info row in list_item_segment_info. It holds two text views,
 * tvSegName and tvSegDesc, and two bindable String variables, name and description. The getters
 * return the stored values, while the setters are abstract and left to the concrete binding. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which name the layout.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemSegmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSegDesc;

    @NonNull
    public final AppCompatTextView tvSegName;

    /**
     * Both strings start null, and the getters return null until a value is stored.
     */
    @Bindable
    protected String mDescription;

    @Bindable
    protected String mName;

    /**
     * The description view comes before the name view, so the caller's casts must follow that
     * order.
     */
    public ListItemSegmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvSegDesc, AppCompatTextView tvSegName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSegDesc = tvSegDesc;
        this.tvSegName = tvSegName;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ListItemSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSegmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSegmentInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_segment_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSegmentInfoBinding>inflateInternal(inflater, R.layout.list_item_segment_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<ListItemSegmentInfoBinding>inflateInternal(inflater, R.layout.list_item_segment_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemSegmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from list_item_segment_info.
        return (ListItemSegmentInfoBinding)bind(component, view, R.layout.list_item_segment_info);
    }
}

/*
 * Declares the inquiry list row's binding type: the expandable body container plus the header and
 * body child bindings, each filled once by the constructor. The static factories either inflate
 * the list_item_inquiry layout or bind an existing view through ViewDataBinding, and they cast the
 * result to this type. When the caller gives no component, they fall back to DataBindingUtil's
 * default component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ListItemInquiryBinding extends ViewDataBinding {

    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutInquiryBody
;
    @NonNull
    public final ListItemInquiryBodyBinding viewInquiryBody
;
    @NonNull
    public final ListItemInquiryHeaderBinding viewInquiryHeader
;

    /**
     * The two child bindings have different types, so the compiler catches a swap between them.
     * _localFieldCount tells the parent how many observed fields it must track.
     */
    public ListItemInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLayout expandableLayoutInquiryBody, ListItemInquiryBodyBinding viewInquiryBody, ListItemInquiryHeaderBinding viewInquiryHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayoutInquiryBody = expandableLayoutInquiryBody;
        this.viewInquiryBody = viewInquiryBody;
        this.viewInquiryHeader = viewInquiryHeader;
    }

    @NonNull
    public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies the
        // layout params.
        return (ListItemInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inquiry, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned row is never attached and placement is left to the
        // caller.
        return (ListItemInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inquiry, null, false, component);
    }

    public static ListItemInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInquiryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ListItemInquiryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_inquiry);
    }
}

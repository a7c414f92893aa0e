/*
 * Abstract binding for the add-attachment list item layout, giving typed ways to inflate that
 * layout or to bind a view already inflated from it. Each overload without a bindingComponent
 * fills in DataBindingUtil's default component and forwards to the overload that takes one, which
 * calls the ViewDataBinding helpers with this layout's id and casts the result to this type.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemInquiryComposeAttachmentAddBinding extends ViewDataBinding {

    /**
     * Declares no views or variables of its own; it only passes the component, root and field
     * count on to ViewDataBinding.
     */
    public ListItemInquiryComposeAttachmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ListItemInquiryComposeAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: it ends in a call with a null root and attachToRoot false, so the
     * caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ListItemInquiryComposeAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemInquiryComposeAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemInquiryComposeAttachmentAddBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_inquiry_compose_attachment_add, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemInquiryComposeAttachmentAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemInquiryComposeAttachmentAddBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_inquiry_compose_attachment_add, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ListItemInquiryComposeAttachmentAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInquiryComposeAttachmentAddBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemInquiryComposeAttachmentAddBinding)bind(bindingComponent, view, com.elvatix.features.R.layout.list_item_inquiry_compose_attachment_add);
    }
}

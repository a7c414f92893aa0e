/*
 * Abstract binding for the attachment-image item: it exposes the image view, delete icon and
 * loading card as public final fields and declares the model variable of type
 * AttachmentImageUIModel.Image. The static inflate and bind overloads follow the same pattern as
 * the add-item binding, supplying this layout's id and, when none is given, the default binding
 * component. A subclass implements setModel, and getModel returns whatever it last stored in
 * mModel.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemInquiryComposeAttachmentImageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView boxLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    // variables
    @Bindable
    protected com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel.Image mModel;

    /**
     * Receives the three views already located by the subclass and keeps them in final fields, so
     * they stay fixed for the binding's lifetime.
     */
    public ListItemInquiryComposeAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView boxLoading, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxLoading = boxLoading;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }
    /**
     * Uses the default component and passes root and attachToRoot through unchanged.
     */
    @NonNull
    public static ListItemInquiryComposeAttachmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemInquiryComposeAttachmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload for callers that pass a component; it inflates with no parent and does not attach.
     */
    @Deprecated
    @NonNull
    public static ListItemInquiryComposeAttachmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemInquiryComposeAttachmentImageBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_inquiry_compose_attachment_image, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemInquiryComposeAttachmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemInquiryComposeAttachmentImageBinding)ViewDataBinding.inflateInternal(inflater, com.elvatix.features.R.layout.list_item_inquiry_compose_attachment_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the image item layout.
     */
    public static ListItemInquiryComposeAttachmentImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInquiryComposeAttachmentImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemInquiryComposeAttachmentImageBinding)bind(bindingComponent, view, com.elvatix.features.R.layout.list_item_inquiry_compose_attachment_image);
    }
    /**
     * Implemented by the subclass, which keeps the value in mModel so getModel can return it.
     */
    public abstract void setModel(@Nullable com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel.Image Model);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel.Image getModel() {
        return mModel;
    }
}

/*
 * Declares the view handles and bindable variables for the item_notice layout: eight views, a
 * NoticeItem and a NoticeEventDispatcher. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_notice, and the non-deprecated ones
 * supply DataBindingUtil's default component. Setting the variables is left to a subclass, which
 * must store them in mItem and mDispatcher for the getters to return them.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.NoticeEventDispatcher;
import com.elvatix.galmevo.notice.data.NoticeItem;

public abstract class ItemNoticeBinding extends ViewDataBinding {

    /**
     * barrier is handed in like the other views; the concrete subclass finds it by id instead of
     * by binding slot tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView contentImage;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView otherProfileImage;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * getItem reads this field; only the subclass's setItem assigns it.
     */
    @Bindable
    protected NoticeItem mItem;
    @Bindable
    protected NoticeEventDispatcher mDispatcher;

    public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.constraintlayout.widget.Barrier barrier,
        @NonNull android.widget.TextView content, @NonNull com.google.android.material.imageview.ShapeableImageView contentImage,
        @NonNull android.widget.TextView date, @NonNull com.google.android.material.imageview.ShapeableImageView icon,
        @NonNull com.google.android.material.imageview.ShapeableImageView otherProfileImage,
        @NonNull android.widget.TextView subTitle, @NonNull android.widget.TextView title) {
        // _localFieldCount is the number of observable fields the base tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.content = content;
        this.contentImage = contentImage;
        this.date = date;
        this.icon = icon;
        this.otherProfileImage = otherProfileImage;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setItem(@Nullable NoticeItem Item);
    @Nullable
    public NoticeItem getItem() {
        return mItem;
    }
    public abstract void setDispatcher(@Nullable NoticeEventDispatcher Dispatcher);
    @Nullable
    public NoticeEventDispatcher getDispatcher() {
        return mDispatcher;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // With no parent and no attach, layout params from a parent are not applied to the root
        // view, so the caller must attach it.
        return inflate(inflater, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflates item_notice and returns the binding object created for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_notice; a view from another layout
        // yields a different binding type.
        return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
    }
}

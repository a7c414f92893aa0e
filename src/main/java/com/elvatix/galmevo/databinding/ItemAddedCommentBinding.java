/*
 * Abstract binding for the item_added_comment layout: it holds the comment text view and the
 * AddedCommentItem.Body it shows, and leaves setItem to the implementing class, which stores the
 * item and refreshes the view. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, using the default binding component unless one is passed.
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
import com.elvatix.galmevo.feed.data.AddedCommentItem;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;

public abstract class ItemAddedCommentBinding extends ViewDataBinding {
    @NonNull
    public final EllipsizingTextView tvComment;
    /**
     * Set only through setItem; getItem returns it as last set, and it is null until then.
     */
    @Bindable
    protected AddedCommentItem.Body mItem;

    public ItemAddedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EllipsizingTextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
    }

    public abstract void setItem(@Nullable AddedCommentItem.Body item);

    @Nullable
    public AddedCommentItem.Body getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddedCommentBinding>inflateInternal(inflater, R.layout.item_added_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddedCommentBinding>inflateInternal(inflater, R.layout.item_added_comment, null, false, component);
    }
    /**
     * Binds an already inflated item_added_comment view; the cast assumes the view came from that
     * layout.
     */
    public static ItemAddedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddedCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddedCommentBinding)bind(component, view, R.layout.item_added_comment);
    }
}

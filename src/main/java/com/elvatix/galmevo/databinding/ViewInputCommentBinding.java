/*
 * Declares the views of the comment input layout (reply field, send and product tag buttons,
 * preview and custom emoji lists, emoji containers and a row of emoji text views) together with
 * the InputCommentViewModel variable. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.view_input_comment and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component. A subclass resolves the views and implements
 * setViewModel.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.view.InputCommentEditText;
import com.elvatix.galmevo.comment.view.InputCommentViewModel;

public abstract class ViewInputCommentBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier, a helper for positioning other views rather than a visible
     * widget.
     */
    @NonNull
    public final Barrier barrierEmoji;

    @NonNull
    public final ShapeableImageView btnAddProductTag;

    @NonNull
    public final Button btnAddReply;

    @NonNull
    public final RecyclerView containerCustomEmoji;

    @NonNull
    public final ConstraintLayout containerEmoji;

    @NonNull
    public final ConstraintLayout containerInputReply;

    @NonNull
    public final TextView heartEyesEmoji;

    @NonNull
    public final TextView heartPurpleEmoji;

    @NonNull
    public final TextView heartsEmoji;

    @NonNull
    public final TextView hungryEmoji;

    /**
     * A custom EditText subclass from the comment view package; its own behavior is defined in
     * that class.
     */
    @NonNull
    public final InputCommentEditText inputReply;

    @NonNull
    public final TextView laughEmoji;

    /**
     * One of two RecyclerViews here; containerCustomEmoji is the other. The adapters and layout
     * managers for both are set outside this class.
     */
    @NonNull
    public final RecyclerView previewProductTags;

    @NonNull
    public final TextView smileEmoji;

    @NonNull
    public final TextView thumbUpEmoji;

    @NonNull
    public final TextView yummyEmoji;

    /**
     * Bindable field written by a subclass's setViewModel; getViewModel returns null until a model
     * has been set.
     */
    @Bindable
    protected InputCommentViewModel mViewModel;

    /**
     * The view references are resolved by the subclass and passed in order; _localFieldCount sets
     * how many observable slots the base class reserves for it.
     */
    public ViewInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierEmoji, ShapeableImageView btnAddProductTag, Button btnAddReply,
        RecyclerView containerCustomEmoji, ConstraintLayout containerEmoji,
        ConstraintLayout containerInputReply, TextView heartEyesEmoji, TextView heartPurpleEmoji,
        TextView heartsEmoji, TextView hungryEmoji, InputCommentEditText inputReply,
        TextView laughEmoji, RecyclerView previewProductTags, TextView smileEmoji,
        TextView thumbUpEmoji, TextView yummyEmoji) {
        // The base class must be set up before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEmoji = barrierEmoji;
        this.btnAddProductTag = btnAddProductTag;
        this.btnAddReply = btnAddReply;
        this.containerCustomEmoji = containerCustomEmoji;
        this.containerEmoji = containerEmoji;
        this.containerInputReply = containerInputReply;
        this.heartEyesEmoji = heartEyesEmoji;
        this.heartPurpleEmoji = heartPurpleEmoji;
        this.heartsEmoji = heartsEmoji;
        this.hungryEmoji = hungryEmoji;
        this.inputReply = inputReply;
        this.laughEmoji = laughEmoji;
        this.previewProductTags = previewProductTags;
        this.smileEmoji = smileEmoji;
        this.thumbUpEmoji = thumbUpEmoji;
        this.yummyEmoji = yummyEmoji;
    }

    /**
     * Implementations must store the model and trigger a rebind so that the bound views pick it
     * up.
     */
    public abstract void setViewModel(@Nullable InputCommentViewModel viewModel);

    @Nullable
    public InputCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because the layout id given is the one this binding type belongs
        // to.
        return (ViewInputCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_input_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return (ViewInputCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_input_comment, null, false, component);
    }

    public static ViewInputCommentBinding bind(@NonNull View view) {
        // For a view that already exists; it must have been inflated from view_input_comment or
        // the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInputCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewInputCommentBinding)ViewDataBinding.bind(component, view, R.layout.view_input_comment);
    }
}

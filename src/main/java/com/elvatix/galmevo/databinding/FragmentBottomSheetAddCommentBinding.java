/*
 * Declares the typed views and the CommentViewModel slot for the add-comment bottom sheet layout,
 * with setViewModel left abstract. The static inflate and bind overloads all resolve to
 * R.layout.fragment_bottom_sheet_add_comment, and use DataBindingUtil's default component unless
 * one is supplied.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.view.InputCommentView;

public abstract class FragmentBottomSheetAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InputCommentView containerInputComment;

  /**
   * Holds the last view model given to setViewModel, which getViewModel reads back; it may be
   * null.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Keeps the root ConstraintLayout and the comment input view already found in the inflated tree.
   */
  public FragmentBottomSheetAddCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, InputCommentView containerInputComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerInputComment = containerInputComment;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one and end in the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAddCommentBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<FragmentBottomSheetAddCommentBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_comment, null, false, component);
  }

  public static FragmentBottomSheetAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAddCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of R.layout.fragment_bottom_sheet_add_comment and casts the result to
    // this type.
    return (FragmentBottomSheetAddCommentBinding)bind(component, view, R.layout.fragment_bottom_sheet_add_comment);
  }
}

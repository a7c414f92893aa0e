/*
 * Gives typed access to the four id-bearing views of the fragment_dialog_segment_info layout (a
 * Barrier, a RecyclerView and two AppCompatTextViews) and provides static bind and inflate entry
 * points that return this type. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated twin that takes the component
 * explicitly, calls into ViewDataBinding and casts the result. The class is abstract:
 * FragmentDialogSegmentInfoBindingImpl supplies the instance, and the view fields are fixed once
 * its constructor has run.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;

/**
 * No binding variable is declared, so callers use this type only to reach the view fields.
 */
public abstract class FragmentDialogSegmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final RecyclerView rvSegments;

  @NonNull
  public final AppCompatTextView tvPositiveButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass calls this with views already cast from the array that mapBindings fills.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   */
  public FragmentDialogSegmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierButton, RecyclerView rvSegments,
      AppCompatTextView tvPositiveButton, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.rvSegments = rvSegments;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  public static FragmentDialogSegmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSegmentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogSegmentInfoBinding)bind(component, view, R.layout.fragment_dialog_segment_info);
  }

  @NonNull
  public static FragmentDialogSegmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent. The caller must add getRoot() to a container itself.
    return (FragmentDialogSegmentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_segment_info, null, false, component);
  }

  @NonNull
  public static FragmentDialogSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding is returned
    // rather than root.
    return (FragmentDialogSegmentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_segment_info, root, attachToRoot, component);
  }
}

/*
 * Exposes the views of R.layout.fragment_inquiry_list (a ConstraintLayout container, a Group, a
 * RecyclerView and a ProgressBar) plus a nested ViewButtonPurpleBorderBinding for an included
 * button layout. The constructor links that nested binding to this one, so the subclass can cover
 * both in rebinds, pending checks and lifecycle forwarding. Inflate overloads reach
 * inflateInternal with the layout id and bind overloads reach ViewDataBinding.bind.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
   * shows or hides them together.
   */
  @NonNull
  public final Group contentView;

  /**
   * A binding object, not a view: the included layout's views are reached through its own fields.
   */
  @NonNull
  public final ViewButtonPurpleBorderBinding inquiryComposeButton;

  @NonNull
  public final RecyclerView inquiryRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Group contentView, ViewButtonPurpleBorderBinding inquiryComposeButton,
      RecyclerView inquiryRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentView = contentView;
    this.inquiryComposeButton = inquiryComposeButton;
    // Done in the constructor, after the field is assigned, so the nested binding routes its
    // rebind requests through this binding from the start.
    setContainedBinding(this.inquiryComposeButton);
    this.inquiryRecyclerView = inquiryRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the implementation for this layout id and returns it mapped to the new
    // views.
    return ViewDataBinding.<FragmentInquiryListBinding>inflateInternal(inflater, R.layout.fragment_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryListBinding>inflateInternal(inflater, R.layout.fragment_inquiry_list, null, false, component);
  }

  public static FragmentInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the library's result to this type.
    return (FragmentInquiryListBinding)bind(component, view, R.layout.fragment_inquiry_list);
  }
}

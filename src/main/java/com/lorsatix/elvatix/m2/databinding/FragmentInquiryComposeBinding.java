/*
 * Gives typed access to five views of R.layout.fragment_inquiry_compose: two EditTexts, a
 * FrameLayout, an ImageView and a TextView. The class declares no bindable values and carries only
 * these view references. Inflate overloads reach inflateInternal with the layout id and bind
 * overloads reach ViewDataBinding.bind. Both return a subclass instance whose constructor fills
 * the fields from the mapped view hierarchy.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentInquiryComposeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inquiryContentView;

  @NonNull
  public final EditText inquiryTitleView;

  @NonNull
  public final FrameLayout inquiryVisibleButton;

  @NonNull
  public final ImageView inquiryVisibleView;

  @NonNull
  public final TextView productNameView;

  /**
   * Only assigns the views passed in; the subclass must pass them in this parameter order, which
   * differs from their slot order in the mapped array.
   */
  public FragmentInquiryComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inquiryContentView, EditText inquiryTitleView,
      FrameLayout inquiryVisibleButton, ImageView inquiryVisibleView, TextView productNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryContentView = inquiryContentView;
    this.inquiryTitleView = inquiryTitleView;
    this.inquiryVisibleButton = inquiryVisibleButton;
    this.inquiryVisibleView = inquiryVisibleView;
    this.productNameView = productNameView;
  }

  @NonNull
  public static FragmentInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInquiryComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentInquiryComposeBinding>inflateInternal(inflater, R.layout.fragment_inquiry_compose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentInquiryComposeBinding>inflateInternal(inflater, R.layout.fragment_inquiry_compose, null, false, component);
  }

  public static FragmentInquiryComposeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryComposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInquiryComposeBinding)bind(component, view, R.layout.fragment_inquiry_compose);
  }
}

/*
 * Gives typed access to the list_item_review_image_add layout, which exposes no views by id and
 * declares no bindable variables. Every inflate and bind factory resolves to inflateInternal or
 * the base bind with that one layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ListItemReviewImageAddBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none; the subclass only clears the root
   * card's tag.
   */
  public ListItemReviewImageAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemReviewImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReviewImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewImageAddBinding>inflateInternal(inflater, R.layout.list_item_review_image_add, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemReviewImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewImageAddBinding>inflateInternal(inflater, R.layout.list_item_review_image_add, null, false, component);
  }

  public static ListItemReviewImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewImageAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast narrows the
    // result to this type.
    return (ListItemReviewImageAddBinding)bind(component, view, R.layout.list_item_review_image_add);
  }
}

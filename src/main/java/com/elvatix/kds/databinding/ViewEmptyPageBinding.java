/*
 * Holds typed references to the four child views of the view_empty_page layout (a round button, an
 * icon and two text views) and offers static factories that create a binding or attach one to an
 * existing view. The inflate overloads without a component fetch the default binding component
 * from DataBindingUtil and forward to the component-taking overloads. Those pass the layout
 * resource id to inflateInternal, and bind does the same for a view that is already inflated. A
 * concrete subclass supplies the views through the constructor, and the fields are final, so each
 * binding keeps the same views for its whole life.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.R;
import com.elvatix.kds.button.RoundButton;

public abstract class ViewEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton button;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments must be the instances taken from the inflated layout, because callers reach
   * the children only through these fields. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ViewEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton button, AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null.
    // With a null root, no parent layout params are applied to the new root view.
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, null, false, component);
  }

  public static ViewEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_empty_page, since bind looks up the
    // binding class registered for that layout id.
    return (ViewEmptyPageBinding)bind(component, view, R.layout.view_empty_page);
  }
}

/*
 * Declares the close button, toolbar and title views of the toolbar_add_product_tag layout
 * together with the bound AddProductTagViewModel, plus static factories that inflate the layout or
 * bind an existing view. setViewModel is abstract; ToolbarAddProductTagBindingImpl stores the
 * model in mViewModel, which getViewModel returns, and routes close-button clicks to it.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.AddProductTagViewModel;

public abstract class ToolbarAddProductTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The implementation reads this at click time, so replacing it changes which model receives the
   * close click.
   */
  @Bindable
  protected AddProductTagViewModel mViewModel;

  public ToolbarAddProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AddProductTagViewModel viewModel);

  @Nullable
  public AddProductTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAddProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // views are added to it.
    return ViewDataBinding.<ToolbarAddProductTagBinding>inflateInternal(inflater, R.layout.toolbar_add_product_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ToolbarAddProductTagBinding>inflateInternal(inflater, R.layout.toolbar_add_product_tag, null, false, component);
  }

  public static ToolbarAddProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddProductTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_add_product_tag layout for the cast to hold.
    return (ToolbarAddProductTagBinding)bind(component, view, R.layout.toolbar_add_product_tag);
  }
}

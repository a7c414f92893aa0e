/*
 * Declares the typed view fields and the AddProductTagViewModel slot for the add-product-tag
 * fragment layout, and leaves setViewModel to a subclass. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_product_tag, and
 * falls back to DataBindingUtil's default component when none is passed.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.AddProductTagViewModel;

public abstract class FragmentAddProductTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final LayoutAddProductUnselectItemBinding containerMain;

  @NonNull
  public final ShapeableImageView deleteKeyword;

  @NonNull
  public final EditText inputSearchProduct;

  @NonNull
  public final ToolbarAddProductTagBinding toolbar;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected AddProductTagViewModel mViewModel;

  /**
   * Stores the views and child bindings already mapped from the tree; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public FragmentAddProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSearch, LayoutAddProductUnselectItemBinding containerMain,
      ShapeableImageView deleteKeyword, EditText inputSearchProduct,
      ToolbarAddProductTagBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.containerMain = containerMain;
    this.deleteKeyword = deleteKeyword;
    this.inputSearchProduct = inputSearchProduct;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddProductTagViewModel viewModel);

  @Nullable
  public AddProductTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default one is used, and the call ends in the
    // deprecated variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductTagBinding>inflateInternal(inflater, R.layout.fragment_add_product_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentAddProductTagBinding>inflateInternal(inflater, R.layout.fragment_add_product_tag, null, false, component);
  }

  public static FragmentAddProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of R.layout.fragment_add_product_tag and casts the result to
    // this type.
    return (FragmentAddProductTagBinding)bind(component, view, R.layout.fragment_add_product_tag);
  }
}

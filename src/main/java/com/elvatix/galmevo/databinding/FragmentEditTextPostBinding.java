/*
 * Declares the typed holder for the fragment_edit_text_post layout: one final field per view the
 * layout exposes, the binding of its included toolbar, and a bindable TextPostViewModel slot. Each
 * static inflate or bind method falls through to one that passes R.layout.fragment_edit_text_post
 * to ViewDataBinding, which builds the concrete subclass and fills these fields. Callers then hand
 * it a view model (and usually a lifecycle owner) so the layout's expressions can run.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.TextPostViewModel;

/**
 * Abstract so that the concrete binding can own the dirty-flag and rebind logic; this class only
 * fixes the public view fields and the factory entry points.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEditTextPostBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnAddProduct;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatTextView infoEditText;

  @NonNull
  public final ImageView infoIconEditText;

  @NonNull
  public final TextView inputBody;

  @NonNull
  public final MaterialCardView inputCard;

  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final TextView subtitleAddProduct;

  /**
   * Not a view but the binding of the included toolbar layout, so its own views and view model are
   * reached through it.
   */
  @NonNull
  public final ToolbarEditPostBinding toolbar;

  @NonNull
  public final TextView tvAddProduct;

  @Bindable
  protected TextPostViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them as-is;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentEditTextPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, ConstraintLayout btnAddProduct, NestedScrollView container,
      AppCompatTextView infoEditText, ImageView infoIconEditText, TextView inputBody,
      MaterialCardView inputCard, ImageView ivAddProduct, RecyclerView listProduct,
      ElvatixProgress progress, TextView subtitleAddProduct, ToolbarEditPostBinding toolbar,
      TextView tvAddProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddProduct = btnAddProduct;
    this.container = container;
    this.infoEditText = infoEditText;
    this.infoIconEditText = infoIconEditText;
    this.inputBody = inputBody;
    this.inputCard = inputCard;
    this.ivAddProduct = ivAddProduct;
    this.listProduct = listProduct;
    this.progress = progress;
    this.subtitleAddProduct = subtitleAddProduct;
    this.toolbar = toolbar;
    this.tvAddProduct = tvAddProduct;
  }

  /**
   * Implemented by the subclass, which also marks the view-model-dependent expressions dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TextPostViewModel viewModel);

  @Nullable
  public TextPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentEditTextPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component overload, but lets the caller supply a parent for layout params and
   * choose whether to attach to it.
   */
  @NonNull
  public static FragmentEditTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentEditTextPostBinding)ViewDataBinding.<FragmentEditTextPostBinding>inflateInternal(inflater, R.layout.fragment_edit_text_post, parent, attachToParent, component);
  }

  /**
   * Passes null parent and false, so the root is inflated without layout params from any
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditTextPostBinding)ViewDataBinding.<FragmentEditTextPostBinding>inflateInternal(inflater, R.layout.fragment_edit_text_post, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEditTextPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind result, which is looked up by the layout id, to this type.
   */
  @Deprecated
  public static FragmentEditTextPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTextPostBinding)bind(component, view, R.layout.fragment_edit_text_post);
  }
}

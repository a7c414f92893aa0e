/*
 * Declares the typed holder for a text option row, with a card, its text view and a bindable
 * TextOptionViewModel that the subclass stores through setVm. Static inflate factories build the
 * row from list_item_product_text_option, and bind wraps a view already inflated from it. The
 * overloads without a component argument use the default binding component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel;

public abstract class ListItemProductTextOptionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView itemCardView;

  @NonNull
  public final AppCompatTextView optionText;

  /**
   * Set through the subclass's setVm, which also marks the binding dirty; getVm returns it without
   * triggering any rebind.
   */
  @Bindable
  protected TextOptionViewModel mVm;

  public ListItemProductTextOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemCardView, AppCompatTextView optionText) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardView = itemCardView;
    this.optionText = optionText;
  }

  public abstract void setVm(@Nullable TextOptionViewModel vm);

  @Nullable
  public TextOptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemProductTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<ListItemProductTextOptionBinding>inflateInternal(inflater, R.layout.list_item_product_text_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view to a container itself.
    return ViewDataBinding.<ListItemProductTextOptionBinding>inflateInternal(inflater, R.layout.list_item_product_text_option, null, false, component);
  }

  public static ListItemProductTextOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductTextOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_product_text_option.
    return (ListItemProductTextOptionBinding)bind(component, view, R.layout.list_item_product_text_option);
  }
}

/*
 * Base binding type for a cart row about an item that can't be bought: it holds non-null
 * references to the row's views, including a guide barrier and the included tooltip binding, along
 * with the bound model. Subclasses implement setModel, which stores the model in mModel for
 * getModel to return. The static inflate and bind methods create the binding from the
 * list_item_cart_product_impurchasable layout, and the overloads without a component use the
 * default component from DataBindingUtil.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel;

/**
 * Views are assigned once in the constructor and never change; only the model varies between
 * binds.
 */
public abstract class ListItemCartProductImpurchasableBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyableTargetInfoView;

  @NonNull
  public final Barrier contentEndGuide;

  @NonNull
  public final TextView contentProductNameView;

  @NonNull
  public final View contentStartGuide;

  @NonNull
  public final TextView dealProductNameView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView impossiblePurchaseInfoView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Binding of the included tooltip layout, kept as a separate child binding object rather than a
   * plain view.
   */
  @NonNull
  public final ViewCartImpurchasableToolTipBinding toolTip;

  @Bindable
  protected ImPurchasableGroupCartProductUIModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to the base
   * class.
   */
  public ListItemCartProductImpurchasableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyableTargetInfoView, Barrier contentEndGuide,
      TextView contentProductNameView, View contentStartGuide, TextView dealProductNameView,
      ImageButton deleteButton, TextView impossiblePurchaseInfoView, LinearLayout tagContainer,
      ImageView thumbnailView, ViewCartImpurchasableToolTipBinding toolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyableTargetInfoView = buyableTargetInfoView;
    this.contentEndGuide = contentEndGuide;
    this.contentProductNameView = contentProductNameView;
    this.contentStartGuide = contentStartGuide;
    this.dealProductNameView = dealProductNameView;
    this.deleteButton = deleteButton;
    this.impossiblePurchaseInfoView = impossiblePurchaseInfoView;
    this.tagContainer = tagContainer;
    this.thumbnailView = thumbnailView;
    this.toolTip = toolTip;
  }

  public abstract void setModel(@Nullable ImPurchasableGroupCartProductUIModel model);

  @Nullable
  public ImPurchasableGroupCartProductUIModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the row is added to root
   * right away.
   */
  @NonNull
  public static ListItemCartProductImpurchasableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ListItemCartProductImpurchasableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartProductImpurchasableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCartProductImpurchasableBinding)ViewDataBinding.<ListItemCartProductImpurchasableBinding>inflateInternal(inflater, R.layout.list_item_cart_product_impurchasable, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCartProductImpurchasableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCartProductImpurchasableBinding)ViewDataBinding.<ListItemCartProductImpurchasableBinding>inflateInternal(inflater, R.layout.list_item_cart_product_impurchasable, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  @NonNull
  public static ListItemCartProductImpurchasableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCartProductImpurchasableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup resolves the binding class made for this layout, which
    // is then cast to this type.
    return (ListItemCartProductImpurchasableBinding)bind(component, view, R.layout.list_item_cart_product_impurchasable);
  }
}

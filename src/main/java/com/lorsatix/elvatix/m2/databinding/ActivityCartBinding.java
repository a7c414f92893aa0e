/*
 * Abstract binding for the cart screen layout that exposes each view with an id as a final field
 * and holds the bound CartViewModel. The constructor receives every view already located by the
 * concrete binding and stores it. The toolbar and bottom button containers are nested bindings for
 * included layouts rather than plain views. setViewModel is left to the concrete subclass. The
 * short inflate and bind overloads pass the default binding component to the deprecated ones,
 * which call inflateInternal or bind with the activity_cart layout id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.elvatix.features.cart.viewmodel.CartViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppBarLayout appBarContainer;

  /**
   * Nested binding; views inside the bottom button layout are reached through this object's own
   * fields.
   */
  @NonNull
  public final ViewButtonBottomBinding bottomButtonContainer;

  @NonNull
  public final MaterialButton btnEditAddressInfo;

  @NonNull
  public final CoordinatorLayout cartContainer;

  @NonNull
  public final TextView deliveryPolicyView;

  @NonNull
  public final TextView deliverySubPolicyView;

  @NonNull
  public final TextView emptyAddressView;

  @NonNull
  public final TextView emptyCartMessage;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final TextView noAddressDetailWarning;

  @NonNull
  public final View orderBlockView;

  @NonNull
  public final ConstraintLayout productSelectionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAllButton;

  @NonNull
  public final Button selectionDeleteButton;

  /**
   * Also a nested binding, so toolbar views are reached through its fields rather than through
   * findViewById on this root.
   */
  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * Stays null until a view model is set, so getViewModel may return null.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, from address to toolbarContainer.
   * A caller must pass views in exactly this order. For example, address, deliveryPolicyView and
   * emptyCartMessage are all TextViews, so swapping any two of them still compiles but wires the
   * wrong view.
   */
  public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout addressLayout, AppBarLayout appBarContainer,
      ViewButtonBottomBinding bottomButtonContainer, MaterialButton btnEditAddressInfo,
      CoordinatorLayout cartContainer, TextView deliveryPolicyView, TextView deliverySubPolicyView,
      TextView emptyAddressView, TextView emptyCartMessage, ElvatixProgress loadingView,
      TextView noAddressDetailWarning, View orderBlockView,
      ConstraintLayout productSelectionContainer, RecyclerView recyclerView,
      CheckBox selectAllButton, Button selectionDeleteButton,
      ViewToolbarBinding toolbarContainer) {
    // _localFieldCount is the number of observable fields this binding tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.appBarContainer = appBarContainer;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnEditAddressInfo = btnEditAddressInfo;
    this.cartContainer = cartContainer;
    this.deliveryPolicyView = deliveryPolicyView;
    this.deliverySubPolicyView = deliverySubPolicyView;
    this.emptyAddressView = emptyAddressView;
    this.emptyCartMessage = emptyCartMessage;
    this.loadingView = loadingView;
    this.noAddressDetailWarning = noAddressDetailWarning;
    this.orderBlockView = orderBlockView;
    this.productSelectionContainer = productSelectionContainer;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
    this.selectionDeleteButton = selectionDeleteButton;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract, so the concrete binding decides how storing the view model updates mViewModel and
   * the views.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the cart layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view without parent layout parameters.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view hierarchy already inflated from activity_cart instead of creating a new one.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

/*
 * Abstract data-binding class for the activity_address_list layout. It holds final references to
 * the address RecyclerView, the app bar, the progress indicator and the toolbar, and offers static
 * bind and inflate entry points. The overloads without a component pass DataBindingUtil's default
 * component to the component overloads. Those call the ViewDataBinding helpers with
 * R.layout.activity_address_list and cast the result to this type. The concrete subclass supplies
 * the constructor arguments and the rebinding logic.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.R;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes views the subclass has already located; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observed fields.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecyclerView, ElvatixAppBarLayout appBarLayout, ElvatixProgress progressBar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }
}

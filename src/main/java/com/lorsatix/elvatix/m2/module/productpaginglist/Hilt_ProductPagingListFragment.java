/*
 * Base data-binding fragment that uses the product paging list layout and connects it to a Hilt
 * fragment component. On either onAttach overload it builds one context wrapper around the host
 * context, records whether the getContext fix is turned off, and then injects members through the
 * component reached by casting this object to ProductPagingListFragment. getContext and the layout
 * inflater both hand out wrapped contexts, so lookups made through them see the fragment
 * component.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.base.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductPagingListFragment<T extends ViewDataBinding> extends BindingFragment<T> {
  /**
   * Built on the first initContextWrapper call that finds it null, then reused for the fragment's
   * lifetime.
   */
  public ContextWrapper contextWrapper;

  public boolean getContextFixDisabled;

  public Hilt_ProductPagingListFragment() {
    super(R.layout.fragment_product_paging_list);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null; unless the fix is disabled, return null instead of
    // wrapping a null context.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean injected = false;

  @Override
  public void inject() {
    // The flag keeps injection to one run even though both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      ((ProductPagingListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ProductPagingListFragment>unsafeCast(this)).generatedComponent()).injectProductPagingListFragment(UnsafeCasts.<ProductPagingListFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach must point at this same activity, otherwise the state
    // check throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}

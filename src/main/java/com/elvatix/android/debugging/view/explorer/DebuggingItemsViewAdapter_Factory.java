/*
 * Builds DebuggingItemsViewAdapter objects from a LifecycleOwner and an ItemClickListener, each
 * read from its own provider when get() runs. No scope or qualifier is recorded, so every get()
 * makes a new adapter and asks both providers again. newInstance takes its arguments in the
 * constructor's order, owner first and listener second, and get() and create() both lead to it.
 */
package com.elvatix.android.debugging.view.explorer;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebuggingItemsViewAdapter_Factory implements Factory<DebuggingItemsViewAdapter> {
  public final Provider<LifecycleOwner> ownerProvider;

  public final Provider<DebuggingItemsViewAdapter.ItemClickListener> listenerProvider;

  public DebuggingItemsViewAdapter_Factory(Provider<LifecycleOwner> ownerProvider,
      Provider<DebuggingItemsViewAdapter.ItemClickListener> listenerProvider) {
    this.ownerProvider = ownerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DebuggingItemsViewAdapter get() {
    return newInstance(ownerProvider.get(), listenerProvider.get());
  }

  public static DebuggingItemsViewAdapter_Factory create(Provider<LifecycleOwner> ownerProvider,
      Provider<DebuggingItemsViewAdapter.ItemClickListener> listenerProvider) {
    return new DebuggingItemsViewAdapter_Factory(ownerProvider, listenerProvider);
  }

  public static DebuggingItemsViewAdapter newInstance(LifecycleOwner owner,
      DebuggingItemsViewAdapter.ItemClickListener listener) {
    return new DebuggingItemsViewAdapter(owner, listener);
  }
}

/*
 * Supplies the PurchasedProductsPostListViewModel key-set string through a stateless factory whose
 * get re-reads KeyModule.provide.
 */
package com.elvatix.galmevo.post.purchaseproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PurchasedProductsPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance from a holder class that is loaded on first use; sharing is
   * possible because the factory has no fields.
   */
  public static PurchasedProductsPostListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null. It returns a fixed literal, so in practice the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(PurchasedProductsPostListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PurchasedProductsPostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasedProductsPostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

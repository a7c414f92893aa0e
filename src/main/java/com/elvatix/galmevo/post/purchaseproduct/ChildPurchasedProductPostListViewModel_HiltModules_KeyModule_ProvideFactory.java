/*
 * Supplies the view model's key-set string to the injector through a stateless factory whose get
 * just re-reads KeyModule.provide each time.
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
public final class ChildPurchasedProductPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created on first use by the lazily loaded holder class. This is
   * possible because the factory holds no state.
   */
  public static ChildPurchasedProductPostListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the provides method. The literal returned there
    // is never null, so this always passes.
    return Preconditions.checkNotNullFromProvides(ChildPurchasedProductPostListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChildPurchasedProductPostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildPurchasedProductPostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

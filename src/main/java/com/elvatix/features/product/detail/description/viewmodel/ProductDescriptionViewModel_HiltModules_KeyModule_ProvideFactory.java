/*
 * Supplies the ProductDescriptionViewModel key string as a Factory<String>. get() and the static
 * provide() both delegate to KeyModule.provide() and reject a null result. create() hands back one
 * shared instance held in a nested holder class.
 */
package com.elvatix.features.product.detail.description.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single static instance held by InstanceHolder rather than
    // allocating one on each call.
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null, so a null key can never
  // reach the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only when create() first reads INSTANCE, which gives lazy
  // initialisation that class loading makes thread-safe.
  private static final class InstanceHolder {
    private static final ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

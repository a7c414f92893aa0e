/*
 * Supplies the view model's key-set string as a Factory<String>. get() and the static provide both
 * route to KeyModule.provide and pass its result through checkNotNullFromProvides, which throws if
 * that method returns null. The factory holds no state, so create hands out one shared instance
 * kept in a nested holder class that the JVM initializes on first access.
 */
package com.elvatix.features.product.detail.info.viewmodel;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductInformationWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductInformationWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductInformationWebViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductInformationWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductInformationWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

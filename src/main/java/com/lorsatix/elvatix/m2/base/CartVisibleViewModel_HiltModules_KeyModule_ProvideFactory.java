/*
 * Dagger factory for the KeyModule string. get and provide both return KeyModule.provide's result,
 * and create returns the value held in CartViewModelFactoryHolder.factory rather than building a
 * new factory.
 */
package com.lorsatix.elvatix.m2.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CartVisibleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartVisibleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CartViewModelFactoryHolder.factory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(CartVisibleViewModel_HiltModules.KeyModule.provide());
  }
}

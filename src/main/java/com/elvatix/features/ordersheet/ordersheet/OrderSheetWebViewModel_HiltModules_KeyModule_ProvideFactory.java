/*
 * Supplies the OrderSheetWebViewModel key string through one shared factory object. get and the
 * static provide both read KeyModule.provide and fail on a null result.
 */
package com.elvatix.features.ordersheet.ordersheet;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSheetWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSheetWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialized on first use, which gives a lazily created single instance
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The wrapped method returns a fixed string, so this null check does not fire here. It applies
    // the same not-null rule that every provides result must meet.
    return Preconditions.checkNotNullFromProvides(OrderSheetWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderSheetWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSheetWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

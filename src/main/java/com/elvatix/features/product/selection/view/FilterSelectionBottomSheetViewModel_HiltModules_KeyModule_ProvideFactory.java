/*
 * Supplies the view model's key string to Dagger as a provider. get() and provide() both return
 * the class name from KeyModule.provide(). Dagger's checkNotNullFromProvides throws if that value
 * is null, so a null key fails when it is provided instead of entering the key set.
 */
package com.elvatix.features.product.selection.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import filterui.FilterSelectionViewModelKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return FilterSelectionViewModelKeyHolder.filterSelectionFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterSelectionBottomSheetViewModel_HiltModules.KeyModule.provide());
  }
}

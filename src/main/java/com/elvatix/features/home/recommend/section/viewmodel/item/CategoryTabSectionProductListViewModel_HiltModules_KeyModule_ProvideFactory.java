/*
 * Supplies the category tab view model's key string as a stateless Factory. get and provide both
 * delegate to KeyModule.provide, and create returns one shared instance held in a nested holder
 * class.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoryTabSectionProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryTabSectionProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Stops with an error if the module method returns null, since a provides method may not yield
    // null.
    return Preconditions.checkNotNullFromProvides(CategoryTabSectionProductListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily and
   * thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CategoryTabSectionProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryTabSectionProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

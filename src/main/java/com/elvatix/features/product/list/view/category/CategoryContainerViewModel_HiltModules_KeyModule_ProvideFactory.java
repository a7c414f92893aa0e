/*
 * Supplies the key string from CategoryContainerViewModel_HiltModules.KeyModule. create returns
 * one shared instance held in a nested holder class. get and provide both return
 * KeyModule.provide() after a null check that throws if the result is null.
 */
package com.elvatix.features.product.list.view.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class CategoryContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static CategoryContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CategoryContainerViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

  // Java initializes a nested class lazily and thread-safely, so INSTANCE is built on the first
  // create call and then reused.
  private static final class InstanceHolder {
    private static final CategoryContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

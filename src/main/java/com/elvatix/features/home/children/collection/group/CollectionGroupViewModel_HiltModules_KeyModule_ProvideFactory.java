/*
 * Factory that supplies the CollectionGroupViewModel key string from KeyModule to Hilt's key set.
 * create hands back one shared, stateless instance, and get delegates to the static provide.
 */
package com.elvatix.features.home.children.collection.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null key never reaches
   * the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionGroupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first uses it, and JVM class
   * initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

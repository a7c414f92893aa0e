/*
 * Wraps KeyModule.provide as a Dagger factory of the key string. Both get and the static provide
 * return the same constant through a not-null check, and create hands out one shared instance from
 * a lazily loaded holder class.
 */
package com.elvatix.galmevo.search.post;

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
public final class TagProductPostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public TagProductPostListViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  // Returns the holder's single instance instead of allocating, since the factory carries no
  // state.
  public static TagProductPostListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check throws if the module method ever returns null; with the constant string
    // in KeyModule it always passes.
    return Preconditions.checkNotNullFromProvides(TagProductPostListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM loads this nested class on first use of create, so the shared instance is built only
  // then.
  private static final class InstanceHolder {
    private static final TagProductPostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagProductPostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

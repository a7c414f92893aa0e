/*
 * Supplies the ProfileScrapListViewModel entry of the view model key set as a Factory<String>.
 * Every get(), create() and provide() call ends in the module's static provide(), and create()
 * always hands back one shared instance.
 */
package com.elvatix.galmevo.profile.child.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * The KeySet qualifier binds this string into the set of view model keys, apart from any other
 * String binding.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ProfileScrapListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileScrapListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(ProfileScrapListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialized only when create() first reads INSTANCE, and JVM class
   * initialization builds that instance exactly once.
   */
  private static final class InstanceHolder {
    private static final ProfileScrapListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileScrapListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

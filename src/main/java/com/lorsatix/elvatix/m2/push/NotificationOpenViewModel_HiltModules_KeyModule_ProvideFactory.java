/*
 * Supplies the ViewModel key string from KeyModule.provide. No state is needed, so create always
 * returns one shared factory.
 */
package com.lorsatix.elvatix.m2.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationOpenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, which makes the single instance lazy and
    // thread-safe without locks.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This check fails fast with an error if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(NotificationOpenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationOpenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

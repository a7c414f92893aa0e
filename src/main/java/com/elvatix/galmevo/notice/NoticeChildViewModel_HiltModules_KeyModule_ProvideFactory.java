/*
 * Dagger factory for KeyModule.provide(). get() and provide() both return the view model key
 * string, and checkNotNullFromProvides rejects a null result. The factory holds no state, so
 * create() returns one shared instance from a lazily loaded holder class.
 */
package com.elvatix.galmevo.notice;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticeChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticeChildViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

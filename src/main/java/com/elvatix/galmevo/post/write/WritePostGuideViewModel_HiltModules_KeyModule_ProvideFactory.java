/*
 * Dagger factory for the key string that WritePostGuideViewModel_HiltModules.KeyModule provides.
 * get and the static provide both return that string after a non-null check, and create returns
 * one shared instance.
 */
package com.elvatix.galmevo.post.write;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WritePostGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static WritePostGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null;
        // the module returns a constant, so this check passes.
        return Preconditions.checkNotNullFromProvides(WritePostGuideViewModel_HiltModules.KeyModule.provide());
    }

  /**
   * The holder defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final WritePostGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WritePostGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

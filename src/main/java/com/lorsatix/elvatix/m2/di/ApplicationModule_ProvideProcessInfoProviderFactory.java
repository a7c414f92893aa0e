/*
 * Exposes the ProcessInfoProvider binding; get() and the static provideProcessInfoProvider both
 * end in ApplicationModule.INSTANCE.provideProcessInfoProvider, and a null result is rejected.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.features.deeplink.process.ProcessInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideProcessInfoProviderFactory implements Factory<ProcessInfoProvider> {
  // Builds nothing itself and caches nothing, so each call is a fresh call to the module method.
  @Override
  public ProcessInfoProvider get() {
    return provideProcessInfoProvider();
  }

  public static ApplicationModule_ProvideProcessInfoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessInfoProvider provideProcessInfoProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProcessInfoProvider());
  }

  // Single factory instance, created lazily and without locking when create() first reads it.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideProcessInfoProviderFactory INSTANCE = new ApplicationModule_ProvideProcessInfoProviderFactory();
  }
}

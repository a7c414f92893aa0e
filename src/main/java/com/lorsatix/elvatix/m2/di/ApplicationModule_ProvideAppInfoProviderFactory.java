/*
 * Exposes the AppInfoProvider binding through a dependency-free factory whose get() simply calls
 * the static provideAppInfoProvider, which delegates to ApplicationModule.INSTANCE.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.domain.model.app.AppInfoProvider;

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
public final class ApplicationModule_ProvideAppInfoProviderFactory implements Factory<AppInfoProvider> {
  @Override
  public AppInfoProvider get() {
    return provideAppInfoProvider();
  }

  public static ApplicationModule_ProvideAppInfoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoProvider provideAppInfoProvider() {
    // A null result from the module triggers NullPointerException here rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppInfoProvider());
  }

  // Lazily built single instance; create() returns it, so no second factory object is made.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAppInfoProviderFactory INSTANCE = new ApplicationModule_ProvideAppInfoProviderFactory();
  }
}

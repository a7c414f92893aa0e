/*
 * Supplies the WebAlarmDispatcher binding to the dependency graph. On each get() it resolves a
 * PreferenceProvider from its Provider and passes it to
 * ApplicationModule.INSTANCE.provideAlarmDispatcher.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.features.web.bridge.common.user.WebAlarmDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the binding as Singleton-scoped, yet get() itself keeps no result and builds
 * a dispatcher on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAlarmDispatcherFactory implements Factory<WebAlarmDispatcher> {
  public final Provider<PreferenceProvider> preferenceProvider;

  public ApplicationModule_ProvideAlarmDispatcherFactory(
      Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public WebAlarmDispatcher get() {
    return provideAlarmDispatcher(preferenceProvider.get());
  }

  public static ApplicationModule_ProvideAlarmDispatcherFactory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new ApplicationModule_ProvideAlarmDispatcherFactory(preferenceProvider);
  }

  public static WebAlarmDispatcher provideAlarmDispatcher(PreferenceProvider preferenceProvider) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAlarmDispatcher(preferenceProvider));
  }
}

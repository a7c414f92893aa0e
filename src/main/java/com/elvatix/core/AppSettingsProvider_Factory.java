/*
 * Dagger factory for AppSettingsProvider, whose only dependency is a Context. The metadata marks
 * the binding as Singleton-scoped and the Context as the application-context qualifier. The
 * factory itself caches nothing: get() asks the provider for a Context and constructs a fresh
 * instance each time.
 */
package com.elvatix.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppSettingsProvider_Factory implements Factory<AppSettingsProvider> {
  public final Provider<Context> contextProvider;

  public AppSettingsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsProvider get() {
    // The Context is resolved at call time, not when the factory is built, so the provider must be
    // ready before the first get().
    return newInstance(contextProvider.get());
  }

  public static AppSettingsProvider_Factory create(Provider<Context> contextProvider) {
    return new AppSettingsProvider_Factory(contextProvider);
  }

  public static AppSettingsProvider newInstance(Context context) {
    return new AppSettingsProvider(context);
  }
}

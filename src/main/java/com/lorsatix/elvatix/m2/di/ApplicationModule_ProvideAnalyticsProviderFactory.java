/*
 * Hands out the AnalyticsProvider binding; with no dependencies, get() and the static
 * provideAnalyticsProvider both call ApplicationModule.INSTANCE.provideAnalyticsProvider directly.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.domain.analytics.AnalyticsProvider;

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
public final class ApplicationModule_ProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  @Override
  public AnalyticsProvider get() {
    return provideAnalyticsProvider();
  }

  public static ApplicationModule_ProvideAnalyticsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsProvider provideAnalyticsProvider() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; each call
    // yields whatever the module returns, with no caching here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAnalyticsProvider());
  }

  // Holds the one stateless factory instance, created lazily when create() first touches this
  // class.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAnalyticsProviderFactory INSTANCE = new ApplicationModule_ProvideAnalyticsProviderFactory();
  }
}

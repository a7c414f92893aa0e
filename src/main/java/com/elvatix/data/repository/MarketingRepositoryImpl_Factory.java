/*
 * Builds MarketingRepositoryImpl from the application Context, a MarketingService and a
 * PreferenceProvider. The constructor keeps the providers, and get resolves them and forwards the
 * three values to newInstance.
 */
package com.elvatix.data.repository;

import android.content.Context;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.service.MarketingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is recorded as a singleton and its Context as the application Context, yet get
 * itself builds a new instance each time, so the single instance is kept by whatever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MarketingRepositoryImpl_Factory implements Factory<MarketingRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<MarketingService> marketingServiceProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public MarketingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MarketingService> marketingServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.marketingServiceProvider = marketingServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Resolves context, then service, then preferences; a throw from any provider leaves no
   * repository built.
   */
  @Override
  public MarketingRepositoryImpl get() {
    return newInstance(contextProvider.get(), marketingServiceProvider.get(), preferenceProvider.get());
  }

  public static MarketingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MarketingService> marketingServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new MarketingRepositoryImpl_Factory(contextProvider, marketingServiceProvider, preferenceProvider);
  }

  /**
   * Builds the repository directly from supplied values; get uses it, and so can callers that
   * already hold them.
   */
  public static MarketingRepositoryImpl newInstance(Context context,
      MarketingService marketingService, PreferenceProvider preferenceProvider) {
    return new MarketingRepositoryImpl(context, marketingService, preferenceProvider);
  }
}

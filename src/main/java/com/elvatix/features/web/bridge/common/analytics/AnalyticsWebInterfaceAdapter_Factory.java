/*
 * Builds AnalyticsWebInterfaceAdapter objects from an activity context, an analytics provider and
 * a shared set of web view dependencies. Each get call resolves the three providers in constructor
 * order and constructs a fresh adapter, and newInstance does the same construction without
 * providers.
 */
package com.elvatix.features.web.bridge.common.analytics;

import android.content.Context;

import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier marks the injected Context as the activity context rather than the
 * application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class AnalyticsWebInterfaceAdapter_Factory implements Factory<AnalyticsWebInterfaceAdapter> {
  /**
   * Kept as a provider so the context is looked up only when an adapter is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AmplitudeProvider> amplitudeProvider;

  public final Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider;

  public AnalyticsWebInterfaceAdapter_Factory(Provider<Context> contextProvider,
      Provider<AmplitudeProvider> amplitudeProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AnalyticsWebInterfaceAdapter get() {
    // The context, then the analytics provider, then the dependencies are resolved left to right.
    // If any provider fails, no adapter is returned.
    return newInstance(contextProvider.get(), amplitudeProvider.get(), dependenciesProvider.get());
  }

  public static AnalyticsWebInterfaceAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AmplitudeProvider> amplitudeProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    return new AnalyticsWebInterfaceAdapter_Factory(contextProvider, amplitudeProvider, dependenciesProvider);
  }

  public static AnalyticsWebInterfaceAdapter newInstance(Context context,
      AmplitudeProvider amplitudeProvider,
      WebViewJavascriptInterfaceAdapter.WebViewDependencies dependencies) {
    return new AnalyticsWebInterfaceAdapter(context, amplitudeProvider, dependencies);
  }
}

/*
 * Creates SiteViewModel instances for the injection container from five providers: app
 * configuration, seasonal events, session, saved state handle and dispatcher provider. The
 * constructor or create stores the providers once. Each get call then takes a fresh value from
 * every provider in declaration order and hands them to newInstance, which passes them to the view
 * model constructor in that same order.
 */
package com.elvatix.features.home.site;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.config.GetAppConfig;
import com.elvatix.domain.usecase.config.GetSeasonalActivatedEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteViewModel_Factory implements Factory<SiteViewModel> {
  public final Provider<GetAppConfig> configProvider;

  public final Provider<GetSeasonalActivatedEvents> eventsProvider;

  public final Provider<Session> sessionProvider;

  /**
   * Kept as a provider and read on each get, so every view model built receives the handle current
   * at that moment rather than one captured earlier.
   */
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public SiteViewModel_Factory(Provider<GetAppConfig> configProvider,
      Provider<GetSeasonalActivatedEvents> eventsProvider, Provider<Session> sessionProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.configProvider = configProvider;
    this.eventsProvider = eventsProvider;
    this.sessionProvider = sessionProvider;
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SiteViewModel get() {
    // No dependency is cached here; whether two view models share a session or config depends only
    // on each provider's scope.
    return newInstance(configProvider.get(), eventsProvider.get(), sessionProvider.get(), handleProvider.get(), dispatcherProvider.get());
  }

  public static SiteViewModel_Factory create(Provider<GetAppConfig> configProvider,
      Provider<GetSeasonalActivatedEvents> eventsProvider, Provider<Session> sessionProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SiteViewModel_Factory(configProvider, eventsProvider, sessionProvider, handleProvider, dispatcherProvider);
  }

  /**
   * Despite names such as configProvider and sessionProvider, these parameters hold plain
   * instances, not providers.
   */
  public static SiteViewModel newInstance(GetAppConfig configProvider,
      GetSeasonalActivatedEvents eventsProvider, Session sessionProvider,
      SavedStateHandle handle, DispatcherProvider dispatcherProvider) {
    return new SiteViewModel(configProvider, eventsProvider, sessionProvider, handle, dispatcherProvider);
  }
}

/*
 * Dagger factory for AppConfigRemoteDataSource, built from four providers: ConfigService,
 * AppInfoProvider, PreferenceProvider and Session. get() resolves each provider once per call and
 * forwards the values to newInstance, which invokes the constructor. create() packages the
 * providers into a factory. No instance is cached here, so repeated get() calls construct separate
 * data sources.
 */
package com.elvatix.data.datasource.config;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.service.config.ConfigService;
import com.elvatix.domain.model.app.AppInfoProvider;
import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigRemoteDataSource_Factory implements Factory<AppConfigRemoteDataSource> {
  public final Provider<ConfigService> configServiceProvider;

  public final Provider<AppInfoProvider> appInfoProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<Session> sessionProvider;

  public AppConfigRemoteDataSource_Factory(Provider<ConfigService> configServiceProvider,
      Provider<AppInfoProvider> appInfoProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<Session> sessionProvider) {
    this.configServiceProvider = configServiceProvider;
    this.appInfoProvider = appInfoProvider;
    this.preferenceProvider = preferenceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AppConfigRemoteDataSource get() {
    // A fresh Session is requested on every call, so whatever the Session binding returns at that
    // moment goes into the new data source.
    return newInstance(configServiceProvider.get(), appInfoProvider.get(), preferenceProvider.get(), sessionProvider.get());
  }

  public static AppConfigRemoteDataSource_Factory create(
      Provider<ConfigService> configServiceProvider, Provider<AppInfoProvider> appInfoProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Session> sessionProvider) {
    return new AppConfigRemoteDataSource_Factory(configServiceProvider, appInfoProvider, preferenceProvider, sessionProvider);
  }

  /**
   * Static, so callers holding already-resolved values can build the data source without a factory
   * or providers.
   */
  public static AppConfigRemoteDataSource newInstance(ConfigService configService,
      AppInfoProvider appInfoProvider, PreferenceProvider preferenceProvider, Session session) {
    return new AppConfigRemoteDataSource(configService, appInfoProvider, preferenceProvider, session);
  }
}

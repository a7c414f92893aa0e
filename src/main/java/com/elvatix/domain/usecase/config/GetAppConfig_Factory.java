/*
 * Builds a GetAppConfig from a ConfigRepository and a Logger, both fetched from their stored
 * providers each time get() runs. newInstance does the construction and can also be called
 * directly by code that already holds both dependencies.
 */
package com.elvatix.domain.usecase.config;

import com.elvatix.domain.repository.config.ConfigRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAppConfig_Factory implements Factory<GetAppConfig> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetAppConfig_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAppConfig get() {
    // Java evaluates arguments left to right, so the repository is resolved before the logger; if
    // the first provider throws, the logger is never requested.
    return newInstance(configRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetAppConfig_Factory create(Provider<ConfigRepository> configRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetAppConfig_Factory(configRepositoryProvider, loggerProvider);
  }

  public static GetAppConfig newInstance(ConfigRepository configRepository, Logger logger) {
    return new GetAppConfig(configRepository, logger);
  }
}

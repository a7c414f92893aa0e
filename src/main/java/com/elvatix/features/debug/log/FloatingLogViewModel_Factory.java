/*
 * Builds FloatingLogViewModel instances for the dependency graph. get pulls one
 * DebuggingLogRepository from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.elvatix.features.debug.log;

import com.elvatix.domain.repository.log.DebuggingLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FloatingLogViewModel_Factory implements Factory<FloatingLogViewModel> {
  public final Provider<DebuggingLogRepository> repositoryProvider;

  public FloatingLogViewModel_Factory(Provider<DebuggingLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FloatingLogViewModel get() {
    // Nothing is cached here, so every call returns a new view model and asks the provider for a
    // repository again.
    return newInstance(repositoryProvider.get());
  }

  public static FloatingLogViewModel_Factory create(
      Provider<DebuggingLogRepository> repositoryProvider) {
    return new FloatingLogViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static FloatingLogViewModel newInstance(DebuggingLogRepository repository) {
    return new FloatingLogViewModel(repository);
  }
}

/*
 * Creates GetPickListUseCase objects from a PickRepository and a Logger. Both providers are
 * captured by the constructor, or by create, which just calls it, and are queried only inside
 * get(). get() forwards the results to newInstance, which invokes the use case constructor with
 * the repository first and the logger second.
 */
package com.elvatix.domain.usecase.pick;

import com.elvatix.domain.repository.product.PickRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPickListUseCase_Factory implements Factory<GetPickListUseCase> {
  public final Provider<PickRepository> pickRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetPickListUseCase_Factory(Provider<PickRepository> pickRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.pickRepositoryProvider = pickRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPickListUseCase get() {
    return newInstance(pickRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetPickListUseCase_Factory create(Provider<PickRepository> pickRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetPickListUseCase_Factory(pickRepositoryProvider, loggerProvider);
  }

  // Usable directly when the repository and logger are already in hand, bypassing the providers
  // entirely.
  public static GetPickListUseCase newInstance(PickRepository pickRepository, Logger logger) {
    return new GetPickListUseCase(pickRepository, logger);
  }
}

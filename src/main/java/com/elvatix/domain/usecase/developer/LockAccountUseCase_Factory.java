/*
 * Turns a DeveloperModeRepository provider into LockAccountUseCase instances, resolving the
 * repository anew on each get() and constructing the use case through newInstance.
 */
package com.elvatix.domain.usecase.developer;

import com.elvatix.domain.repository.developer.DeveloperModeRepository;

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
public final class LockAccountUseCase_Factory implements Factory<LockAccountUseCase> {
  // Public and final, so it cannot change after construction but other code can read it.
  public final Provider<DeveloperModeRepository> developerModeRepositoryProvider;

  public LockAccountUseCase_Factory(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    this.developerModeRepositoryProvider = developerModeRepositoryProvider;
  }

  @Override
  public LockAccountUseCase get() {
    // Every call yields a distinct LockAccountUseCase; a failing or null provider stops
    // construction here rather than in the constructor.
    return newInstance(developerModeRepositoryProvider.get());
  }

  public static LockAccountUseCase_Factory create(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    return new LockAccountUseCase_Factory(developerModeRepositoryProvider);
  }

  public static LockAccountUseCase newInstance(DeveloperModeRepository developerModeRepository) {
    return new LockAccountUseCase(developerModeRepository);
  }
}

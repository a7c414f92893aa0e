/*
 * Supplies ChangeLoginStatusUseCase instances, each built around a DeveloperModeRepository
 * obtained from the stored provider when get() is called. create wraps the provider in a new
 * factory, and newInstance performs the actual construction.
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
public final class ChangeLoginStatusUseCase_Factory implements Factory<ChangeLoginStatusUseCase> {
  // Assigned once in the constructor and never reassigned, since the field is final.
  public final Provider<DeveloperModeRepository> developerModeRepositoryProvider;

  public ChangeLoginStatusUseCase_Factory(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    this.developerModeRepositoryProvider = developerModeRepositoryProvider;
  }

  @Override
  public ChangeLoginStatusUseCase get() {
    // A new use case object is returned on every call; only the repository provider decides
    // whether the repository itself is shared between them.
    return newInstance(developerModeRepositoryProvider.get());
  }

  public static ChangeLoginStatusUseCase_Factory create(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    return new ChangeLoginStatusUseCase_Factory(developerModeRepositoryProvider);
  }

  public static ChangeLoginStatusUseCase newInstance(
      DeveloperModeRepository developerModeRepository) {
    return new ChangeLoginStatusUseCase(developerModeRepository);
  }
}

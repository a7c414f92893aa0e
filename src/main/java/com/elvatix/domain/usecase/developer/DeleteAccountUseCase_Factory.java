/*
 * Creates DeleteAccountUseCase objects on demand, each from the DeveloperModeRepository that the
 * factory's provider yields when get() runs, so constructing the factory resolves nothing.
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
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  public final Provider<DeveloperModeRepository> developerModeRepositoryProvider;

  public DeleteAccountUseCase_Factory(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    this.developerModeRepositoryProvider = developerModeRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // A null provider passed to the constructor is not caught there; it fails only here, with a
    // NullPointerException.
    return newInstance(developerModeRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(developerModeRepositoryProvider);
  }

  // Lets callers build the use case directly when they already have a repository, skipping the
  // provider.
  public static DeleteAccountUseCase newInstance(DeveloperModeRepository developerModeRepository) {
    return new DeleteAccountUseCase(developerModeRepository);
  }
}

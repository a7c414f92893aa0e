/*
 * Builds GetMembersUseCase objects. The constructor records a provider of DeveloperModeRepository,
 * and each get() resolves it and passes the result to newInstance, which invokes the constructor,
 * so no instance is reused between calls.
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
public final class GetMembersUseCase_Factory implements Factory<GetMembersUseCase> {
  public final Provider<DeveloperModeRepository> developerModeRepositoryProvider;

  public GetMembersUseCase_Factory(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    this.developerModeRepositoryProvider = developerModeRepositoryProvider;
  }

  @Override
  public GetMembersUseCase get() {
    // The repository is requested at this point, not earlier, so the factory can be created before
    // any repository has been resolved.
    return newInstance(developerModeRepositoryProvider.get());
  }

  public static GetMembersUseCase_Factory create(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    return new GetMembersUseCase_Factory(developerModeRepositoryProvider);
  }

  // Direct entry point for code that already holds a repository.
  public static GetMembersUseCase newInstance(DeveloperModeRepository developerModeRepository) {
    return new GetMembersUseCase(developerModeRepository);
  }
}

/*
 * Hands out a fresh GetActiveMembersUseCase per get(), each constructed by newInstance from the
 * DeveloperModeRepository that the stored provider returns at that moment. create is simply a
 * static way to build the factory from that provider.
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
public final class GetActiveMembersUseCase_Factory implements Factory<GetActiveMembersUseCase> {
  // Kept as a provider so the repository is looked up on each call instead of once.
  public final Provider<DeveloperModeRepository> developerModeRepositoryProvider;

  public GetActiveMembersUseCase_Factory(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    this.developerModeRepositoryProvider = developerModeRepositoryProvider;
  }

  @Override
  public GetActiveMembersUseCase get() {
    // If the provider throws, the exception passes straight out of get() and no use case is
    // created.
    return newInstance(developerModeRepositoryProvider.get());
  }

  public static GetActiveMembersUseCase_Factory create(
      Provider<DeveloperModeRepository> developerModeRepositoryProvider) {
    return new GetActiveMembersUseCase_Factory(developerModeRepositoryProvider);
  }

  public static GetActiveMembersUseCase newInstance(
      DeveloperModeRepository developerModeRepository) {
    return new GetActiveMembersUseCase(developerModeRepository);
  }
}

/*
 * Constructs SharePostUseCase objects for Dagger from two providers: the post repository and a
 * ResourceProvider. The constructor and create only store both providers. get resolves each one on
 * every call and passes them to newInstance, which calls the use-case constructor with the
 * repository first. No scope is recorded, so this factory never reuses a use case it has built.
 */
package com.elvatix.galmevo.domain.usecase.post;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePostUseCase_Factory implements Factory<SharePostUseCase> {
  public final Provider<PostRepository> repositoryProvider;

  /**
   * Holds a provider of ResourceProvider rather than a ResourceProvider itself; get resolves it to
   * the object the use case receives.
   */
  public final Provider<ResourceProvider> resourceProviderProvider;

  public SharePostUseCase_Factory(Provider<PostRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SharePostUseCase get() {
    return newInstance(repositoryProvider.get(), resourceProviderProvider.get());
  }

  public static SharePostUseCase_Factory create(Provider<PostRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new SharePostUseCase_Factory(repositoryProvider, resourceProviderProvider);
  }

  public static SharePostUseCase newInstance(PostRepository repository,
      ResourceProvider resourceProvider) {
    return new SharePostUseCase(repository, resourceProvider);
  }
}

/*
 * Creates GetPostWithRecipeUseCase objects for Dagger from one PostRepository provider.
 * Construction stores the provider without resolving it. get resolves it on each call and passes
 * the repository to newInstance, which builds the use case. Because no scope is recorded, every
 * get call yields a distinct instance from this factory.
 */
package com.elvatix.galmevo.domain.usecase.post;

import com.elvatix.galmevo.data.repo.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPostWithRecipeUseCase_Factory implements Factory<GetPostWithRecipeUseCase> {
  public final Provider<PostRepository> repositoryProvider;

  public GetPostWithRecipeUseCase_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPostWithRecipeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPostWithRecipeUseCase_Factory create(
      Provider<PostRepository> repositoryProvider) {
    return new GetPostWithRecipeUseCase_Factory(repositoryProvider);
  }

  public static GetPostWithRecipeUseCase newInstance(PostRepository repository) {
    return new GetPostWithRecipeUseCase(repository);
  }
}

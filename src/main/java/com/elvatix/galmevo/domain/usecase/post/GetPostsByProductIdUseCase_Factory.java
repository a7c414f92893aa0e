/*
 * Builds GetPostsByProductIdUseCase objects for Dagger around one PostRepository provider; create
 * stores the provider in a new factory and newInstance calls the constructor directly.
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
public final class GetPostsByProductIdUseCase_Factory implements Factory<GetPostsByProductIdUseCase> {
  public final Provider<PostRepository> repositoryProvider;

  public GetPostsByProductIdUseCase_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPostsByProductIdUseCase get() {
    // Each call resolves the provider anew, and the returned use case keeps whatever repository
    // the provider gives for this call; no instance is reused.
    return newInstance(repositoryProvider.get());
  }

  public static GetPostsByProductIdUseCase_Factory create(
      Provider<PostRepository> repositoryProvider) {
    return new GetPostsByProductIdUseCase_Factory(repositoryProvider);
  }

  public static GetPostsByProductIdUseCase newInstance(PostRepository repository) {
    return new GetPostsByProductIdUseCase(repository);
  }
}

/*
 * Supplies GetPostUseCase objects to Dagger, backed by a PostRepository provider. The factory
 * holds only that provider. get resolves a repository on each call and forwards it to newInstance,
 * which runs the constructor, so nothing is cached inside this class.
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
public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
  public final Provider<PostRepository> repositoryProvider;

  public GetPostUseCase_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPostUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPostUseCase_Factory create(Provider<PostRepository> repositoryProvider) {
    return new GetPostUseCase_Factory(repositoryProvider);
  }

  public static GetPostUseCase newInstance(PostRepository repository) {
    return new GetPostUseCase(repository);
  }
}

/*
 * Supplies GetThemeUseCase objects to Dagger from a PostRepository provider; create wraps the
 * provider in a new factory and newInstance calls the constructor.
 */
package com.elvatix.galmevo.domain.usecase.post;

import com.elvatix.galmevo.data.repo.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, and get still builds a new use case on every call, so
 * this class alone does not share one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetThemeUseCase_Factory implements Factory<GetThemeUseCase> {
  public final Provider<PostRepository> repositoryProvider;

  public GetThemeUseCase_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetThemeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetThemeUseCase_Factory create(Provider<PostRepository> repositoryProvider) {
    return new GetThemeUseCase_Factory(repositoryProvider);
  }

  public static GetThemeUseCase newInstance(PostRepository repository) {
    return new GetThemeUseCase(repository);
  }
}

/*
 * Dagger factory for SearchSuggestContentViewModel. It holds providers for the
 * GetRecommendTagsUseCase and the UserRepository and builds a new view model from them on each
 * get(). create() wraps providers given by the caller. newInstance() builds the view model
 * directly from dependencies that are already resolved.
 */
package com.elvatix.galmevo.search.suggest;

import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.domain.usecase.tag.GetRecommendTagsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSuggestContentViewModel_Factory implements Factory<SearchSuggestContentViewModel> {
  public final Provider<GetRecommendTagsUseCase> useCaseProvider;

  public final Provider<UserRepository> repositoryProvider;

  public SearchSuggestContentViewModel_Factory(Provider<GetRecommendTagsUseCase> useCaseProvider,
      Provider<UserRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchSuggestContentViewModel get() {
    // Both providers are queried on every call, so any sharing of instances comes from their
    // bindings, not from this factory.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }

  public static SearchSuggestContentViewModel_Factory create(
      Provider<GetRecommendTagsUseCase> useCaseProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SearchSuggestContentViewModel_Factory(useCaseProvider, repositoryProvider);
  }

  public static SearchSuggestContentViewModel newInstance(GetRecommendTagsUseCase useCase,
      UserRepository repository) {
    // The argument order matches the view model constructor: use case first, then repository.
    return new SearchSuggestContentViewModel(useCase, repository);
  }
}

/*
 * Produces GetSearchProductPagingUseCase objects from three Providers: a SearchRepository, a
 * UserRepository and a Session. Each get() resolves all three in that order and passes them to
 * newInstance, which calls the constructor, so every call yields a new use case.
 */
package com.elvatix.domain.usecase.product.list;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.UserRepository;
import com.elvatix.domain.repository.search.SearchRepository;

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
public final class GetSearchProductPagingUseCase_Factory implements Factory<GetSearchProductPagingUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  // The Session comes from a Provider just as the repositories do, so it is resolved at each get()
  // call rather than when the factory is built. A use case built later receives whatever Session
  // the Provider returns at that moment.
  public final Provider<Session> sessionProvider;

  public GetSearchProductPagingUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetSearchProductPagingUseCase get() {
    return newInstance(searchRepositoryProvider.get(), userRepositoryProvider.get(), sessionProvider.get());
  }

  public static GetSearchProductPagingUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider) {
    return new GetSearchProductPagingUseCase_Factory(searchRepositoryProvider, userRepositoryProvider, sessionProvider);
  }

  // Static path for building the use case from a search repository, a user repository and a
  // session already in hand.
  public static GetSearchProductPagingUseCase newInstance(SearchRepository searchRepository,
      UserRepository userRepository, Session session) {
    return new GetSearchProductPagingUseCase(searchRepository, userRepository, session);
  }
}

/*
 * Builds SearchResultPagerViewModel for Dagger from a single UserRepository provider, resolving it
 * on every get call.
 */
package com.elvatix.galmevo.search.result;

import com.elvatix.galmevo.data.repo.UserRepository;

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
public final class SearchResultPagerViewModel_Factory implements Factory<SearchResultPagerViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public SearchResultPagerViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchResultPagerViewModel get() {
    // Asks the provider anew on each call, so each call creates a separate view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static SearchResultPagerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchResultPagerViewModel_Factory(userRepositoryProvider);
  }

  // Builds the view model from an already resolved repository, without going through a provider.
  public static SearchResultPagerViewModel newInstance(UserRepository userRepository) {
    return new SearchResultPagerViewModel(userRepository);
  }
}

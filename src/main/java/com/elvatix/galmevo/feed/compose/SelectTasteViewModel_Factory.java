/*
 * Builds SelectTasteViewModel from a user repository, a taste repository and a SavedStateHandle.
 * create() only stores the three providers and resolves nothing. Each get() reads every provider
 * again in constructor-argument order and hands the values to newInstance, which calls the
 * constructor.
 */
package com.elvatix.galmevo.feed.compose;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.TasteRepository;
import com.elvatix.galmevo.data.repo.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata

@QualifierMetadata
@DaggerGenerated
public final class SelectTasteViewModel_Factory implements Factory<SelectTasteViewModel> {
  /**
   * The three providers are kept unresolved until get(), so building the factory never creates a
   * repository.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<TasteRepository> tasteRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectTasteViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TasteRepository> tasteRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tasteRepositoryProvider = tasteRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectTasteViewModel get() {
    // Each call asks the providers again, so whether two view models share a repository depends on
    // how that repository is scoped, not on this factory.
    return newInstance(userRepositoryProvider.get(), tasteRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectTasteViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TasteRepository> tasteRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectTasteViewModel_Factory(userRepositoryProvider, tasteRepositoryProvider, savedStateHandleProvider);
  }

  public static SelectTasteViewModel newInstance(UserRepository userRepository,
      TasteRepository tasteRepository, SavedStateHandle savedStateHandle) {
    // Static and provider-free, for callers that already hold the three objects.
    return new SelectTasteViewModel(userRepository, tasteRepository, savedStateHandle);
  }
}

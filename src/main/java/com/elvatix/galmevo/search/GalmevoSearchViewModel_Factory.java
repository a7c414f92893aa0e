/*
 * Builds GalmevoSearchViewModel from a user repository and a SavedStateHandle. get() takes one
 * value from each provider per call and passes them to newInstance, so each call makes a new
 * ViewModel. create() and newInstance() give static routes to the factory and to the ViewModel.
 */
package com.elvatix.galmevo.search;

import androidx.lifecycle.SavedStateHandle;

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
public final class GalmevoSearchViewModel_Factory implements Factory<GalmevoSearchViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public GalmevoSearchViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GalmevoSearchViewModel get() {
    // Nothing is cached between calls. Whether the repository repeats depends on its binding's
    // scope, and the SavedStateHandle is whatever the provider supplies at that moment.
    return newInstance(userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static GalmevoSearchViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GalmevoSearchViewModel_Factory(userRepositoryProvider, savedStateHandleProvider);
  }

  public static GalmevoSearchViewModel newInstance(UserRepository userRepository,
      SavedStateHandle savedStateHandle) {
    return new GalmevoSearchViewModel(userRepository, savedStateHandle);
  }
}

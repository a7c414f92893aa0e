/*
 * Builds ProfileViewModel from nine dependencies: a resource provider, two user use cases, an
 * event bus and dispatcher, post and user repositories, a SavedStateHandle and a preference store.
 * The constructor and create only keep the providers, and nothing is resolved until get. Each get
 * reads every provider once, in the constructor's parameter order, and passes the values to
 * newInstance, so every call yields a new view model.
 */
package com.elvatix.galmevo.profile;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase;
import com.elvatix.galmevo.domain.usecase.user.GetUserUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // One provider per constructor parameter, kept in the same order; none is read before get.
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<GetMeUseCase> getMeUseCaseProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  // get draws a handle from this provider like any other dependency; the factory itself stores no
  // handle.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GalmeVoPreference> galmeVoPreferenceProvider;

  // Only stores the providers, so building this factory has no side effects on the dependencies.
  public ProfileViewModel_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.galmeVoPreferenceProvider = galmeVoPreferenceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these calls left to right, so if one provider throws, the earlier ones have
    // already run and no view model is built.
    return newInstance(resourceProviderProvider.get(), getMeUseCaseProvider.get(), getUserUseCaseProvider.get(), eventBusProvider.get(), eventDispatcherProvider.get(), postRepositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get(), galmeVoPreferenceProvider.get());
  }

  // Same as the constructor; callers use this static form to get a new factory over the given
  // providers.
  public static ProfileViewModel_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider) {
    return new ProfileViewModel_Factory(resourceProviderProvider, getMeUseCaseProvider, getUserUseCaseProvider, eventBusProvider, eventDispatcherProvider, postRepositoryProvider, userRepositoryProvider, savedStateHandleProvider, galmeVoPreferenceProvider);
  }

  // All nine parameter types differ, so passing arguments in the wrong positions does not compile;
  // the constructor is called directly with no extra checks.
  public static ProfileViewModel newInstance(ResourceProvider resourceProvider,
      GetMeUseCase getMeUseCase, GetUserUseCase getUserUseCase, EventBus eventBus,
      EventDispatcher eventDispatcher, PostRepository postRepository,
      UserRepository userRepository, SavedStateHandle savedStateHandle,
      GalmeVoPreference galmeVoPreference) {
    return new ProfileViewModel(resourceProvider, getMeUseCase, getUserUseCase, eventBus, eventDispatcher, postRepository, userRepository, savedStateHandle, galmeVoPreference);
  }
}

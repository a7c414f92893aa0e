/*
 * Builds TextPostViewModel instances from nine dependencies, each supplied through a Provider held
 * in a field. create only stores the Providers. get asks every Provider for a value in constructor
 * order and hands the results to newInstance, which calls the constructor. Each call to get builds
 * a new object and resolves every Provider again. Repeated calls therefore give separate view
 * models, and they share a dependency only where that Provider's own binding returns the same
 * object.
 */
package com.elvatix.galmevo.post;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;
import com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextPostViewModel_Factory implements Factory<TextPostViewModel> {
  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<GalmeVoTracker> galmeVoTrackerProvider;

  public final Provider<GetThemeUseCase> getThemeUseCaseProvider;

  /**
   * Resolved like the others on each get, so every new view model receives whatever handle this
   * Provider returns at that moment.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SuggestHashTagRepository> suggestHashTagRepositoryProvider;

  public final Provider<GalmeVoPreference> galmeVoPreferenceProvider;

  /**
   * This is the ninth and last constructor argument. It must stay last in get, create and
   * newInstance so that it lines up with the constructor.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public TextPostViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<GalmeVoTracker> galmeVoTrackerProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SuggestHashTagRepository> suggestHashTagRepositoryProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.galmeVoTrackerProvider = galmeVoTrackerProvider;
    this.getThemeUseCaseProvider = getThemeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.suggestHashTagRepositoryProvider = suggestHashTagRepositoryProvider;
    this.galmeVoPreferenceProvider = galmeVoPreferenceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TextPostViewModel get() {
    // The nine get calls run left to right before the constructor. If one Provider throws, no view
    // model is created and the Providers after it are never asked.
    return newInstance(postRepositoryProvider.get(), eventDispatcherProvider.get(), dispatcherProviderProvider.get(), galmeVoTrackerProvider.get(), getThemeUseCaseProvider.get(), savedStateHandleProvider.get(), suggestHashTagRepositoryProvider.get(), galmeVoPreferenceProvider.get(), resourceProvider.get());
  }

  /**
   * Only stores the Providers and resolves none of them, so create does no work on the
   * dependencies themselves while the graph is being built.
   */
  public static TextPostViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<GalmeVoTracker> galmeVoTrackerProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SuggestHashTagRepository> suggestHashTagRepositoryProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TextPostViewModel_Factory(postRepositoryProvider, eventDispatcherProvider, dispatcherProviderProvider, galmeVoTrackerProvider, getThemeUseCaseProvider, savedStateHandleProvider, suggestHashTagRepositoryProvider, galmeVoPreferenceProvider, resourceProvider);
  }

  /**
   * Takes resolved values rather than Providers, so a view model can be built from plain objects.
   * No field injection follows the constructor here.
   */
  public static TextPostViewModel newInstance(PostRepository postRepository,
      EventDispatcher eventDispatcher, DispatcherProvider dispatcherProvider,
      GalmeVoTracker galmeVoTracker, GetThemeUseCase getThemeUseCase,
      SavedStateHandle savedStateHandle, SuggestHashTagRepository suggestHashTagRepository,
      GalmeVoPreference galmeVoPreference, ResourceProvider resourceProvider) {
    // The argument order must match TextPostViewModel's constructor exactly. Adding a dependency
    // means changing the fields, the constructor, create, get and this call together.
    return new TextPostViewModel(postRepository, eventDispatcher, dispatcherProvider, galmeVoTracker, getThemeUseCase, savedStateHandle, suggestHashTagRepository, galmeVoPreference, resourceProvider);
  }
}

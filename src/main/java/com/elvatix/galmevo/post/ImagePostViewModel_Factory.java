/*
 * Builds ImagePostViewModel instances from nine dependency providers. The constructor or create
 * stores the providers, and get pulls one value from each on every call and passes them to
 * newInstance, which invokes the view-model constructor. The view model receives repositories for
 * attachments, posts and hashtag suggestions, both an EventDispatcher and a DispatcherProvider, a
 * tracker, saved state, preferences and a resource provider. Whether those objects are shared
 * between view models depends on how each provider is bound, because nothing here caches them.
 */
package com.elvatix.galmevo.post;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.repo.AttachmentRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagePostViewModel_Factory implements Factory<ImagePostViewModel> {
  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * Supplies the EventDispatcher; this is a different type from the DispatcherProvider supplied by
   * the next field.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  /**
   * The field name says dispatcherProvider, but the value is a Provider of DispatcherProvider, so
   * get calls get() once and passes a DispatcherProvider.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GalmeVoTracker> trackerProvider;

  public final Provider<SuggestHashTagRepository> suggestHashTagRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GalmeVoPreference> preferenceProvider;

  /**
   * The value is a Provider of ResourceProvider, so get passes a ResourceProvider rather than a
   * Provider.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public ImagePostViewModel_Factory(Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<GalmeVoTracker> trackerProvider,
      Provider<SuggestHashTagRepository> suggestHashTagRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GalmeVoPreference> preferenceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.suggestHashTagRepositoryProvider = suggestHashTagRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ImagePostViewModel get() {
    // The nine values are fetched in the same order that newInstance and the constructor declare:
    // attachment repository, post repository, event dispatcher, dispatcher provider, tracker,
    // hashtag repository, saved state, preference, resource provider. All nine types differ, so a
    // reordering mistake fails to compile instead of mixing up dependencies.
    return newInstance(attachmentRepositoryProvider.get(), postRepositoryProvider.get(), eventDispatcherProvider.get(), dispatcherProvider.get(), trackerProvider.get(), suggestHashTagRepositoryProvider.get(), savedStateHandleProvider.get(), preferenceProvider.get(), resourceProvider.get());
  }

  /**
   * Static builder equivalent to the constructor, with the same nine providers in the same order.
   */
  public static ImagePostViewModel_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<GalmeVoTracker> trackerProvider,
      Provider<SuggestHashTagRepository> suggestHashTagRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GalmeVoPreference> preferenceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ImagePostViewModel_Factory(attachmentRepositoryProvider, postRepositoryProvider, eventDispatcherProvider, dispatcherProvider, trackerProvider, suggestHashTagRepositoryProvider, savedStateHandleProvider, preferenceProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies. get uses it after
   * unwrapping each provider.
   */
  public static ImagePostViewModel newInstance(AttachmentRepository attachmentRepository,
      PostRepository postRepository, EventDispatcher eventDispatcher,
      DispatcherProvider dispatcherProvider, GalmeVoTracker tracker,
      SuggestHashTagRepository suggestHashTagRepository, SavedStateHandle savedStateHandle,
      GalmeVoPreference preference, ResourceProvider resourceProvider) {
    return new ImagePostViewModel(attachmentRepository, postRepository, eventDispatcher, dispatcherProvider, tracker, suggestHashTagRepository, savedStateHandle, preference, resourceProvider);
  }
}

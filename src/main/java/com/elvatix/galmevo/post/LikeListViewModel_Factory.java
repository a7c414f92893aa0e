/*
 * Builds LikeListViewModel from five dependency providers plus a ContentType chosen by the caller.
 * Unlike a plain provider, get takes the ContentType as an argument, so each call can produce a
 * view model for a different content type. The remaining dependencies are fetched from the
 * providers on every call and passed with it to newInstance.
 */
package com.elvatix.galmevo.post;

import com.elvatix.galmevo.data.repo.CommentRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikeListViewModel_Factory {
  /**
   * Stored separately from eventDispatcherProvider; the view model receives both an EventBus and
   * an EventDispatcher.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public LikeListViewModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call resolves all five providers afresh and appends contentType last, matching the
   * parameter order of newInstance and the constructor.
   */
  public LikeListViewModel get(ContentType contentType) {
    return newInstance(eventBusProvider.get(), eventDispatcherProvider.get(), commentRepositoryProvider.get(), postRepositoryProvider.get(), userRepositoryProvider.get(), contentType);
  }

  /**
   * Static counterpart of the constructor. It takes no ContentType, because that value is supplied
   * later to get.
   */
  public static LikeListViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LikeListViewModel_Factory(eventBusProvider, eventDispatcherProvider, commentRepositoryProvider, postRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, with contentType as the sixth and
   * final argument.
   */
  public static LikeListViewModel newInstance(EventBus eventBus,
      EventDispatcher eventDispatcher, CommentRepository commentRepository,
      PostRepository postRepository, UserRepository userRepository, ContentType contentType) {
    return new LikeListViewModel(eventBus, eventDispatcher, commentRepository, postRepository, userRepository, contentType);
  }
}

/*
 * Builds ReportViewModel from four providers. The constructor only stores them. get() pulls one
 * value from each, in the order saved-state handle, event dispatcher, comment repository, post
 * repository, and passes them to newInstance(), which calls the constructor. create() is a static
 * way to build the same factory. No scope is declared, so each get() makes a new view model and
 * asks all four providers again.
 */
package com.elvatix.galmevo.common.report;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.CommentRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * Providers are read only when get() runs, not when the factory is built, so the factory can
   * exist before its dependencies are created.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public ReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Arguments are evaluated left to right. If an earlier provider throws, the later providers
    // are never asked.
    return newInstance(savedStateHandleProvider.get(), eventDispatcherProvider.get(), commentRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new ReportViewModel_Factory(savedStateHandleProvider, eventDispatcherProvider, commentRepositoryProvider, postRepositoryProvider);
  }

  /**
   * The parameter order must match the ReportViewModel constructor, and the provider fields follow
   * the same order.
   */
  public static ReportViewModel newInstance(SavedStateHandle savedStateHandle,
      EventDispatcher eventDispatcher, CommentRepository commentRepository,
      PostRepository postRepository) {
    return new ReportViewModel(savedStateHandle, eventDispatcher, commentRepository, postRepository);
  }
}

/*
 * Builds CommentViewModel instances from nine dependencies, each kept behind its own provider. The
 * constructor and create only store providers, so no dependency is resolved until get runs. get
 * then resolves every provider at that moment and passes the values to newInstance, which calls
 * the view model's constructor in a fixed argument order.
 */
package com.elvatix.galmevo.comment;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.CommentRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.comment.AddCommentUseCase;
import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentUseCase;
import com.elvatix.galmevo.domain.usecase.post.GetPostUseCase;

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
    "rawtypes"
})
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  // Providers are kept in the same order as the view model's constructor parameters; get and
  // newInstance pass them positionally, so adding or moving a dependency means changing the
  // constructor, create, get and newInstance together.
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  public final Provider<GetHighlightCommentUseCase> getHighlightCommentUseCaseProvider;

  public final Provider<GetPostUseCase> getPostUseCaseProvider;

  // The saved-state handle is resolved like every other dependency, so each view model built by
  // get receives whatever handle this provider yields at that call.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GalmeVoPreference> galmeVoPreferenceProvider;

  public CommentViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<GetHighlightCommentUseCase> getHighlightCommentUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.getHighlightCommentUseCaseProvider = getHighlightCommentUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.galmeVoPreferenceProvider = galmeVoPreferenceProvider;
  }

  // Each call invokes all nine providers once and constructs a new view model, so two calls yield
  // two separate instances even if the providers hand back shared objects.
  @Override
  public CommentViewModel get() {
    return newInstance(eventDispatcherProvider.get(), commentRepositoryProvider.get(), postRepositoryProvider.get(), addCommentUseCaseProvider.get(), getHighlightCommentUseCaseProvider.get(), getPostUseCaseProvider.get(), savedStateHandleProvider.get(), userRepositoryProvider.get(), galmeVoPreferenceProvider.get());
  }

  // Static counterpart of the constructor that only stores the providers; calling it resolves
  // nothing.
  public static CommentViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<GetHighlightCommentUseCase> getHighlightCommentUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider) {
    return new CommentViewModel_Factory(eventDispatcherProvider, commentRepositoryProvider, postRepositoryProvider, addCommentUseCaseProvider, getHighlightCommentUseCaseProvider, getPostUseCaseProvider, savedStateHandleProvider, userRepositoryProvider, galmeVoPreferenceProvider);
  }

  // Lets callers that already hold the nine dependencies build a view model without providers; the
  // arguments reach the constructor unchanged and in the same order.
  public static CommentViewModel newInstance(EventDispatcher eventDispatcher,
      CommentRepository commentRepository, PostRepository postRepository,
      AddCommentUseCase addCommentUseCase, GetHighlightCommentUseCase getHighlightCommentUseCase,
      GetPostUseCase getPostUseCase, SavedStateHandle savedStateHandle,
      UserRepository userRepository, GalmeVoPreference galmeVoPreference) {
    return new CommentViewModel(eventDispatcher, commentRepository, postRepository, addCommentUseCase, getHighlightCommentUseCase, getPostUseCase, savedStateHandle, userRepository, galmeVoPreference);
  }
}

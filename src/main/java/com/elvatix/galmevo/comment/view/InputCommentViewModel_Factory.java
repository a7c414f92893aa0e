/*
 * Builds InputCommentViewModel for Dagger. The factory holds providers for the user and comment
 * repositories, asks each for an instance on every get call, and passes both to the view model's
 * constructor. The static create and newInstance methods let other generated code build the
 * factory, or the view model directly, without the instance path.
 */
package com.elvatix.galmevo.comment.view;

import com.elvatix.galmevo.data.repo.CommentRepository;
import com.elvatix.galmevo.data.repo.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCommentViewModel_Factory implements Factory<InputCommentViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public InputCommentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public InputCommentViewModel get() {
    // Providers are queried on each call, so whether repositories are shared between view models
    // depends on their bindings' scope, not on this factory.
    return newInstance(userRepositoryProvider.get(), commentRepositoryProvider.get());
  }

  public static InputCommentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new InputCommentViewModel_Factory(userRepositoryProvider, commentRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies both repositories.
   */
  public static InputCommentViewModel newInstance(
      UserRepository userRepository, CommentRepository commentRepository) {
    return new InputCommentViewModel(userRepository, commentRepository);
  }
}

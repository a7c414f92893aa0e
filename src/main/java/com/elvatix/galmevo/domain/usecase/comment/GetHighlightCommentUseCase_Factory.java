/*
 * Builds GetHighlightCommentUseCase objects for Dagger, using the same CommentRepository type as
 * the add-comment factory. The provider is stored at construction, and every get call asks it for
 * a repository and passes that to newInstance, which calls the constructor. Callers already
 * holding a repository can use newInstance directly.
 */
package com.elvatix.galmevo.domain.usecase.comment;

import com.elvatix.galmevo.data.repo.CommentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHighlightCommentUseCase_Factory implements Factory<GetHighlightCommentUseCase> {
  public final Provider<CommentRepository> repositoryProvider;

  public GetHighlightCommentUseCase_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHighlightCommentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHighlightCommentUseCase_Factory create(
      Provider<CommentRepository> repositoryProvider) {
    return new GetHighlightCommentUseCase_Factory(repositoryProvider);
  }

  public static GetHighlightCommentUseCase newInstance(CommentRepository repository) {
    return new GetHighlightCommentUseCase(repository);
  }
}

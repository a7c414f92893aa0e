/*
 * Creates AddCommentUseCase objects for Dagger from a single CommentRepository provider. create
 * wraps the provider in a new factory. get resolves the repository at call time and hands it to
 * newInstance, which invokes the constructor. No scope is recorded above the class, so get itself
 * never reuses a previous use case.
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
public final class AddCommentUseCase_Factory implements Factory<AddCommentUseCase> {
  public final Provider<CommentRepository> repositoryProvider;

  public AddCommentUseCase_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCommentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddCommentUseCase_Factory create(
      Provider<CommentRepository> repositoryProvider) {
    return new AddCommentUseCase_Factory(repositoryProvider);
  }

  public static AddCommentUseCase newInstance(CommentRepository repository) {
    return new AddCommentUseCase(repository);
  }
}

/*
 * Builds UserInfoViewModel instances for the dependency graph: get() asks the stored provider for
 * a GetTestGroupUseCase on each call and passes it to newInstance, which calls the constructor, so
 * every get() returns a new view model.
 */
package com.elvatix.features.developer.account.user;

import com.elvatix.domain.usecase.user.GetTestGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  /**
   * This provider is queried on every get() rather than once, so the use case is resolved only
   * when a view model is actually built.
   */
  public final Provider<GetTestGroupUseCase> getTestGroupUseCaseProvider;

  public UserInfoViewModel_Factory(Provider<GetTestGroupUseCase> getTestGroupUseCaseProvider) {
    this.getTestGroupUseCaseProvider = getTestGroupUseCaseProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(getTestGroupUseCaseProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<GetTestGroupUseCase> getTestGroupUseCaseProvider) {
    return new UserInfoViewModel_Factory(getTestGroupUseCaseProvider);
  }

  public static UserInfoViewModel newInstance(GetTestGroupUseCase getTestGroupUseCase) {
    return new UserInfoViewModel(getTestGroupUseCase);
  }
}

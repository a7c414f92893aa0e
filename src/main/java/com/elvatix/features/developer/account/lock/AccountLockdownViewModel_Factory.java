/*
 * Builds AccountLockdownViewModel from two use cases, one for active members and one for changing
 * login status, each held behind a Provider. get resolves both and forwards them to newInstance,
 * the single place that calls the constructor. create is a static alternative to the public
 * constructor.
 */
package com.elvatix.features.developer.account.lock;

import com.elvatix.domain.usecase.developer.ChangeLoginStatusUseCase;
import com.elvatix.domain.usecase.developer.GetActiveMembersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLockdownViewModel_Factory implements Factory<AccountLockdownViewModel> {
  public final Provider<GetActiveMembersUseCase> getActiveMembersUseCaseProvider;

  public final Provider<ChangeLoginStatusUseCase> changeLoginStatusUseCaseProvider;

  public AccountLockdownViewModel_Factory(
      Provider<GetActiveMembersUseCase> getActiveMembersUseCaseProvider,
      Provider<ChangeLoginStatusUseCase> changeLoginStatusUseCaseProvider) {
    this.getActiveMembersUseCaseProvider = getActiveMembersUseCaseProvider;
    this.changeLoginStatusUseCaseProvider = changeLoginStatusUseCaseProvider;
  }

  @Override
  public AccountLockdownViewModel get() {
    // Both providers are resolved in constructor order on every call, and each call yields a
    // distinct view model.
    return newInstance(getActiveMembersUseCaseProvider.get(), changeLoginStatusUseCaseProvider.get());
  }

  public static AccountLockdownViewModel_Factory create(
      Provider<GetActiveMembersUseCase> getActiveMembersUseCaseProvider,
      Provider<ChangeLoginStatusUseCase> changeLoginStatusUseCaseProvider) {
    return new AccountLockdownViewModel_Factory(getActiveMembersUseCaseProvider, changeLoginStatusUseCaseProvider);
  }

  /**
   * Arguments are positional, so their order must follow the AccountLockdownViewModel constructor.
   */
  public static AccountLockdownViewModel newInstance(
      GetActiveMembersUseCase getActiveMembersUseCase,
      ChangeLoginStatusUseCase changeLoginStatusUseCase) {
    return new AccountLockdownViewModel(getActiveMembersUseCase, changeLoginStatusUseCase);
  }
}

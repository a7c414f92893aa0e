/*
 * Builds AccountClosureViewModel instances for the dependency graph by holding one Provider per
 * constructor dependency and resolving all three on each get call. create wraps the providers in a
 * new factory, and newInstance calls the constructor directly, so the provider path and any direct
 * caller go through the same construction point.
 */
package com.elvatix.features.developer.account.closure;

import com.elvatix.domain.usecase.developer.DeleteAccountUseCase;
import com.elvatix.domain.usecase.developer.GetMembersUseCase;
import com.elvatix.domain.usecase.developer.LockAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountClosureViewModel_Factory implements Factory<AccountClosureViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get receives whatever instance the
   * provider's own binding yields at that moment.
   */
  public final Provider<GetMembersUseCase> membersUseCaseProvider;

  public final Provider<LockAccountUseCase> lockAccountUseCaseProvider;

  public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public AccountClosureViewModel_Factory(
      Provider<GetMembersUseCase> membersUseCaseProvider,
      Provider<LockAccountUseCase> lockAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.membersUseCaseProvider = membersUseCaseProvider;
    this.lockAccountUseCaseProvider = lockAccountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public AccountClosureViewModel get() {
    // Resolves members, lock and delete in constructor-argument order; a new view model is built
    // on every call, with no caching in this factory.
    return newInstance(membersUseCaseProvider.get(), lockAccountUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static AccountClosureViewModel_Factory create(
      Provider<GetMembersUseCase> membersUseCaseProvider,
      Provider<LockAccountUseCase> lockAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new AccountClosureViewModel_Factory(membersUseCaseProvider, lockAccountUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Values are passed positionally, so the parameter order must track the AccountClosureViewModel
   * constructor.
   */
  public static AccountClosureViewModel newInstance(GetMembersUseCase membersUseCase,
      LockAccountUseCase lockAccountUseCase, DeleteAccountUseCase deleteAccountUseCase) {
    return new AccountClosureViewModel(membersUseCase, lockAccountUseCase, deleteAccountUseCase);
  }
}

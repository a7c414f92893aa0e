/*
 * Builds EditProfileViewModel objects from six providers. The constructor or create() stores them.
 * Each get() resolves every provider once and passes the values to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready-made dependencies and
 * skips the providers. The parameter order in the constructor, create(), get() and newInstance()
 * is the same, so adding or reordering a view model dependency means changing all four in step.
 */
package com.elvatix.galmevo.profile.edit;

import com.elvatix.galmevo.data.repo.AttachmentRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.user.CheckNicknameUseCase;
import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase;
import com.elvatix.galmevo.domain.usecase.user.UpdateMeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get() runs.
   * Building the factory therefore costs nothing even if no view model is ever requested.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public final Provider<CheckNicknameUseCase> checkNicknameUseCaseProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UpdateMeUseCase> updateMeUseCaseProvider;

  public final Provider<GetMeUseCase> getMeUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CheckNicknameUseCase> checkNicknameUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateMeUseCase> updateMeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.checkNicknameUseCaseProvider = checkNicknameUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateMeUseCaseProvider = updateMeUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call resolves all six providers and constructs a new view model. Any sharing of
    // instances comes from the providers' scopes, not from this factory. For example, two get()
    // calls give two distinct EditProfileViewModel objects.
    return newInstance(dispatcherProvider.get(), attachmentRepositoryProvider.get(), checkNicknameUseCaseProvider.get(), userRepositoryProvider.get(), updateMeUseCaseProvider.get(), getMeUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CheckNicknameUseCase> checkNicknameUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateMeUseCase> updateMeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    // Unlike the key factories, no instance is cached here, because each factory wraps the
    // providers of the graph that created it.
    return new EditProfileViewModel_Factory(dispatcherProvider, attachmentRepositoryProvider, checkNicknameUseCaseProvider, userRepositoryProvider, updateMeUseCaseProvider, getMeUseCaseProvider);
  }

  public static EditProfileViewModel newInstance(EventDispatcher dispatcher,
      AttachmentRepository attachmentRepository, CheckNicknameUseCase checkNicknameUseCase,
      UserRepository userRepository, UpdateMeUseCase updateMeUseCase, GetMeUseCase getMeUseCase) {
    // Argument order must match the EditProfileViewModel constructor exactly. The types are all
    // distinct, so a mismatch fails to compile rather than silently swapping values.
    return new EditProfileViewModel(dispatcher, attachmentRepository, checkNicknameUseCase, userRepository, updateMeUseCase, getMeUseCase);
  }
}

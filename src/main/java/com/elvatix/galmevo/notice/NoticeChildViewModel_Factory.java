/*
 * Supplies NoticeChildViewModel to Dagger from three providers: a notice repository, the use case
 * that marks notifications read, and a SavedStateHandle. create() only stores the providers. get()
 * resolves each one and passes the values to newInstance, which calls the constructor. Nothing is
 * cached, so each get() yields a new view model.
 */
package com.elvatix.galmevo.notice;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.NoticeRepository;
import com.elvatix.galmevo.domain.usecase.notice.SetNotificationReadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeChildViewModel_Factory implements Factory<NoticeChildViewModel> {
  /**
   * Read on every get(). The repository's own binding decides whether instances are shared between
   * view models.
   */
  public final Provider<NoticeRepository> noticeRepositoryProvider;

  public final Provider<SetNotificationReadUseCase> setNotificationReadUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public NoticeChildViewModel_Factory(Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<SetNotificationReadUseCase> setNotificationReadUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.setNotificationReadUseCaseProvider = setNotificationReadUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NoticeChildViewModel get() {
    // All three providers are called each time, in constructor parameter order.
    return newInstance(noticeRepositoryProvider.get(), setNotificationReadUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static NoticeChildViewModel_Factory create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<SetNotificationReadUseCase> setNotificationReadUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NoticeChildViewModel_Factory(noticeRepositoryProvider, setNotificationReadUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the NoticeChildViewModel constructor. A constructor change needs
   * this method and get() updated together.
   */
  public static NoticeChildViewModel newInstance(NoticeRepository noticeRepository,
      SetNotificationReadUseCase setNotificationReadUseCase, SavedStateHandle savedStateHandle) {
    return new NoticeChildViewModel(noticeRepository, setNotificationReadUseCase, savedStateHandle);
  }
}

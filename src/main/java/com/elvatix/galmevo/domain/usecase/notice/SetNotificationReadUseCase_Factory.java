/*
 * Produces SetNotificationReadUseCase objects for Dagger from three providers: the notice
 * repository, the user repository and the badge manager. create and the constructor only store the
 * providers. Each get call resolves all three and passes them to newInstance, which calls the
 * use-case constructor. No scope is recorded, so this factory returns a new use case on every get
 * call.
 */
package com.elvatix.galmevo.domain.usecase.notice;

import com.elvatix.galmevo.data.repo.NoticeRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.feed.BadgeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationReadUseCase_Factory implements Factory<SetNotificationReadUseCase> {
  public final Provider<NoticeRepository> noticeRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BadgeManager> badgeManagerProvider;

  public SetNotificationReadUseCase_Factory(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BadgeManager> badgeManagerProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.badgeManagerProvider = badgeManagerProvider;
  }

  @Override
  public SetNotificationReadUseCase get() {
    // Providers are resolved left to right, notice repository first and badge manager last,
    // matching the parameter order of newInstance.
    return newInstance(noticeRepositoryProvider.get(), userRepositoryProvider.get(), badgeManagerProvider.get());
  }

  public static SetNotificationReadUseCase_Factory create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BadgeManager> badgeManagerProvider) {
    return new SetNotificationReadUseCase_Factory(noticeRepositoryProvider, userRepositoryProvider, badgeManagerProvider);
  }

  public static SetNotificationReadUseCase newInstance(NoticeRepository noticeRepository,
      UserRepository userRepository, BadgeManager badgeManager) {
    return new SetNotificationReadUseCase(noticeRepository, userRepository, badgeManager);
  }
}

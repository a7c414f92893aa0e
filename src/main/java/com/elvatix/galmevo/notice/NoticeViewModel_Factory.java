/*
 * Supplies NoticeViewModel to Dagger from providers of an event dispatcher, a notice repository
 * and a user repository. create() stores the providers. get() resolves them and passes the values
 * to newInstance, which calls the constructor. The factory keeps no instance, so each get() builds
 * a fresh view model.
 */
package com.elvatix.galmevo.notice;

import com.elvatix.galmevo.data.repo.NoticeRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<NoticeRepository> noticeRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public NoticeViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Resolves the dispatcher, the notice repository and then the user repository, matching the
    // constructor parameter order. A provider that throws aborts construction.
    return newInstance(eventDispatcherProvider.get(), noticeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NoticeViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NoticeViewModel_Factory(eventDispatcherProvider, noticeRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the constructor with the same argument order as get(). If the NoticeViewModel
   * constructor changes, both methods must be updated.
   */
  public static NoticeViewModel newInstance(EventDispatcher eventDispatcher,
      NoticeRepository noticeRepository, UserRepository userRepository) {
    return new NoticeViewModel(eventDispatcher, noticeRepository, userRepository);
  }
}

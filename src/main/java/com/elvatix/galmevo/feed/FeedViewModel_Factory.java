/*
 * Supplies FeedViewModel instances from eight providers covering event dispatch, user and other
 * repositories, container delegation, tracking, badges, preferences and the tooltip check. get()
 * draws one value from every provider and passes them by position to newInstance, which calls the
 * FeedViewModel constructor. No instance is kept here, as the empty scope metadata records. The
 * constructor and create() only store the providers.
 */
package com.elvatix.galmevo.feed;

import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.repo.ElvatixXRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.user.CheckShownTooltipUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  // The provider fields are stored in constructor-parameter order and read only in get(), which
  // repeats that order when calling newInstance.
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GalmeVoContainerDelegator> containerDelegatorProvider;

  public final Provider<ElvatixXRepository> elvatixXRepositoryProvider;

  public final Provider<GalmeVoTracker> trackerProvider;

  // BadgeManager also arrives through a provider. Whatever provider the component passes in
  // decides whether different view models share one BadgeManager; this class asks for one on every
  // get().
  public final Provider<BadgeManager> badgeManagerProvider;

  public final Provider<GalmeVoPreference> preferenceProvider;

  public final Provider<CheckShownTooltipUseCase> checkShownTooltipUseCaseProvider;

  public FeedViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<ElvatixXRepository> elvatixXRepositoryProvider, Provider<GalmeVoTracker> trackerProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<GalmeVoPreference> preferenceProvider,
      Provider<CheckShownTooltipUseCase> checkShownTooltipUseCaseProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.containerDelegatorProvider = containerDelegatorProvider;
    this.elvatixXRepositoryProvider = elvatixXRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.checkShownTooltipUseCaseProvider = checkShownTooltipUseCaseProvider;
  }

  @Override
  public FeedViewModel get() {
    // Providers are called left to right in constructor order. All eight parameter types differ,
    // so a swapped argument fails to compile instead of silently wiring the wrong object. Each
    // call yields a new FeedViewModel.
    return newInstance(eventDispatcherProvider.get(), userRepositoryProvider.get(), containerDelegatorProvider.get(), elvatixXRepositoryProvider.get(), trackerProvider.get(), badgeManagerProvider.get(), preferenceProvider.get(), checkShownTooltipUseCaseProvider.get());
  }

  public static FeedViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<ElvatixXRepository> elvatixXRepositoryProvider, Provider<GalmeVoTracker> trackerProvider,
      Provider<BadgeManager> badgeManagerProvider, Provider<GalmeVoPreference> preferenceProvider,
      Provider<CheckShownTooltipUseCase> checkShownTooltipUseCaseProvider) {
    return new FeedViewModel_Factory(eventDispatcherProvider, userRepositoryProvider, containerDelegatorProvider, elvatixXRepositoryProvider, trackerProvider, badgeManagerProvider, preferenceProvider, checkShownTooltipUseCaseProvider);
  }

  // Can build a FeedViewModel without any providers when all eight collaborators already exist,
  // for example in a test.
  public static FeedViewModel newInstance(EventDispatcher eventDispatcher,
      UserRepository userRepository, GalmeVoContainerDelegator containerDelegator,
      ElvatixXRepository elvatixXRepository, GalmeVoTracker tracker, BadgeManager badgeManager,
      GalmeVoPreference preference, CheckShownTooltipUseCase checkShownTooltipUseCase) {
    return new FeedViewModel(eventDispatcher, userRepository, containerDelegator, elvatixXRepository, tracker, badgeManager, preference, checkShownTooltipUseCase);
  }
}

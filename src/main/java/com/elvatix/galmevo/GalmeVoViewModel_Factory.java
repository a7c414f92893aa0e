/*
 * Builds GalmeVoViewModel instances from nine dependencies, each reached through its own provider.
 * The factory stores the providers at construction and resolves them only inside get(). get()
 * pulls every dependency in turn and forwards them to newInstance, the one place that calls the
 * view model constructor. create is a static route to the constructor, and newInstance can be
 * called directly when the dependencies are already in hand.
 */
package com.elvatix.galmevo;

import com.elvatix.domain.model.user.Session;
import com.elvatix.galmevo.common.applicationstate.ApplicationStateLifecycleOwner;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapper;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase;
import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase;
import com.elvatix.galmevo.feed.BadgeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory so the dependency graph can ask for a view model through get(). The class
 * holds no state beyond its final provider fields, so one factory can serve any number of get()
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmeVoViewModel_Factory implements Factory<GalmeVoViewModel> {
  /**
   * Providers are stored instead of instances, so each dependency is resolved only when get()
   * runs. The fields are final and are set once in the constructor.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GalmeVoPreference> preferenceProvider;

  public final Provider<GetMeUseCase> getMeUseCaseProvider;

  public final Provider<GetThemeUseCase> getThemeUseCaseProvider;

  /**
   * The Session is fetched at get() time. Each new view model therefore receives whatever Session
   * the provider supplies at that moment, not one captured when the factory was built.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<ApplicationStateLifecycleOwner> applicationStateLifecycleOwnerProvider;

  public final Provider<BadgeManager> badgeManagerProvider;

  public final Provider<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public GalmeVoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> preferenceProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider, Provider<Session> sessionProvider,
      Provider<ApplicationStateLifecycleOwner> applicationStateLifecycleOwnerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getThemeUseCaseProvider = getThemeUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.applicationStateLifecycleOwnerProvider = applicationStateLifecycleOwnerProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.firebaseRemoteConfigWrapperProvider = firebaseRemoteConfigWrapperProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public GalmeVoViewModel get() {
    // Fetches the arguments left to right in constructor order. Every call resolves all nine
    // providers and returns a new view model, because newInstance always calls the constructor.
    return newInstance(userRepositoryProvider.get(), preferenceProvider.get(), getMeUseCaseProvider.get(), getThemeUseCaseProvider.get(), sessionProvider.get(), applicationStateLifecycleOwnerProvider.get(), badgeManagerProvider.get(), firebaseRemoteConfigWrapperProvider.get(), eventDispatcherProvider.get());
  }

  /**
   * Returns a new factory over the given providers, the same as calling the constructor. Nothing
   * is cached, so two calls give two separate factories.
   */
  public static GalmeVoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> preferenceProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider, Provider<Session> sessionProvider,
      Provider<ApplicationStateLifecycleOwner> applicationStateLifecycleOwnerProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new GalmeVoViewModel_Factory(userRepositoryProvider, preferenceProvider, getMeUseCaseProvider, getThemeUseCaseProvider, sessionProvider, applicationStateLifecycleOwnerProvider, badgeManagerProvider, firebaseRemoteConfigWrapperProvider, eventDispatcherProvider);
  }

  public static GalmeVoViewModel newInstance(UserRepository userRepository,
      GalmeVoPreference preference, GetMeUseCase getMeUseCase, GetThemeUseCase getThemeUseCase,
      Session session,
      ApplicationStateLifecycleOwner applicationStateLifecycleOwner, BadgeManager badgeManager,
      FirebaseRemoteConfigWrapper firebaseRemoteConfigWrapper, EventDispatcher eventDispatcher) {
    // The argument order mirrors the GalmeVoViewModel constructor. A change to that constructor
    // must be repeated here, in get() and in the provider fields.
    return new GalmeVoViewModel(userRepository, preference, getMeUseCase, getThemeUseCase, session, applicationStateLifecycleOwner, badgeManager, firebaseRemoteConfigWrapper, eventDispatcher);
  }
}

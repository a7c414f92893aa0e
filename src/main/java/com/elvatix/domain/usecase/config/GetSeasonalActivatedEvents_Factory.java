/*
 * Creates one GetSeasonalActivatedEvents per get() call from an EventConfigRepository and a
 * Session, each pulled from its provider at that moment rather than at construction. create and
 * the constructor only record the two providers, and newInstance is the single place that calls
 * the use case constructor.
 */
package com.elvatix.domain.usecase.config;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.config.event.EventConfigRepository;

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
public final class GetSeasonalActivatedEvents_Factory implements Factory<GetSeasonalActivatedEvents> {
  public final Provider<EventConfigRepository> eventConfigRepositoryProvider;

  // The Session is fetched anew on each get(), so the new object receives whichever instance the
  // provider returns at that time.
  public final Provider<Session> sessionProvider;

  public GetSeasonalActivatedEvents_Factory(
      Provider<EventConfigRepository> eventConfigRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.eventConfigRepositoryProvider = eventConfigRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetSeasonalActivatedEvents get() {
    // Resolution order is the repository first, then the session.
    return newInstance(eventConfigRepositoryProvider.get(), sessionProvider.get());
  }

  public static GetSeasonalActivatedEvents_Factory create(
      Provider<EventConfigRepository> eventConfigRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new GetSeasonalActivatedEvents_Factory(eventConfigRepositoryProvider, sessionProvider);
  }

  public static GetSeasonalActivatedEvents newInstance(
      EventConfigRepository eventConfigRepository, Session session) {
    return new GetSeasonalActivatedEvents(eventConfigRepository, session);
  }
}

/*
 * Builds SimpleGalleryViewModel from one EventDispatcher provider. create() only stores the
 * provider. get() resolves it on each call and passes the value to newInstance, which calls the
 * constructor.
 */
package com.elvatix.galmevo.gallery;

import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata

@QualifierMetadata
@DaggerGenerated
public final class SimpleGalleryViewModel_Factory implements Factory<SimpleGalleryViewModel> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public SimpleGalleryViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SimpleGalleryViewModel get() {
    // A fresh provider lookup happens on every call; sharing the dispatcher depends on how the
    // provider is scoped.
    return newInstance(eventDispatcherProvider.get());
  }

  public static SimpleGalleryViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new SimpleGalleryViewModel_Factory(eventDispatcherProvider);
  }

  /**
   * Static entry for callers that already hold a dispatcher and need no provider.
   */
  public static SimpleGalleryViewModel newInstance(EventDispatcher eventDispatcher) {
    return new SimpleGalleryViewModel(eventDispatcher);
  }
}

/*
 * Fills BasePostListFragment's injected fields from five Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider and writes it
 * through a static per-field setter, in the order navigator, tracker, env, logger, event bus. Each
 * setter can also be called alone to set one field, and its InjectedFieldSignature names the field
 * it writes.
 */
package com.elvatix.galmevo.common;

import androidx.databinding.ViewDataBinding;

import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;
import com.elvatix.galmevo.post.PostListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BasePostListFragment_MembersInjector<VM extends PostListViewModel, BINDING extends ViewDataBinding> implements MembersInjector<BasePostListFragment<VM, BINDING>> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches values according to
   * each binding's scope.
   */
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public final Provider<GalmeVoTracker> trackerProvider;

  public final Provider<GalmeVoEnv> galmeVoEnvProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<EventBus> eventBusProvider;

  public BasePostListFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> navigatorProvider, Provider<GalmeVoTracker> trackerProvider, Provider<GalmeVoEnv> galmeVoEnvProvider, Provider<Logger> loggerProvider, Provider<EventBus> eventBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.galmeVoEnvProvider = galmeVoEnvProvider;
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Generic static factory, so callers get an injector typed for any view-model and binding pair;
   * it behaves the same as the constructor.
   */
  public static <VM extends PostListViewModel, BINDING extends ViewDataBinding> MembersInjector<BasePostListFragment<VM, BINDING>> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider, Provider<GalmeVoTracker> trackerProvider, Provider<GalmeVoEnv> galmeVoEnvProvider, Provider<Logger> loggerProvider, Provider<EventBus> eventBusProvider) {
    return new BasePostListFragment_MembersInjector<VM, BINDING>(navigatorProvider, trackerProvider, galmeVoEnvProvider, loggerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BasePostListFragment<VM, BINDING> instance) {
    // Each provider is asked just before its field is written. If one throws, fields earlier in
    // this sequence are already set and later ones stay unset.
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectGalmeVoEnv(instance, galmeVoEnvProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPostAdapterEventDispatcher(instance, eventBusProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the field is not private.
   */
  @InjectedFieldSignature("com.elvatix.galmevo.common.BasePostListFragment.galmeVoEnv")
  public static <VM extends PostListViewModel, BINDING extends ViewDataBinding> void injectGalmeVoEnv(
      BasePostListFragment<VM, BINDING> instance, GalmeVoEnv galmeVoEnv) {
    instance.galmeVoEnv = galmeVoEnv;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.common.BasePostListFragment.logger")
  public static <VM extends PostListViewModel, BINDING extends ViewDataBinding> void injectLogger(
      BasePostListFragment<VM, BINDING> instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.common.BasePostListFragment.navigator")
  public static <VM extends PostListViewModel, BINDING extends ViewDataBinding> void injectNavigator(
      BasePostListFragment<VM, BINDING> instance, GalmeVoInternalNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Fed from eventBusProvider, while the field is named postAdapterEventDispatcher, so trace this
   * dependency by the EventBus type rather than by name.
   */
  @InjectedFieldSignature("com.elvatix.galmevo.common.BasePostListFragment.postAdapterEventDispatcher")
  public static <VM extends PostListViewModel, BINDING extends ViewDataBinding> void injectPostAdapterEventDispatcher(
      BasePostListFragment<VM, BINDING> instance, EventBus postAdapterEventDispatcher) {
    instance.postAdapterEventDispatcher = postAdapterEventDispatcher;
  }

  /**
   * Like the other setters, it does no null check and stores whatever value it is given.
   */
  @InjectedFieldSignature("com.elvatix.galmevo.common.BasePostListFragment.tracker")
  public static <VM extends PostListViewModel, BINDING extends ViewDataBinding> void injectTracker(
      BasePostListFragment<VM, BINDING> instance, GalmeVoTracker tracker) {
    instance.tracker = tracker;
  }
}

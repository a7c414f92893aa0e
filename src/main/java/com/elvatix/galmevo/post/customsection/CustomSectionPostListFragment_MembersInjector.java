/*
 * Fills the injected fields of a CustomSectionPostListFragment. Five of them are declared in the
 * base post-list fragment: navigator, tracker, environment, logger and the post adapter event
 * dispatcher. injectMembers sets those five through the static setters of
 * BasePostListFragment_MembersInjector. Only containerDelegator belongs to this class, and its own
 * setter assigns it. Each Provider is asked for one value per injection.
 */
package com.elvatix.galmevo.post.customsection;

import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.common.BasePostListFragment_MembersInjector;
import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomSectionPostListFragment_MembersInjector implements MembersInjector<CustomSectionPostListFragment> {
  /**
   * The first five Providers feed fields of the base class; only containerDelegatorProvider feeds
   * a field of this class.
   */
  public final Provider<GalmeVoInternalNavigator> galmeVoInternalNavigatorProvider;

  public final Provider<GalmeVoTracker> galmeVoTrackerProvider;

  public final Provider<GalmeVoEnv> galmeVoEnvProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<GalmeVoContainerDelegator> containerDelegatorProvider;

  public CustomSectionPostListFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> galmeVoInternalNavigatorProvider,
      Provider<GalmeVoTracker> galmeVoTrackerProvider,
      Provider<GalmeVoEnv> galmeVoEnvProvider, Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider) {
    this.galmeVoInternalNavigatorProvider = galmeVoInternalNavigatorProvider;
    this.galmeVoTrackerProvider = galmeVoTrackerProvider;
    this.galmeVoEnvProvider = galmeVoEnvProvider;
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.containerDelegatorProvider = containerDelegatorProvider;
  }

  public static MembersInjector<CustomSectionPostListFragment> create(
      Provider<GalmeVoInternalNavigator> galmeVoInternalNavigatorProvider,
      Provider<GalmeVoTracker> galmeVoTrackerProvider,
      Provider<GalmeVoEnv> galmeVoEnvProvider, Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider) {
    return new CustomSectionPostListFragment_MembersInjector(galmeVoInternalNavigatorProvider, galmeVoTrackerProvider, galmeVoEnvProvider, loggerProvider, eventBusProvider, containerDelegatorProvider);
  }

  @Override
  public void injectMembers(CustomSectionPostListFragment instance) {
    // Base-class fields are set first and the subclass field last. No assignment reads another
    // field, and the fragment is fully injected only after all six lines have run.
    BasePostListFragment_MembersInjector.injectNavigator(instance, galmeVoInternalNavigatorProvider.get());
    BasePostListFragment_MembersInjector.injectTracker(instance, galmeVoTrackerProvider.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(instance, galmeVoEnvProvider.get());
    BasePostListFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The EventBus value goes to the setter for the post adapter event dispatcher field, so that
    // field receives whatever EventBus is bound in the graph.
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(instance, eventBusProvider.get());
    // If containerDelegatorProvider.get throws, the five base fields are already set but
    // containerDelegator stays unset.
    injectContainerDelegator(instance, containerDelegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.post.customsection.CustomSectionPostListFragment.containerDelegator")
  public static void injectContainerDelegator(CustomSectionPostListFragment instance,
      GalmeVoContainerDelegator containerDelegator) {
    // Because this is a plain field assignment, containerDelegator must be visible from this
    // package and must not be final.
    instance.containerDelegator = containerDelegator;
  }
}

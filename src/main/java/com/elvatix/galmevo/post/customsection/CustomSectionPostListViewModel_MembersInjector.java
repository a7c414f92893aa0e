/*
 * Sets the logger field of a CustomSectionPostListViewModel after the object exists. injectMembers
 * asks the Provider for a logger on each call. The static injectLogger takes a ready value, and
 * CustomSectionPostListViewModel_Factory.get calls it right after construction.
 */
package com.elvatix.galmevo.post.customsection;

import com.elvatix.ktcore.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomSectionPostListViewModel_MembersInjector implements MembersInjector<CustomSectionPostListViewModel> {
  public final Provider<Logger> loggerProvider;

  public CustomSectionPostListViewModel_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CustomSectionPostListViewModel> create(
      Provider<Logger> loggerProvider) {
    return new CustomSectionPostListViewModel_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CustomSectionPostListViewModel instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel.logger")
  public static void injectLogger(CustomSectionPostListViewModel instance, Logger logger) {
    // Overwrites any logger already present, so calling it twice leaves the second value in place.
    instance.logger = logger;
  }
}

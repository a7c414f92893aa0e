/*
 * Builds a NotificationOpenProcessor from an activity-qualified Context and a UriNavigator. The
 * ScopeMetadata marks the binding as activity-scoped, and the QualifierMetadata records that the
 * Context comes from the activity and not the application.
 */
package com.lorsatix.elvatix.m2.push;

import android.content.Context;

import com.elvatix.navigation.uri.UriNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class NotificationOpenProcessor_Factory implements Factory<NotificationOpenProcessor> {
  public final Provider<Context> contextProvider;

  public final Provider<UriNavigator> navigatorProvider;

  public NotificationOpenProcessor_Factory(Provider<Context> contextProvider,
      Provider<UriNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationOpenProcessor get() {
    // Each get builds a new processor. Sharing one processor per activity relies on the component
    // caching this factory for the scope.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static NotificationOpenProcessor_Factory create(Provider<Context> contextProvider,
      Provider<UriNavigator> navigatorProvider) {
    return new NotificationOpenProcessor_Factory(contextProvider, navigatorProvider);
  }

  /**
   * newInstance calls the constructor directly and resolves no Providers.
   */
  public static NotificationOpenProcessor newInstance(Context context, UriNavigator navigator) {
    return new NotificationOpenProcessor(context, navigator);
  }
}

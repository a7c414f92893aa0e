/*
 * Supplies the Session binding from ApplicationModule.INSTANCE.provideSession, with no
 * dependencies, through one shared factory instance.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSessionFactory implements Factory<Session> {
  // Returns whatever the module gives on this call; the Singleton scope in the metadata is not
  // applied here, so repeated direct calls each reach the module.
  @Override
  public Session get() {
    return provideSession();
  }

  public static ApplicationModule_ProvideSessionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Session provideSession() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSession());
  }

  // Lazily initialized holder for the shared factory.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideSessionFactory INSTANCE = new ApplicationModule_ProvideSessionFactory();
  }
}

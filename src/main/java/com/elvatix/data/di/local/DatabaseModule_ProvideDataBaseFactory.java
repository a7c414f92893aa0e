/*
 * Dagger factory for the app's ElvatixDataBase. get() fetches a Context and hands it to
 * provideDataBase, which calls DatabaseModule.INSTANCE.provideDataBase and null-checks the result.
 * The qualifier metadata ties the Context to the ApplicationContext binding, and the scope
 * metadata marks the binding as Singleton-scoped.
 */
package com.elvatix.data.di.local;

import android.content.Context;

import com.elvatix.data.local.ElvatixDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideDataBaseFactory implements Factory<ElvatixDataBase> {
  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ElvatixDataBase get() {
    return provideDataBase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDataBaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDataBaseFactory(contextProvider);
  }

  public static ElvatixDataBase provideDataBase(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDataBase(context));
  }
}

/*
 * Builds the application's GalmevoDataBase for dependency injection. get() resolves the
 * application Context and the application coroutine scope at call time and hands them, with the
 * RoomModule, to the static helper, which calls the module's provide method and rejects a null
 * result. Keeping one database per component comes from the Singleton scope in the metadata, not
 * from anything in this class.
 */
package com.elvatix.galmevo.data.source.local.di;

import android.content.Context;

import com.elvatix.galmevo.data.source.local.room.GalmevoDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.elvatix.galmevo.di.ApplicationCoroutineScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomModule_ProvideGalmevoDataBaseFactory implements Factory<GalmevoDataBase> {
  // Module instance whose provideGalmevoDataBase does the actual construction; this factory only
  // gathers its arguments.
  public final RoomModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public RoomModule_ProvideGalmevoDataBaseFactory(RoomModule module,
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GalmevoDataBase get() {
    // Each call resolves both providers again and invokes the module again, so an unscoped caller
    // asking twice would trigger two provide calls.
    return provideGalmevoDataBase(module, contextProvider.get(), scopeProvider.get());
  }

  public static RoomModule_ProvideGalmevoDataBaseFactory create(RoomModule module,
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider) {
    return new RoomModule_ProvideGalmevoDataBaseFactory(module, contextProvider, scopeProvider);
  }

  public static GalmevoDataBase provideGalmevoDataBase(RoomModule instance, Context context,
      CoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideGalmevoDataBase(context, scope));
  }
}

/*
 * Fills RecipePageFragment's navigator field from a provider. injectMembers asks the provider for
 * one navigator per call and passes it to the static injectNavigator, which writes the field
 * directly. Because of that direct write, the field must stay non-private and keep the name
 * recorded in InjectedFieldSignature.
 */
package com.elvatix.galmevo.recipe;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipePageFragment_MembersInjector implements MembersInjector<RecipePageFragment> {
  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public RecipePageFragment_MembersInjector(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecipePageFragment> create(
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new RecipePageFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RecipePageFragment instance) {
    // Each call takes a fresh value from the provider, and whether that is a new object depends on
    // the navigator's binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.recipe.RecipePageFragment.navigator")
  public static void injectNavigator(RecipePageFragment instance,
      GalmeVoInternalNavigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Performs field injection for RecipeActivity, setting its recipeDelegator and session fields from
 * two stored providers. injectMembers pulls one value from each provider and writes it through the
 * static helpers, which can also be called on their own.
 */
package com.elvatix.features.recipe;

import com.elvatix.domain.model.user.Session;
import com.elvatix.features.delegator.navigate.RecipeDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipeActivity_MembersInjector implements MembersInjector<RecipeActivity> {
  /**
   * Fetched on every injectMembers call, so injecting two activities may or may not share a
   * delegator, depending on the binding's scope.
   */
  public final Provider<RecipeDelegator> recipeDelegatorProvider;

  public final Provider<Session> sessionProvider;

  public RecipeActivity_MembersInjector(Provider<RecipeDelegator> recipeDelegatorProvider,
      Provider<Session> sessionProvider) {
    this.recipeDelegatorProvider = recipeDelegatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RecipeActivity> create(
      Provider<RecipeDelegator> recipeDelegatorProvider, Provider<Session> sessionProvider) {
    return new RecipeActivity_MembersInjector(recipeDelegatorProvider, sessionProvider);
  }

  /**
   * Sets recipeDelegator first and then session; a provider that throws leaves any later field
   * unset.
   */
  @Override
  public void injectMembers(RecipeActivity instance) {
    injectRecipeDelegator(instance, recipeDelegatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Assigns the field directly, which requires recipeDelegator to be non-private in
   * RecipeActivity; the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.elvatix.features.recipe.RecipeActivity.recipeDelegator")
  public static void injectRecipeDelegator(RecipeActivity instance,
      RecipeDelegator recipeDelegator) {
    instance.recipeDelegator = recipeDelegator;
  }

  /**
   * Same direct assignment for session; there is no null check, so a null from the provider is
   * stored as is.
   */
  @InjectedFieldSignature("com.elvatix.features.recipe.RecipeActivity.session")
  public static void injectSession(RecipeActivity instance, Session session) {
    instance.session = session;
  }
}

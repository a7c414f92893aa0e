/*
 * Fills PickListActivity's pickListDelegator and session fields from two providers. Each
 * injectMembers call fetches one value from each provider, in that order, and writes them through
 * static setters. The component can also call those setters directly with values it already holds.
 */
package com.elvatix.features.pick;

import com.elvatix.domain.model.user.Session;
import com.elvatix.features.delegator.navigate.PickListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickListActivity_MembersInjector implements MembersInjector<PickListActivity> {
  /**
   * Read once per injectMembers call. Whether it yields a fresh or shared delegator depends on the
   * binding behind it, not on this class.
   */
  public final Provider<PickListDelegator> pickListDelegatorProvider;

  public final Provider<Session> sessionProvider;

  public PickListActivity_MembersInjector(Provider<PickListDelegator> pickListDelegatorProvider,
      Provider<Session> sessionProvider) {
    this.pickListDelegatorProvider = pickListDelegatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PickListActivity> create(
      Provider<PickListDelegator> pickListDelegatorProvider, Provider<Session> sessionProvider) {
    return new PickListActivity_MembersInjector(pickListDelegatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PickListActivity instance) {
    injectPickListDelegator(instance, pickListDelegatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly, so PickListActivity.pickListDelegator must not be private. The
   * annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.elvatix.features.pick.PickListActivity.pickListDelegator")
  public static void injectPickListDelegator(PickListActivity instance,
      PickListDelegator pickListDelegator) {
    instance.pickListDelegator = pickListDelegator;
  }

  @InjectedFieldSignature("com.elvatix.features.pick.PickListActivity.session")
  public static void injectSession(PickListActivity instance, Session session) {
    // Same direct write for session, which likewise must be reachable from this package.
    instance.session = session;
  }
}

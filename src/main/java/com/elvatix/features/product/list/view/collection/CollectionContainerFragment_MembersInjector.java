/*
 * Fills CollectionContainerFragment's injected fields from two providers. injectMembers gets a
 * Session and a CollectionDelegator and writes each one into the fragment. The session field is
 * set through ProductListContainerFragment's injector, while the delegator field is set by this
 * class's own static method.
 */
package com.elvatix.features.product.list.view.collection;

import com.elvatix.domain.model.user.Session;
import com.elvatix.features.product.list.view.ProductListContainerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionContainerFragment_MembersInjector implements MembersInjector<CollectionContainerFragment> {
  // Providers are held instead of values, so each injectMembers call resolves fresh instances
  // according to the bindings' own scoping.
  public final Provider<Session> sessionProvider;

  public final Provider<CollectionDelegator> collectionDelegatorProvider;

  public CollectionContainerFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<CollectionDelegator> collectionDelegatorProvider) {
    this.sessionProvider = sessionProvider;
    this.collectionDelegatorProvider = collectionDelegatorProvider;
  }

  public static MembersInjector<CollectionContainerFragment> create(
      Provider<Session> sessionProvider, Provider<CollectionDelegator> collectionDelegatorProvider) {
    return new CollectionContainerFragment_MembersInjector(sessionProvider, collectionDelegatorProvider);
  }

  @Override
  public void injectMembers(CollectionContainerFragment instance) {
    // The session field belongs to the parent ProductListContainerFragment, so that class's static
    // setter writes it rather than one declared here.
    ProductListContainerFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectCollectionDelegator(instance, collectionDelegatorProvider.get());
  }

  // Static, so the component can set the field directly without a MembersInjector instance; the
  // annotation records the exact field it writes.
  @InjectedFieldSignature("com.elvatix.features.product.list.view.collection.CollectionContainerFragment.collectionDelegator")
  public static void injectCollectionDelegator(CollectionContainerFragment instance,
      CollectionDelegator collectionDelegator) {
    instance.collectionDelegator = collectionDelegator;
  }
}

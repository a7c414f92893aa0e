/*
 * Sets the session field of a ProductListContainerFragment from a Session provider. injectMembers
 * draws a value from the provider on each call and passes it to the static injectSession. Other
 * injectors call injectSession directly to fill the same field on subclasses.
 */
package com.elvatix.features.product.list.view;

import com.elvatix.domain.model.user.Session;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductListContainerFragment_MembersInjector implements MembersInjector<ProductListContainerFragment> {
    public final Provider<Session> sessionProvider;

    public ProductListContainerFragment_MembersInjector(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<ProductListContainerFragment> create(Provider<Session> sessionProvider) {
        return new ProductListContainerFragment_MembersInjector(sessionProvider);
    }

    @InjectedFieldSignature("com.elvatix.features.product.list.view.ProductListContainerFragment.session")
    public static void injectSession(ProductListContainerFragment productListContainerFragment, Session session) {
        productListContainerFragment.session = session;
    }

    @Override
    public void injectMembers(ProductListContainerFragment productListContainerFragment) {
        // get is called on every injection, so whether two fragments share one Session depends on
        // the provider's binding.
        injectSession(productListContainerFragment, this.sessionProvider.get());
    }
}

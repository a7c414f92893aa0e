/*
 * Fills the navigator field of PurchasedProductsPostListFragment. injectMembers takes a navigator
 * from the stored provider on each call and hands it to the static injectNavigator, which assigns
 * the field directly.
 */
package com.elvatix.galmevo.post.purchaseproduct;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PurchasedProductsPostListFragment_MembersInjector implements MembersInjector<PurchasedProductsPostListFragment> {
    /**
     * Held unresolved, so a navigator is fetched only when injectMembers runs.
     */
    public final Provider<GalmeVoInternalNavigator> navigatorProvider;

    public PurchasedProductsPostListFragment_MembersInjector(
            Provider<GalmeVoInternalNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<PurchasedProductsPostListFragment> create(
            Provider<GalmeVoInternalNavigator> navigatorProvider) {
        return new PurchasedProductsPostListFragment_MembersInjector(navigatorProvider);
    }

    @InjectedFieldSignature("com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment.navigator")
    public static void injectNavigator(PurchasedProductsPostListFragment instance,
                                       GalmeVoInternalNavigator navigator) {
        // Writes the field directly, so the field must stay non-private and keep this name,
        // matching the signature string above.
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(PurchasedProductsPostListFragment instance) {
        // Each call asks the provider again. Injecting the same fragment twice assigns whatever
        // the provider returns the second time.
        injectNavigator(instance, navigatorProvider.get());
    }
}

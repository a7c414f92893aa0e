/*
 * Fills the navigator field of a CommentFragment: the provider is stored at construction,
 * injectMembers draws a navigator from it, and injectNavigator assigns it straight to the field,
 * which is why that field cannot be private.
 */
package com.elvatix.galmevo.comment;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
    public final Provider<GalmeVoInternalNavigator> navigatorProvider;

    public CommentFragment_MembersInjector(Provider<GalmeVoInternalNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<CommentFragment> create(
            Provider<GalmeVoInternalNavigator> navigatorProvider) {
        return new CommentFragment_MembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(CommentFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
    }

    // Static so a navigator obtained elsewhere can be set without going through a provider; it
    // overwrites whatever value the field already holds.
    @InjectedFieldSignature("com.elvatix.galmevo.comment.CommentFragment.navigator")
    public static void injectNavigator(CommentFragment instance, GalmeVoInternalNavigator navigator) {
        instance.navigator = navigator;
    }
}

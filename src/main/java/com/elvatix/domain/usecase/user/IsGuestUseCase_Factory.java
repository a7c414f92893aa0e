/*
 * Builds IsGuestUseCase objects from a single Session provider. get() resolves the Session at call
 * time, and newInstance() passes it to the constructor.
 */
package com.elvatix.domain.usecase.user;

import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsGuestUseCase_Factory implements Factory<IsGuestUseCase> {
    public final Provider<Session> sessionProvider;

    public IsGuestUseCase_Factory(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public IsGuestUseCase get() {
        // Because the Session is read on each get(), every new use case receives whatever Session
        // the provider returns at that moment.
        return newInstance(sessionProvider.get());
    }

    public static IsGuestUseCase_Factory create(Provider<Session> sessionProvider) {
        return new IsGuestUseCase_Factory(sessionProvider);
    }

    public static IsGuestUseCase newInstance(Session session) {
        return new IsGuestUseCase(session);
    }
}

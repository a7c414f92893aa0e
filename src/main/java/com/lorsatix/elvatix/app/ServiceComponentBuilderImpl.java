/*
 * Builds a service component from the shared singleton component once a Service is supplied;
 * service must be called before build, and each build returns a new ServiceComponentImpl.
 */
package com.lorsatix.elvatix.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final ElvatixSingletonComponent singletonComponent;

    public Service service;


    public ServiceComponentBuilderImpl(ElvatixSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponent build() {
        // Without a prior service call this throws IllegalStateException, so the calls must come
        // in the order service, then build.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonComponent);
    }

    @Override
    public ServiceComponentBuilder service(Service input) {
        service = Preconditions.checkNotNull(input);
        return this;
    }
}

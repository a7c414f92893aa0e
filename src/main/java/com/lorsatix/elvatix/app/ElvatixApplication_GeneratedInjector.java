package com.lorsatix.elvatix.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The application component is cast to this type to inject ElvatixApplication's fields once.
 */
@OriginatingElement(topLevelClass = ElvatixApplication.class)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface ElvatixApplication_GeneratedInjector {
    void injectElvatixApplication(ElvatixApplication elvatixApplication);
}

/*
 * Qualifier that tells apart injected bindings of the same type, retained at runtime.
 */
package com.elvatix.core.lifecycle.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ProcessObserver

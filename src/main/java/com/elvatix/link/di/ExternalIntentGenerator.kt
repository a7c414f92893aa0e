/*
 * Declares a JSR-330 qualifier annotation that is kept at runtime.
 */
package com.elvatix.link.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExternalIntentGenerator

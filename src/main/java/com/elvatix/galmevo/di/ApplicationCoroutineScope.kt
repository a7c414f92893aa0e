/*
 * Qualifier marking the application-wide CoroutineScope that GalmeVoApplicationModule provides.
 */
package com.elvatix.galmevo.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationCoroutineScope

/*
 * Qualifier separating the Gson binding tagged GalmeVoGson from any other Gson binding.
 */
package com.elvatix.galmevo.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GalmeVoGson

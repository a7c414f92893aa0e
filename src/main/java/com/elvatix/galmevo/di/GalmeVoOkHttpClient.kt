/*
 * Qualifier separating this OkHttpClient binding from any other OkHttpClient binding.
 */
package com.elvatix.galmevo.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GalmeVoOkHttpClient

package com.elvatix.galmevo.di

import javax.inject.Qualifier

/**
 * Qualifier separating this Retrofit binding from the one tagged GalmeVoRetrofit.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ElvatixRetrofit

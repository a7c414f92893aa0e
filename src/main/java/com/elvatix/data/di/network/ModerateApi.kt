package com.elvatix.data.di.network

import javax.inject.Qualifier

/**
 * Moderate API를 호출하기 위한 Retrofit
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ModerateApi

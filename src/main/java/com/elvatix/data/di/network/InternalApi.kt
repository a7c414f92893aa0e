package com.elvatix.data.di.network

import javax.inject.Qualifier

/**
 * Internal Server를 호출하기 위한 Retrofit
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalApi

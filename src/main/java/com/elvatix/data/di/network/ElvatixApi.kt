/*
 * Qualifier that selects the singleton Retrofit built on apiBaseUrl.
 */
package com.elvatix.data.di.network

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ElvatixApi

/*
 * Qualifier that picks the remote implementation of a data source interface that has two bindings.
 */
package com.elvatix.data.di.datasource

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class RemoteDataSource

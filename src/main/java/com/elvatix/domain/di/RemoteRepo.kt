/*
 * Injection qualifier used with LocalRepo to pick the other binding of the same type.
 */
package com.elvatix.domain.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class RemoteRepo

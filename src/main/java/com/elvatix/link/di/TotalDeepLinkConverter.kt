/*
 * Declares a runtime-retained javax.inject qualifier that separates bindings of the same type.
 */
package com.elvatix.link.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class TotalDeepLinkConverter

/*
 * Qualifier that separates the activity-level debugging bindings from unqualified ones.
 */
package com.elvatix.android.debugging.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForActivity

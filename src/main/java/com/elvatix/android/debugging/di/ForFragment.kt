/*
 * Qualifier that separates the fragment-level debugging bindings from unqualified ones.
 */
package com.elvatix.android.debugging.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForFragment

/*
 * Marker annotation for fields, kept at runtime so reflection can find it on a field while the app
 * runs.
 */
package com.elvatix.features.amplitude.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Exclude()

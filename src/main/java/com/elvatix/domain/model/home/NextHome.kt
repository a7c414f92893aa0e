/*
 * Marker annotation kept at runtime so reflection can read it.
 */
package com.elvatix.domain.model.home

@Retention(AnnotationRetention.RUNTIME)
annotation class NextHome

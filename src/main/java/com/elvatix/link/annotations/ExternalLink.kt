/*
 * Marker annotation with no values that can be placed only on classes.
 */
package com.elvatix.link.annotations

@Target(AnnotationTarget.CLASS)
annotation class ExternalLink

/*
 * Annotation for classes that holds an array of link strings; PARAM_LINKS gives the name of that
 * parameter.
 */
package com.elvatix.link.annotations

@Target(AnnotationTarget.CLASS)
annotation class DeepLink(
    @Suppress("ArrayInAnnotation")
    val links: Array<String>,
) {
    companion object {
        const val PARAM_LINKS = "links"
    }
}

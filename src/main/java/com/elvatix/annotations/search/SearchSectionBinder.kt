/*
 * Declares a marker annotation with no members that can only be applied to classes.
 */
package com.elvatix.annotations.search

@Target(AnnotationTarget.CLASS)
annotation class SearchSectionBinder

/*
 * Sealed marker type that FloatingBanner implements, limiting floating component kinds.
 */
package com.elvatix.domain.model.home

sealed interface FloatingComponent

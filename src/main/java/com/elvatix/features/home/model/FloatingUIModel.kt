/*
 * Sealed marker for floating home models, letting when checks over it be exhaustive.
 */
package com.elvatix.features.home.model

sealed interface FloatingUIModel

/*
 * Screen states: Loading, or Success carrying the built keyword rows.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.viewmodel

sealed interface SearchUiState {
    object Loading: SearchUiState

    data class Success(val keywords: List<KeywordItemViewModel>): SearchUiState
}

package com.elvatix.features.viewmodel

/** What a Compose screen draws; one value at a time. */
interface UiState

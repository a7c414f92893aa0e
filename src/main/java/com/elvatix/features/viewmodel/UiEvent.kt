package com.elvatix.features.viewmodel

/** What the user did on a Compose screen. */
interface UiEvent

/*
 * Keeps the TestWeb whose chooser dialog is showing in Compose state, so reading it recomposes
 * callers when it changes.
 */
package com.elvatix.features.developer.main.view

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class TestWebChooserDialogState {
    /**
     * Null means the dialog is hidden.
     */
    private val testWebState = mutableStateOf<TestWeb?>(null)

    val currentTestWeb: TestWeb?
        get() = testWebState.value

    fun dismiss() {
        testWebState.value = null
    }

    fun showAlert(testWeb: TestWeb) {
        testWebState.value = testWeb
    }
}

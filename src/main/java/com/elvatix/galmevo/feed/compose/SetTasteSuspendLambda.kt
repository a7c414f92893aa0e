package com.elvatix.galmevo.feed.compose

// Turns two completion signals into the final taste-setting state.
class SetTasteSuspendLambda {
    /**
     * Both arguments are ignored; the result is always FinishSetTaste.
     */
    suspend operator fun invoke(first: Unit, second: Unit): SelectTasteViewModel.UiState {
        return SelectTasteViewModel.UiState.FinishSetTaste
    }
}

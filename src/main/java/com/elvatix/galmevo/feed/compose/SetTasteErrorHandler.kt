/*
 * Ignores the exception's type and content and turns any failure into one FailedSetTaste emission
 * on the given collector.
 */
package com.elvatix.galmevo.feed.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * 예외가 나면 실패 상태를 내보냅니다.
 */
internal class SetTasteErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<SelectTasteViewModel.UiState>,
        exception: Throwable
    ) {
        collector.emit(SelectTasteViewModel.UiState.FailedSetTaste)
    }

}

/*
 * Shows FinishSelectTasteView in the IDE preview, inside MaterialTheme, with fixed state flows and
 * empty callbacks so it needs no view model.
 */
package com.elvatix.galmevo.feed.compose

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow
import com.elvatix.galmevo.R

@Preview(showBackground = true)
@Composable
fun FinishSelectTastePreview() {
    MaterialTheme {
        // The flows never change: one holds Loading with a drawable resource, the other
        // StartSetTaste, so the preview shows only that pairing.
        FinishSelectTasteView(
            Modifier.background(MaterialTheme.colorScheme.background),
            "\uace0\uc18c\ud55c\ub450\ubd8077\ub2d8\uc744 \uc704\ud55c\n\ucf58\ud150\uce20\ub97c \ucc3e\ub294 \uc911...",
            MutableStateFlow(SelectTasteViewModel.UiState.Loading(R.drawable.loading_taste_1)),
            MutableStateFlow(SelectTasteViewModel.UiState.StartSetTaste),
            {},
            {},
        )
    }
}

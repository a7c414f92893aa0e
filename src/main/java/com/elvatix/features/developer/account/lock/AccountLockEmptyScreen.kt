/*
 * Fills the available space and centers one fixed text message, for a search that returns nothing.
 */
package com.elvatix.features.developer.account.lock

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun EmptyScreen() {
    // Because of fillMaxSize and center alignment, the message stays in the middle of whatever
    // area the parent gives.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
        content = {
            Text(text = "검색결과가 없습니다.")
        }
    )
}

/*
 * Shows a list of strings as centered, full-width rows and reports which one was tapped.
 * BottomSheetContent sets up a LazyColumn with 8dp gaps and hands row creation to the
 * bottomSheetItem extension. That extension emits one BottomSheetItem per index and gives each row
 * a clickable modifier that passes its own string to onItemClick.
 */
package com.elvatix.features.developer.networking.host

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BottomSheetContent(
    dataList: ImmutableList<String>,
    onItemClick: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        bottomSheetItem(dataList, onItemClick)
    }
}

/**
 * Previews a single row with placeholder text and no click handling.
 */
@Preview(name = "BottomSheetItem", showBackground = true)
@Composable
fun PreviewBottomSheetItem() {
    LazyColumn {
        item {
            BottomSheetItem(
                modifier = Modifier,
                text = "BottomSheetItem",
            )
        }
    }
}

@Composable
private fun BottomSheetItem(
    modifier: Modifier,
    text: String,
) {
    // The caller's modifier is applied before the padding, so the clickable area also covers the
    // 24dp vertical padding around the text.
    Text(
        modifier = modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 24.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
        text = text,
    )
}

/**
 * Items are addressed by index, and each clickable modifier is remembered per string, so it is
 * rebuilt only when that row's string changes.
 */
private fun LazyListScope.bottomSheetItem(
    list: ImmutableList<String>,
    onItemClick: (String) -> Unit,
) = items(
    count = list.size,
    itemContent = { index ->
        val data = list[index]
        BottomSheetItem(
            modifier = remember(data) { Modifier.clickable { onItemClick(data) } },
            text = data,
        )
    }
)

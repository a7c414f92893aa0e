/*
 * Builds the host screen's list items from a Success state. The first item has a title and a
 * button that shows the current host type. Next comes one row per ServerType showing that server's
 * URL, and the last item is an apply button. The function returns a LazyListScope extension lambda
 * instead of emitting UI, so the caller passes it to a lazy list's content. Each click goes
 * straight to a callback, and the callbacks own every state change.
 */
package com.elvatix.features.developer.networking.host

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun HostsListContent(
    success: HostsUiState.Success,
    onCurrentHostClick: () -> Unit,
    onHostSelected: (ServerType) -> Unit,
    onApplyClick: () -> Unit,
): LazyListScope.() -> Unit = {
    item("host") {
        Text(text = "현재 Host", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
        OutlinedButton(
            onClick = onCurrentHostClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface,
            ),
        ) {
            // Shows the enum name of the Hosts type, not a URL.
            Text(text = success.type.name, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
        }
    }
    items(
        items = ServerType.entries,
        key = ServerType::name,
    ) {
        // Rows follow the declaration order of ServerType.entries and are keyed by entry name, and
        // each row reads its URL through getServerUrl.
        HostsItem(
            serverType = it,
            serverUrl = success.getServerUrl(it),
            onHostSelected = onHostSelected,
        )
    }
    item("apply") {
        Button(
            onClick = onApplyClick,
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
        ) {
            Text(
                text = "적용하기",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}

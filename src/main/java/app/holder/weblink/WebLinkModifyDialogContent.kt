/*
 * Renders the body of a dialog that edits a web link held in a MutableState. It shows the link, an
 * editable field for the path when there is one, and one field per query entry. Each edit writes a
 * copied state back, which recomposes the dialog with the new values. The dismiss and confirm
 * actions go to another WebLinkModifyDialogContent overload, and confirming hands the state's link
 * to onLinkEdited.
 */
package app.holder.weblink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvatix.features.developer.link.weblink.WebLinkModifyAlertState

@Composable
fun WebLinkModifyDialogContent(
    linkState: MutableState<WebLinkModifyAlertState>,
    onDismiss: () -> Unit,
    onLinkEdited: (link: String) -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(linkState.value.link)
        // The 16 dp gap appears only when a path or at least one query field follows the link
        // text.
        if (linkState.value.path != null || linkState.value.queries.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
        }
        linkState.value.path?.let { path ->
            Text("path")
            // Each keystroke stores a copy with the new path, and assigning linkState.value
            // triggers the recomposition that shows the edit.
            TextField(value = path, onValueChange = { linkState.value = linkState.value.copy(path = it) })
            Spacer(modifier = Modifier.height(4.dp))
        }
        linkState.value.queries.entries.forEachIndexed { idx, query ->
            Text(query.key)
            // Inside mapValues, entry names the inner parameter, so it is the typed text. The
            // matching entry takes it and the rest keep their values: {a=1, b=2} with b edited to
            // 23 becomes {a=1, b=23}.
            TextField(
                value = query.value.orEmpty(),
                onValueChange = {
                    val newQueries = linkState.value.queries.mapValues { entry ->
                        if (query == entry) return@mapValues it else return@mapValues entry.value
                    }
                    linkState.value = linkState.value.copy(queries = newQueries)
                },
            )
            // Spacers go only between query fields. With three queries, indices 0 and 1 get one
            // and the last does not.
            if (idx < linkState.value.queries.size - 1) {
                Spacer(modifier = Modifier.height(4.dp))
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
        CompositionLocalProvider(
            LocalTextStyle provides MaterialTheme.typography.labelLarge
        ) {
            // onConfirm reads linkState when it is clicked, so it passes the link value current at
            // that moment.
            WebLinkModifyDialogContent(
                onDismiss = { onDismiss() },
                onConfirm = { onLinkEdited(linkState.value.link) }
            )
        }
    }
}

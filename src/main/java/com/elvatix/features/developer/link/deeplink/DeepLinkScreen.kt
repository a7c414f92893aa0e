/*
 * Renders a searchable developer screen that lists deep links grouped into titled sections. Each
 * link can be opened, copied to the clipboard, or, when flagged editable, have its query values
 * changed in a dialog. DeepLinkScreen reads the keyword and the filtered sections from the view
 * model as state, and sends each keystroke back through searchByKeyword. It also passes two URL
 * callbacks down through DeepLinkList, DeepLinkSectionItem and DeepLinkItem, so the leaf rows
 * never touch the view model, Context or clipboard directly.
 */
package com.elvatix.features.developer.link.deeplink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.features.developer.link.deeplink.model.DeepLink
import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection
import kotlinx.collections.immutable.toImmutableList

@Composable
fun DeepLinkScreen(
    modifier: Modifier = Modifier,
    viewModel: DeepLinkViewModel = hiltViewModel(),
) {
    // Both values are kept as State objects and read through .value inside the Scaffold, so only
    // the code that reads them recomposes when the view model emits a new keyword or filtered
    // list, and collection pauses while the lifecycle is below started.
    val searchKeyword = viewModel.searchKeyword.collectAsStateWithLifecycle()
    val filteredDeepLinkSections = viewModel.filteredDeepLinkSections.collectAsStateWithLifecycle()
    val uriNavigator = viewModel.uriNavigator
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    Scaffold { padding ->
        Column(
            modifier = modifier.padding(padding),
        ) {

            // The field shows the view model's keyword rather than local text, so typed characters
            // appear only once searchByKeyword has updated searchKeyword.
            SearchTextField(
                keyword = searchKeyword.value,
                onValueChanged = { keyword ->
                    viewModel.searchByKeyword(keyword)
                },
            )

            // Opening uses the Context captured above together with the view model's uriNavigator,
            // while copying writes the URL to the clipboard as a plain AnnotatedString with no
            // styling.
            DeepLinkList(
                sections = filteredDeepLinkSections.value,
                openDeepLink = { url ->
                    uriNavigator.navigate(context, url)
                },
                copyDeepLink = { url ->
                    clipboardManager.setText(AnnotatedString(url))
                }
            )
        }
    }
}

@Composable
fun DeepLinkEditDialog(
    deepLink: DeepLink,
    onDismissRequest: () -> Unit,
    onClickSubmit: (DeepLink) -> Unit,
) {
    // This state is seeded from the passed link without a key, but the dialog leaves composition
    // each time it closes, so every opening starts again from the item's current link, and Cancel
    // simply drops the edited values.
    var query by remember { mutableStateOf(deepLink.query) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = deepLink.name,
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )

        // One field per query parameter
        for ((key, value) in query) {
            // Each change builds a new map with that key's value replaced, so the state sees a new
            // value and the same key set is shown again; for example, typing "12" into the "id"
            // field turns query ["id" to "1"] into ["id" to "12"].
            TextField(
                value = value,
                onValueChange = { newValue ->
                    query = query + (key to newValue)
                },
                label = { Text(key) },
                singleLine = true,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            Button(
                onClick = { onDismissRequest() },
                modifier = Modifier.padding(end = 16.dp),
            ) {
                Text("Cancel")
            }
            Button(
                onClick = { onClickSubmit(deepLink.copy(query = query)) },
            ) {
                Text("OK")
            }
        }
    }
}

@Composable
fun CustomAlertDialog(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Hosts the content in a platform dialog window, so a back press or a tap outside closes it
    // through onDismissRequest, the same path the Cancel button takes.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        content()
    }
}

@Composable
fun DeepLinkItem(
    deepLink: DeepLink,
    openDeepLink: (String) -> Unit,
    copyDeepLink: (String) -> Unit,
) {
    // Keyed on deepLink, so this starts over whenever a different link is passed in. Edits are
    // held only here and are never passed to the view model.
    var currentDeepLink by remember(deepLink) { mutableStateOf(deepLink) }
    // Not keyed on deepLink, so an open dialog stays open if a different link is recomposed into
    // this position.
    var showEditDialog by remember { mutableStateOf(false) }

    if (showEditDialog) {
        // Dismissal only closes the dialog, while submit stores the edited link before closing, so
        // the row below redraws from the edited copy.
        CustomAlertDialog(onDismissRequest = { showEditDialog = false }) {
            DeepLinkEditDialog(
                deepLink = currentDeepLink,
                onDismissRequest = { showEditDialog = false },
                onClickSubmit = { editedDeepLink ->
                    currentDeepLink = editedDeepLink
                    showEditDialog = false
                },
            )
        }
    }

    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // An empty name leaves out the title line, so the row shows only the URL.
            if (currentDeepLink.name.isNotEmpty()) {
                Text(
                    text = currentDeepLink.name,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            // The tapped character offset is ignored, so a tap anywhere on the underlined URL
            // opens the whole link.
            ClickableText(
                text = AnnotatedString(currentDeepLink.url),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    textDecoration = TextDecoration.Underline,
                ),
                onClick = { openDeepLink(currentDeepLink.url) },
            )
        }

        // The edit button is shown only for links flagged editable, and the flag is read from the
        // current local copy.
        if (currentDeepLink.isEditable) {
            IconButton(
                onClick = { showEditDialog = true },
                modifier = Modifier.size(34.dp),
            ) {
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
        }

        // Despite the share icon, this only passes the URL to the copy callback.
        IconButton(
            onClick = { copyDeepLink(currentDeepLink.url) },
            modifier = Modifier.size(34.dp),
        ) {
            Icon(imageVector = Icons.Default.Share, contentDescription = null)
        }
    }
}

@Composable
fun DeepLinkSectionItem(
    deepLinkSection: DeepLinkSection,
    openDeepLink: (String) -> Unit,
    copyDeepLink: (String) -> Unit,
) {
    Column {
        Text(
            text = deepLinkSection.title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(modifier = Modifier.padding(5.dp))
        Card {
            // All links in a section are composed eagerly inside one Card, since only whole
            // sections are lazy items.
            deepLinkSection.deepLinks.forEach { deepLink ->
                DeepLinkItem(
                    deepLink = deepLink,
                    openDeepLink = openDeepLink,
                    copyDeepLink = copyDeepLink,
                )
            }
        }
    }
}

@Composable
fun DeepLinkList(
    sections: List<DeepLinkSection>,
    openDeepLink: (String) -> Unit,
    copyDeepLink: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Items carry no key, so row state follows list position; when the filter changes,
        // remember(deepLink) resets a row's edited link whenever a different link lands in that
        // slot.
        items(sections) { deepLinkSection ->
            DeepLinkSectionItem(
                deepLinkSection = deepLinkSection,
                openDeepLink = openDeepLink,
                copyDeepLink = copyDeepLink,
            )
        }
    }
}

@Composable
fun SearchTextField(
    keyword: String,
    onValueChanged: (String) -> Unit,
) {
    // Every change is forwarded unfiltered, with no trimming or debounce, so each keystroke
    // reaches the caller.
    TextField(
        value = keyword,
        onValueChange = { onValueChanged(it) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
    )
}

@Preview
@Composable
fun SearchTextFieldPreview() {
    // Shows the field empty with a no-op handler, so typing in the preview changes nothing.
    SearchTextField(keyword = "", onValueChanged = {})
}

@Preview
@Composable
fun DeepLinkItemPreview() {
    // Uses a link that is not editable, so this preview shows no edit button.
    DeepLinkItem(
        deepLink = DeepLink("\ud648", "kulry", "home"),
        openDeepLink = {},
        copyDeepLink = {},
    )
}

@Preview
@Composable
fun DeepLinkSectionItemPreview() {
    // Four sample links with only the third editable, so the preview shows the edit button on
    // exactly one row of the card.
    DeepLinkSectionItem(
        deepLinkSection = DeepLinkSection(
            "\ud648",
            listOf(
                DeepLink("\ud648", "kulry", "home"),
                DeepLink("\ud648", "kulry", "home"),
                DeepLink("\ud648", "kulry", "home", isEditable = true),
                DeepLink("\ud648", "kulry", "home"),
            ).toImmutableList(),
        ),
        openDeepLink = {},
        copyDeepLink = {},
    )
}

/*
 * Renders the web link screen: a Scaffold with an app bar, a snackbar host and a LazyColumn of
 * sections collected from WebLinkViewModel, each drawn as a header followed by its links. Each
 * link row sends three actions back up to WebLinkScreen, which opens the link through the view
 * model's uriNavigator, opens an edit dialog through WebLinkModifyAlertState, or copies the link
 * to the clipboard. Saving in the dialog passes the edited link to updateWebLink and then
 * dismisses it. calculateWebLinkShape rounds only the outer corners of each section, so its cards
 * read as one grouped block.
 */
package com.elvatix.features.developer.link.weblink

import com.elvatix.features.developer.view.ElvatixAppBar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.features.developer.link.weblink.modle.WebLinkSectionUIModel
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun WebLinkScreen(
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: WebLinkViewModel = hiltViewModel()
) {
    // Both holders are remembered so they survive recomposition; a plain call would create a fresh
    // state, and lose any open dialog, on every recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val modifyAlertState = remember { WebLinkModifyAlertState() }

    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so the list stops updating while the screen is in the background.
    val listState by model.webLinkSections.collectAsStateWithLifecycle()
    val uriNavigator = model.uriNavigator
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // Replaces the Scaffold's default system-bar insets with a fixed 16dp on every side; the
    // result reaches the list as paddingValues.
    val contentWindowInsets = WindowInsets(16.dp, 16.dp, 16.dp, 16.dp)

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ElvatixAppBar(
                title = "웹링크",
                onNavigation = onNavigationClick
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        contentWindowInsets = contentWindowInsets,
        content = { paddingValues ->
            WebLinkContents(
                contentPadding = paddingValues,
                items = listState,
                onItemClick = { item -> uriNavigator.navigate(context, item.link) },
                onFirstActionClick = { item -> modifyAlertState.showAlert(item) },
                onSecondActionClick = { item -> clipboardManager.setText(AnnotatedString(item.link)) }
            )
        }
    )

    // The dialog is drawn outside the Scaffold and only while currentModifyWebLink is non-null. On
    // save, updateWebLink runs before dismiss, so the edited value is handed over before the
    // dialog closes.
    modifyAlertState.currentModifyWebLink?.let { item ->
        WebLinkModifyDialog(
            onDismissRequest = modifyAlertState::dismiss,
            onSaveRequest = {
                model.updateWebLink(it)
                modifyAlertState.dismiss()
            },
            webLink = item
        )
    }
}

@Composable
fun WebLinkContents(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    items: ImmutableList<WebLinkSectionUIModel>,
    onItemClick: (item: WebLinkUIModel) -> Unit,
    onFirstActionClick: (WebLinkUIModel) -> Unit,
    onSecondActionClick: (WebLinkUIModel) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        // A plain loop inside the LazyColumn builder flattens all sections into one lazy list: two
        // sections with 3 and 1 links give 6 entries, each section being one header plus its
        // links.
        for (sectionUIModel in items) {

            item {
                WebLinkSectionHeader(title = sectionUIModel.title)
            }

            // With key = null, items are identified by position, so inserting or removing a link
            // shifts the state of the rows after it.
            itemsIndexed(
                items = sectionUIModel.webLinks,
                key = null,
                contentType = { _, _ -> null }
            ) { index, item ->
                Card(
                    shape = calculateWebLinkShape(sectionUIModel.webLinks, index)
                ) {
                    WebLinkItem(
                        item = item,
                        onItemClick = onItemClick,
                        onFirstActionClick = onFirstActionClick,
                        onSecondActionClick = onSecondActionClick
                    )
                }

                // Adds a divider below every link except the last of its section. The divider sits
                // between cards, not inside one. With 3 links, dividers follow indices 0 and 1.
                if (index < sectionUIModel.webLinks.size - 1) {
                    Divider()
                }
            }
        }
    }
}

@Composable
private fun WebLinkContentsPreview() {
    val contentPadding = PaddingValues(16.dp)

    val contentSectionListDummy: ImmutableList<WebLinkSectionUIModel> = persistentListOf(
        WebLinkSectionUIModel.dummy(),
        WebLinkSectionUIModel.dummy()
    )

    WebLinkContents(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        contentPadding = contentPadding,
        items = contentSectionListDummy,
        onItemClick = {},
        onFirstActionClick = {},
        onSecondActionClick = {}
    )
}

@Composable
fun WebLinkItem(
    modifier: Modifier = Modifier,
    item: WebLinkUIModel,
    onItemClick: (item: WebLinkUIModel) -> Unit,
    onFirstActionClick: (WebLinkUIModel) -> Unit,
    onSecondActionClick: (WebLinkUIModel) -> Unit
) {
    // The row modifier is rebuilt only when the link changes
    val rowModifier = remember(item.link) {
        modifier
            .fillMaxWidth()
            .clickable { onItemClick(item) }
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 8.dp,
                bottom = 8.dp
            )
    }

    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width left after the two fixed 48dp buttons, which
        // keeps the buttons pinned to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = item.link,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // The edit icon fires onFirstActionClick; in WebLinkScreen this opens the modify dialog
        // for the item.
        IconButton(
            onClick = { onFirstActionClick(item) },
            modifier = Modifier.size(48.dp)
        ) {
            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
        }
        // Despite the share icon, WebLinkScreen wires this callback to copy the link to the
        // clipboard.
        IconButton(
            onClick = { onSecondActionClick(item) },
            modifier = Modifier.size(48.dp)
        ) {
            Icon(imageVector = Icons.Default.Share, contentDescription = null)
        }
    }
}

@Composable
private fun WebLinkItemPreview() {
    WebLinkItem(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        item = WebLinkUIModel.dummy(),
        onItemClick = {},
        onFirstActionClick = {},
        onSecondActionClick = {}
    )
}

/**
 * Plain text header for a section, with titleLarge made semi-bold and no padding of its own.
 */
@Composable
fun WebLinkSectionHeader(
    modifier: Modifier = Modifier,
    title: String,
) {
    Text(
        modifier = modifier,
        text = title,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
    )
}

@Composable
private fun WebLinkSectionHeaderPreview() {
    WebLinkSectionHeader(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        title = "Collection"
    )
}

/**
 * Works out the card shape for the link at index in a section. With 3 links, index 0 rounds only
 * the top corners, index 1 has none and index 2 rounds only the bottom corners. An empty section
 * never calls it, because itemsIndexed emits no items.
 */
private fun calculateWebLinkShape(
    items: ImmutableList<WebLinkUIModel>,
    index: Int
): RoundedCornerShape {
    val cornerRadius = 12.dp
    return when {
        // This check must come first. Otherwise a single link would match index == 0 and get only
        // its top corners rounded.
        items.size == 1 -> RoundedCornerShape(cornerRadius)
        index == 0 -> RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius
        )

        index == items.size - 1 -> RoundedCornerShape(
            bottomStart = cornerRadius,
            bottomEnd = cornerRadius
        )

        else -> RoundedCornerShape(0.dp)
    }
}

/*
 * Shows a developer screen for a JSON Web Token. The view model's token state picks the layout: a
 * valid token shows its encoded form with its decoded header and payload, and an invalid one shows
 * the exception from the failed decode. The copy and URL-decode actions put text on the system
 * clipboard and pass the same text to the view model. The screen shows a snackbar for each
 * ShowSnackBar event on the view model's side-effect flow. Editing opens a dialog that reads the
 * clipboard and hands its full text to the view model, which updates the state first and then
 * saves it.
 */
package com.elvatix.features.developer.account.jwt

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.GTranslate
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.domain.model.user.DecodedJwt
import com.elvatix.domain.model.user.JwtHeader
import com.elvatix.domain.model.user.JwtPayload
import com.elvatix.features.developer.view.DeveloperBodyText
import com.elvatix.features.developer.view.DeveloperMenuTitleText
import com.elvatix.features.developer.view.DeveloperSectionTitleText
import com.squareup.moshi.Moshi

@Composable
fun JsonWebTokenScreen(
    modifier: Modifier = Modifier,
    viewModel: JsonWebTokenViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the state stops updating while
    // the screen is in the background.
    val tokenState by viewModel.tokenState.collectAsStateWithLifecycle()
    val clipboard = LocalClipboardManager.current
    // Plain remember, not rememberSaveable, so an open dialog closes again if the activity is
    // recreated.
    var showEditDialog by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollState = rememberScrollState()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
    ) { innerPadding ->
        when (tokenState) {
            is JsonWebTokenViewModel.TokenState.ValidToken -> {
                // An explicit cast is needed because a property read through a delegate (by)
                // cannot be smart cast by the when branch.
                val result = tokenState as JsonWebTokenViewModel.TokenState.ValidToken
                val original = result.token
                val decoded = result.decodedToken
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .verticalScroll(scrollState)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    EncodedTokenSection(
                        token = original,
                        onCopy = { token ->
                            clipboard.setText(AnnotatedString(token))
                            viewModel.copyToClipboard(token)
                        },
                        onEdit = { showEditDialog = true },
                        onDecode = { token ->
                            val decodeToken = Uri.decode(token)
                            clipboard.setText(AnnotatedString(decodeToken))
                            viewModel.copyToClipboard(decodeToken)
                        },
                    )

                    DecodedTokenSection(decoded)
                }
            }

            is JsonWebTokenViewModel.TokenState.InvalidToken -> {
                val result = tokenState as JsonWebTokenViewModel.TokenState.InvalidToken
                // An exception's toString gives its class name followed by its message, if it has
                // one.
                val message = result.exception.toString()
                InvalidTokenSection(
                    modifier = Modifier.padding(innerPadding),
                    message = message
                )
            }

        }
    }

    // The dialog is declared outside the Scaffold; AlertDialog draws in its own window, so it
    // appears over whichever branch is showing.
    if (showEditDialog) {
        EditTokenDialog(
            onConfirm = { newToken ->
                viewModel.updateTokenState(newToken)
                viewModel.saveToken(newToken)
            },
            onDismiss = { showEditDialog = false },
        )
    }

    // The Unit key starts this collector once when the screen enters composition and cancels it
    // when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.collect { event ->
            when (event) {
                is JsonWebTokenViewModel.SideEffect.ShowSnackBar -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so later
                    // events wait in the flow and are shown one at a time.
                    snackbarHostState.showSnackbar(
                        message = event.message,
                        actionLabel = "닫기",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
}

@Composable
internal fun DecodedTokenSection(
    jwt: DecodedJwt,
    modifier: Modifier = Modifier
) {
    val moshi = Moshi.Builder()
        .build()

    // Both indent calls pass the same two-space string, so the JSON output uses two-space
    // indentation either way.
    val headerAdapter = moshi.adapter(JwtHeader::class.java)
        .indent("  ")
        .indent("  ")
    val headerJson = headerAdapter.toJson(jwt.header)
    val payloadAdapter = moshi.adapter(JwtPayload::class.java)
        .indent("  ")
        .indent("  ")
    val payloadJson = payloadAdapter.toJson(jwt.payload)

    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        DeveloperMenuTitleText(text = "Decoded")

        // The header is printed without a heading of its own; it sits directly under the "Decoded"
        // title.
        DeveloperBodyText(
            text = headerJson,
            modifier = Modifier.fillMaxWidth(),
        )

        DeveloperMenuTitleText(text = "payload")

        // Only the payload is wrapped for selection, so the user can select payload text but not
        // the header or the encoded token.
        SelectionContainer {
            DeveloperBodyText(
                text = payloadJson,
            )
        }
    }
}

@Composable
private fun EncodedTokenSection(
    token: String,
    onCopy: (String) -> Unit = {},
    onEdit: () -> Unit = {},
    onLink: (String) -> Unit = {},
    onDecode: (String) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The title is emitted outside the Column, so the caller's layout places it; on this screen it
    // stacks in the parent Column above the token block.
    DeveloperSectionTitleText("ENCODED")

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Absolute.SpaceBetween keeps the label at the left edge and the icons at the right edge
        // even in right-to-left layouts.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DeveloperMenuTitleText(
                text = "Token",
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                IconButton(
                    onClick = { onCopy(token) },
                ) {
                    Icon(
                        imageVector = Icons.Default.ContentCopy,
                        contentDescription = "Copy",
                    )
                }

                IconButton(
                    onClick = onEdit,
                ) {
                    Icon(
                        imageVector = Icons.Default.Create,
                        contentDescription = "Edit",
                    )
                }

                IconButton(
                    onClick = { onLink(token) },
                ) {
                    Icon(
                        imageVector = Icons.Default.Link,
                        contentDescription = "Link",
                    )
                }

                IconButton(
                    onClick = { onDecode(token) },
                ) {
                    Icon(
                        imageVector = Icons.Default.GTranslate,
                        contentDescription = "Decode",
                    )
                }
            }
        }

        // The whole token is shown untruncated, wrapping across as many lines as it needs inside
        // the scrolling column.
        DeveloperBodyText(
            text = token,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun EditTokenDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val clipboard = LocalClipboardManager.current
    // The clipboard is read when the dialog composes. A null or non-text clip becomes an empty
    // string, so confirming then does nothing beyond closing.
    val rawCopy = clipboard.getText()?.text.orEmpty()
    // The preview shows at most 32 characters: a 40-character clip shows its first 32 plus "...",
    // and a clip of exactly 32 characters shows in full with no ellipsis.
    val preview = rawCopy.take(32).let { if (rawCopy.length > 32) "$it..." else it }

    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onDismiss()
                    if (rawCopy.isNotEmpty()) onConfirm(rawCopy)
                },
            ) {
                Text("변경")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
                Text("취소")
            }
        },
        icon = null,
        text = {
            Text(preview)
        },
        title = {
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
            )
        },
    )
}

@Composable
internal fun InvalidTokenSection(
    message: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
    ) {
        Text("Decoded")
        // The message fills the width and gets its own padding, while the "Decoded" label above it
        // sits unpadded at the column's edge.
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(16.dp),
        )
    }
}

@Preview
@Composable
private fun EncodedTokenSectionPreview() {
    // Only the token and modifier are passed, so the preview uses the empty default callbacks and
    // its buttons do nothing.
    EncodedTokenSection(token = "sdfkajsdkfiewk", modifier = Modifier.background(MaterialTheme.colorScheme.background))
}

@Preview
@Composable
private fun EditTokenDialogPreview() {
    // The dialog preview reads whatever clipboard the preview environment provides, so its body
    // text can be empty.
    EditTokenDialog(onDismiss = {}, onConfirm = {})
}

@Preview
@Composable
private fun DecodedTokenSectionPreview() {
    // createDummy supplies a ready-made decoded token, so the preview needs no view model or real
    // token.
    DecodedTokenSection(jwt = DecodedJwt.createDummy(), modifier = Modifier.background(MaterialTheme.colorScheme.background))
}

@Preview
@Composable
private fun InvalidTokenSectionPreview() {
    // A fixed message stands in for an exception's toString text.
    InvalidTokenSection(modifier = Modifier.background(MaterialTheme.colorScheme.background), message = "Invalid Token")
}

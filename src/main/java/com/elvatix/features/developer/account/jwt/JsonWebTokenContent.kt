/*
 * Renders the token tab as a scrollable column: an editable token section on top, and below it
 * either the decoded token or the parse error. Edits, saves and copies go from SectionGroup
 * callbacks into the view model, whose tokenState is passed back in and picks the lower section.
 */
package com.elvatix.features.developer.account.jwt

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun JsonWebTokenContent(
	scrollState: ScrollState,
	tokenState: JsonWebTokenViewModel.TokenState,
	tokenVisible: MutableState<Boolean>,
	viewModel: JsonWebTokenViewModel,
	clipboardManager: ClipboardManager,
	padding: PaddingValues,
) {
	Column(
		modifier = Modifier.verticalScroll(scrollState).padding(padding),
		verticalArrangement = Arrangement.Top
	) {
		SectionGroup(
			token = tokenState.token,
			onVisibilityClick = remember { { visible: Boolean -> tokenVisible.value = visible } },
			onSaveClick = { token -> viewModel.saveToken(token) },
			onCopyClick = { token ->
				clipboardManager.setText(AnnotatedString(token))
				viewModel.copyToClipboard(token)
			},
			onChangeToken = { token -> viewModel.updateTokenState(token) }
		)
		
		// TokenState is sealed with two subclasses, so this when needs no else branch.
		when (tokenState) {
			is JsonWebTokenViewModel.TokenState.ValidToken -> {
				DecodedTokenSection(jwt = tokenState.decodedToken)
			}
			
			is JsonWebTokenViewModel.TokenState.InvalidToken -> {
				// toString() on an exception gives its class name followed by its message, if it
				// has one.
				InvalidTokenSection(message = tokenState.exception.toString())
			}
		}
	}
}

/*
 * Renders a developer screen that shows the key and value results of a social login SDK call, with
 * a Kakao login button and a copy action for each value. SocialLoginScreen gets its view model
 * through Hilt, observes uiState with lifecycle awareness and passes the state, clipboard manager,
 * context and model to SocialLoginScreenContent inside a Scaffold. Errors take a separate path: a
 * LaunchedEffect collects the model's sideEffect flow and hands each emission, together with the
 * shared SnackbarHostState, to ShowErrorSnackbarEffect. SocialLoginTokenList shows each pair as a
 * key heading above a value row whose copy button sends the value back through onCopyClick.
 */
package com.elvatix.features.developer.account.social

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SocialLoginScreen(
    model: SocialLoginViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The host state is remembered so the same instance survives recomposition; the Scaffold's
    // SnackbarHost and the side-effect collector both use it, which is how snackbars requested
    // from the effect appear on screen.
    val hostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        snackbarHost = { SnackbarHost(hostState) },
    ) { paddingValues ->
        SocialLoginScreenContent(
            paddingValues,
            model.uiState.collectAsStateWithLifecycle(),
            clipboardManager,
            context,
            model
        )
    }

    // Keyed on Unit, this collection starts once when the screen enters composition and is
    // cancelled when it leaves, so recomposition never starts a second collector.
    LaunchedEffect(Unit) {
        model.sideEffect.collect { ShowErrorSnackbarEffect(hostState, it) }
    }
}

@Composable
fun SocialLoginTokenList(
    results: ImmutableList<Pair<String, String>>,
    onCopyClick: (String) -> Unit
) {
    // One modifier is built here and shared by the key and value rows, giving every row full width
    // and a 4dp gap below it.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 4.dp)

    LazyColumn {
        // Each Pair is destructured into key and value, so every entry produces two stacked rows:
        // the key first, then its value.
        items(results) { (key, value) ->
            SocialLoginResponseKey(modifier = modifier, text = key)
            SocialLoginResponseValue(
                modifier = modifier,
                text = value,
                onCopyClick = onCopyClick
            )
        }
    }
}

@Composable
fun KakaoLoginButton(
    onClick: () -> Unit,
) {
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        shape = RoundedCornerShape(6.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFDE00))
    ) {

    }
}


@Composable
private fun SocialLoginResponseKey(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
    )
}

@Composable
private fun SocialLoginResponseValue(
    modifier: Modifier = Modifier,
    text: String,
    onCopyClick: (String) -> Unit
) {
    // The value row takes the incoming modifier, so it inherits full width and bottom padding,
    // then paints the primaryContainer background behind the text and button.
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.primaryContainer),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1F) gives the text all the width left after the fixed 48dp button, so a long
        // value wraps instead of pushing the button out of the row.
        Text(
            modifier = Modifier.weight(1F).padding(8.dp),
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // The click passes this row's own text, so the caller receives the displayed value, not
        // its key.
        IconButton(
            onClick = { onCopyClick(text) },
            modifier = Modifier.size(48.dp),
        ) {

        }
    }
}

@Composable
fun SocialLoginTitle(
    modifier: Modifier = Modifier,
) {
    // The fixed text describes the screen to the user; only vertical padding is added to the
    // modifier the caller passes in.
    Text(
        text = "소셜 로그인 시 소셜 로그인 sdk의 api 응답값을 보여줍니다. Access Token 및 함께 내려오는 모든 Response 정보들도 함께 노출됩니다.",
        modifier =
            modifier
                .padding(horizontal = 0.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
    )
}

@Composable
private fun PreviewSocialLoginButton() {
    KakaoLoginButton { }
}

@Composable
private fun PreviewSocialLoginList() {
    // A single sample pair is converted to ImmutableList to match the parameter type, and the copy
    // callback does nothing.
    SocialLoginTokenList(
        listOf<Pair<String, String>>(
            Pair(
                "AccessToken",
                "!@#SDFGGRF^#@NasdgeKEOsdkfje12"
            )
        ).toImmutableList()
    ) { }
}

@Composable
private fun PreviewSocialLoginTitle() {
    SocialLoginTitle(
        Modifier.background(MaterialTheme.colorScheme.surface)
    )
}

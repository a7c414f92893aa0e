/*
 * Shows the final step of taste selection: an image taken from the view model's loading state
 * above a centered finish message. The screen function pulls the message and two StateFlows from
 * SelectTasteViewModel and hands them to a stateless view. The view collects both flows and calls
 * the finish or failure callback once the request state reaches one of those outcomes.
 */
package com.elvatix.galmevo.feed.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.galmevo.R
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun FinishSelectTasteScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectTasteViewModel,
    finishSetTaste: () -> Unit,
    failedSetTaste: () -> Unit,
) {
    // With enabled set to false this handler does not consume back presses, so system back falls
    // through to any other registered handler.
    BackHandler(enabled = false) {
    }

    FinishSelectTasteView(
        modifier = modifier,
        finishMessage = viewModel.finishMessage,
        loadingStateFlow = viewModel.loadingState,
        requestSetTasteFlow = viewModel.zipRequestPostTaste,
        finishSetTaste = finishSetTaste,
        failedSetTaste = failedSetTaste,
    )
}

@Composable
@Preview
fun FinishSelectTasteScreenPreview() {
    // The preview renders only an empty theme, since the view needs real flows and a view model.
    MaterialTheme {
    }
}

@Composable
fun FinishSelectTasteView(
    modifier: Modifier = Modifier,
    finishMessage: String,
    loadingStateFlow: StateFlow<SelectTasteViewModel.UiState.Loading>,
    requestSetTasteFlow: StateFlow<SelectTasteViewModel.UiState>,
    finishSetTaste: () -> Unit,
    failedSetTaste: () -> Unit,
) {
    // Lifecycle-aware collection pauses while the lifecycle is below STARTED, so emissions made
    // while stopped are seen only as the latest value on return.
    val loadingState = loadingStateFlow.collectAsStateWithLifecycle()
    val requestSetTaste = requestSetTasteFlow.collectAsStateWithLifecycle()

    // The callbacks run during composition, so they run again on every recomposition while the
    // state stays FinishSetTaste or FailedSetTaste.
    requestSetTaste.value.let {
        when (it) {
            SelectTasteViewModel.UiState.FinishSetTaste -> finishSetTaste()
            SelectTasteViewModel.UiState.FailedSetTaste -> failedSetTaste()
            else -> {

            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {

        // The Column is centered inside a Box that fills the screen, so the image and message sit
        // in the middle.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top
        ) {
            // The image resource is read from the collected loading state, so each new emission
            // swaps the picture.
            Image(
                painter = painterResource(id = loadingState.value.imageResId),
                contentDescription = stringResource(id = R.string.content_desc_image_loading),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp),
            )

            Text(
                text = finishMessage,
                modifier = Modifier.padding(horizontal = 48.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp,
            )
        }
    }
}

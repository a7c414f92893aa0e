package com.elvatix.features.developer.haptic

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun HapticScreen(
    modifier: Modifier = Modifier,
    model: HapticViewModel = hiltViewModel(),
    onNavigationClick: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }

    // The application context keeps the vibrator handle from holding on to the activity that hosts
    // this screen.
    val context = LocalContext.current.applicationContext
    // From API 31 the default vibrator comes from VibratorManager, and older releases fall back to
    // the deprecated VIBRATOR_SERVICE lookup.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = context
            .getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    val groups = model.hapticGroups

    // The Unit key starts collection once for as long as this composable stays in the composition,
    // so recomposition does not restart or duplicate the collector.
    LaunchedEffect(Unit) {
        model.uiEvent.collect { event ->
            uiEventEffectHandler(event, vibrator, snackbarHostState)
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(snackbarHostState)

        },
    ) { padding ->
        LazyColumn(modifier = modifier, verticalArrangement = spacedBy(8.dp), contentPadding = padding) {
            // Descriptions serve as item keys, so they must be unique across groups. Duplicate
            // keys make LazyColumn throw.
            itemsIndexed(items = groups, key = { _, any -> any.description }) { index, group ->
                HapticSection(group = group) { hapticType, id, amplitude ->
                    model.vibrate(hapticType, id, amplitude)
                }
                // A divider goes only between groups. With 3 groups, indices 0 and 1 get one and
                // index 2 does not.
                if (index < groups.size - 1) {
                    HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp), thickness = 3.dp, )
                }
            }
        }
    }

}

@RequiresApi(Build.VERSION_CODES.R)
@Preview
@Composable
fun HapticScreenPreview() {
    HapticScreen(onNavigationClick = {})
}

@Composable
fun HapticSection(
    group: HapticGroup,
    onClickButton: (HapticType, Int, Float) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = spacedBy(8.dp)) {
        val mod: Modifier = with(Modifier) { padding(bottom = 10.dp) }
        Text(modifier = mod, text = group.description, style = TextStyle(fontSize = MaterialTheme.typography.titleLarge.fontSize))


        // Scale sent with every button click; only the composition primitives group sets it
        var amplitudes by remember { mutableFloatStateOf(0.0f) }

        if (group.hapticType == HapticType.COMPOSITION_PRIMITIVES) {
            val availableScopes = HapticScale.entries
            // The selected scale survives recomposition and starts at the first HapticScale entry.
            val (scope, setScope) = remember { mutableStateOf(availableScopes[0]) }
            // Every recomposition copies the current scale into amplitudes, so clicks always send
            // the scale shown as selected.
            amplitudes = scope.scale

            Row(Modifier
                .selectableGroup()
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                for (const in availableScopes) {

                    Row(modifier = Modifier.selectable(
                        selected = const == scope,
                        onClick = { setScope(const) },
                        role = Role.RadioButton),
                        verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = const == scope, onClick = null)

                        Text(const.title)
                    }
                }
            }
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.heightIn(max = 600.dp),
            verticalArrangement = spacedBy(8.dp),
            horizontalArrangement = spacedBy(8.dp),
        ) {
            // Each click sends the group's haptic type, not a per-button type, together with the
            // button id and the current amplitudes.
            items(group.buttons) { buttonInfo ->
                Button(onClick = {
                    onClickButton(group.hapticType, buttonInfo.effectId, amplitudes)
                }) {
                    Text(modifier = Modifier.padding(10.dp), text = buttonInfo.text)
                }
            }
        }
    }
}

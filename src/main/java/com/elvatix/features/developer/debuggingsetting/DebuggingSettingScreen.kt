/*
 * Shows the developer debugging settings as a list of switches backed by
 * DebuggingSettingViewModel, and asks before leaving the screen when settings have changed. Each
 * toggle goes to the view model through updateSwitch, and the screen only reads settings and
 * hasChanged back as lifecycle-aware state. While hasChanged is true, back opens
 * ExitConfirmDialog; saving calls saveSettings and then restarts the app through a LaunchedEffect,
 * while exiting without saving just navigates back.
 */
package com.elvatix.features.developer.debuggingsetting

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.features.developer.view.SwitchMenuItem

@Composable
fun DebuggingSettingScreen(
    modifier: Modifier = Modifier,
    navigateToPreviousScreen: () -> Unit,
    model: DebuggingSettingViewModel = hiltViewModel(),
) {
    val localContext = LocalContext.current
    // rememberSaveable keeps the dialog open across configuration changes, unlike restartRequired,
    // which resets if the composition is recreated.
    var showExitDialog by rememberSaveable { mutableStateOf(false) }
    val hasChanged by model.hasChanged.collectAsStateWithLifecycle()
    var restartRequired by remember { mutableStateOf(false) }
    val settingConfigs by model.settings.collectAsStateWithLifecycle()
    Scaffold { paddingValues ->
        LazyColumn(modifier = modifier.padding(paddingValues)) {
            // One switch per config entry; each toggle is sent by key to the view model, and the
            // checked state comes back from the next emitted settings rather than being held here.
            items(settingConfigs.configs) { config ->
                SwitchMenuItem(
                    title = config.name,
                    checked = { config.value },
                    onCheckedChange = { checked -> model.updateSwitch(config.key, checked) },
                )
            }
        }
    }

    // 변경 사항이 있으면 바로 나가지 않고 종료 확인 다이얼로그를 띄움
    BackHandler(hasChanged) {
        // The handler is only enabled while hasChanged is true, so with no changes a back press
        // goes to the default dispatcher behaviour instead of this block.
        if (hasChanged) {
            showExitDialog = true
        } else {
            navigateToPreviousScreen()
        }
    }

    if (showExitDialog) {
        // The dismiss request is a no-op, so tapping outside does not close the dialog; only the
        // two buttons clear showExitDialog.
        ExitConfirmDialog(
            onDismissListener = {},
            onClickSaveAndExit = {
                model.saveSettings()
                showExitDialog = false
                restartRequired = true
            },
            onClickExitWithoutSave = {
                showExitDialog = false
                navigateToPreviousScreen()
            },
        )
    }

    // 저장 후 종료를 선택하면 변경된 설정이 적용되도록 앱을 재시작
    LaunchedEffect(restartRequired) {
        // The effect is keyed on restartRequired, so it runs again when the flag turns true after
        // saving; the first run with false does nothing.
        if (restartRequired) {
            val launchIntent = localContext.packageManager.getLaunchIntentForPackage(localContext.packageName)
            // makeRestartActivityTask clears the task and relaunches the app's launcher activity,
            // so the saved settings take effect on a fresh start; navigateToPreviousScreen is not
            // called on this path.
            localContext.startActivity(Intent.makeRestartActivityTask(launchIntent?.component))
        }
    }
}

@Composable
fun ExitConfirmDialog(
    onDismissListener: () -> Unit,
    onClickSaveAndExit: () -> Unit,
    onClickExitWithoutSave: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissListener,
        confirmButton = {
            TextButton(onClick = onClickSaveAndExit) {
                Text("저장 후 종료")
            }
        },
        dismissButton = {
            TextButton(onClick = onClickExitWithoutSave) {
                Text("저장하지 않고 종료")
            }
        },
        title = { Text("설정 변경") },
        text = { Text("변경된 설정을 저장하시겠습니까?") },
    )
}

@Preview
@Composable
fun ExitConfirmDialogPreview() {
    ExitConfirmDialog({}, {}, {})
}

@Preview
@Composable
fun SwitchMenuItemPreview() {
    SwitchMenuItem(Modifier, "디버깅 뷰 사용", { true })
}

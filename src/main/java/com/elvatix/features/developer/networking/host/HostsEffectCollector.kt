/*
 * Turns one-shot effects from the hosts screen into UI actions: navigating back, showing a short
 * snackbar, opening or closing the bottom sheet, or restarting the app. As a FlowCollector it is
 * handed to collect on an effect flow, and each emit runs on the collecting coroutine. Because
 * showSnackbar suspends until the snackbar is dismissed, later effects wait behind it. Closing the
 * sheet first animates it in the supplied scope and only then clears the visibility flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.elvatix.features.developer.networking.host

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import kotlin.system.exitProcess

class HostsEffectCollector(
    val snackbarHostState: SnackbarHostState,
    val onNavigateBack: () -> Unit,
    val coroutineScope: CoroutineScope,
    val context: Context,
    val sheetVisible: MutableState<Boolean>,
    val sheetState: SheetState,
) : FlowCollector<HostsUiEffect> {
    override suspend fun emit(value: HostsUiEffect) {
        when (value) {
            is HostsUiEffect.NavigateToPreviousScreen -> onNavigateBack()
            is HostsUiEffect.ShowSnackBar -> {
                snackbarHostState.showSnackbar(
                    message = value.message,
                    duration = SnackbarDuration.Short,
                )
            }
            is HostsUiEffect.ShowBottomSheet -> {
                sheetVisible.value = true
            }
            is HostsUiEffect.HideBottomSheet -> {
                // The hide animation runs in its own coroutine, so emit returns at once instead of
                // waiting for it. invokeOnCompletion also fires on cancellation, so the flag is
                // cleared in either case.
                coroutineScope.launch { sheetState.hide() }
                    .invokeOnCompletion {
                        sheetVisible.value = false
                    }
            }
            is HostsUiEffect.Apply -> {
                // 변경된 호스트를 반영하기 위해 앱을 재시작한다.
                val packageManager: PackageManager = context.packageManager
                val intent: Intent? =
                    packageManager.getLaunchIntentForPackage(context.packageName)
                // getLaunchIntentForPackage returns null when the package has no launcher entry;
                // then nothing happens and the process keeps running.
                intent?.let {
                    Intent.makeRestartActivityTask(intent.component)?.let {
                        context.startActivity(it)
                        // The process is killed right after the new task is started, so no
                        // in-memory state from the current process carries into the restarted app.
                        exitProcess(0)
                    }
                }
            }
            else -> Unit
        }
    }
}

/*
 * Compose screen for choosing a host preset and editing per-server URLs, backed by HostsViewModel.
 * Loaded state flows from hostsUiState into HostsContent, and only a Success state is drawn.
 * Clicks there set saveable local flags (showSheet, showInputDialog, selectedInputHost), and those
 * flags decide whether the bottom sheet and the input dialog, composed after the Scaffold, appear
 * at all. Choices go back through setHosts, setServerType and applyHosts. One-off effects from
 * hostsUiEffect are collected once by HostsEffectCollector, which is handed the snackbar, the back
 * navigation, and both the sheet's visibility flag and its sheet state.
 */
package com.elvatix.features.developer.networking.host

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.features.developer.SimpleInputDialog
import com.elvatix.features.developer.localUnLock
import kotlinx.collections.immutable.toImmutableList

/**
 * navigateToPreviousScreen is never called here directly; it only reaches the effect collector as
 * onNavigateBack, so leaving the screen depends on an effect the view model emits.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HostsScreen(
    modifier: Modifier = Modifier,
    navigateToPreviousScreen: () -> Unit,
    viewModel: HostsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val hostsUiState by viewModel.hostsUiState.collectAsStateWithLifecycle()
    // With skipPartiallyExpanded set to true, the sheet is either fully expanded or hidden, never
    // half open.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Composable lambdas cannot go into a saved bundle, so the sheet body uses plain remember. It
    // starts as the host-list body and is set on each current-host click, just before showSheet is
    // turned on.
    val sheetContent = remember {
        mutableStateOf<@Composable () -> Unit>({
            // PROD is only offered when unlocked
            val unLock = localUnLock.current
            // The list holds enum names, so Hosts.valueOf(it) in onItemClick always finds a match.
            // The click only calls setHosts and leaves showSheet untouched.
            BottomSheetContent(
                dataList = Hosts.entries.filter { unLock || it != Hosts.PROD }.map { it.name }.toImmutableList(),
                onItemClick = {
                    viewModel.setHosts(Hosts.valueOf(it))
                },
            )
        })
    }
    // The MutableState object is kept as well as the delegate so that the effect collector
    // receives the same flag that gates the sheet below.
    val showSheetState = rememberSaveable { mutableStateOf(false) }
    var showSheet by showSheetState
    // Both values are saveable, so an open dialog and its target ServerType survive configuration
    // changes. selectedInputHost must be set before the dialog opens, which onHostSelected does in
    // that order.
    var showInputDialog by rememberSaveable { mutableStateOf(false) }
    var selectedInputHost by rememberSaveable { mutableStateOf<ServerType?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { values ->
            val uiState = hostsUiState
            // The host list is only shown once the hosts have been loaded
            if (uiState is HostsUiState.Success) {
                // In any state other than Success, the Scaffold shows only its snackbar host and
                // no content.
                HostsContent(
                    values = values,
                    success = uiState,
                    onCurrentHostClick = {
                        sheetContent.value = {
                            // PROD is only offered when unlocked
                            val unLock = localUnLock.current
                            BottomSheetContent(
                                dataList = Hosts.entries.filter { unLock || it != Hosts.PROD }.map { it.name }.toImmutableList(),
                                onItemClick = {
                                    viewModel.setHosts(Hosts.valueOf(it))
                                },
                            )
                        }
                        showSheet = true
                    },
                    onHostSelected = { host ->
                        selectedInputHost = host
                        showInputDialog = true
                    },
                    onApplyClick = {
                        viewModel.applyHosts()
                    },
                )
            }
        },
    )

    // The sheet is composed only while showSheet is true. Dismissing it clears the flag, which
    // removes the sheet from composition.
    if (showSheet) {
        HostsModalBottomSheetLayout(
            bottomSheetState = bottomSheetState,
            bottomSheetContent = sheetContent.value,
            onDismissShowBottomSheet = { showSheet = false },
        )
    }

    if (showInputDialog) {
        SimpleInputDialog(
            title = selectedInputHost?.name ?: "직접 입력",
            initialValue = "https://",
            onDismissRequest = { showInputDialog = false },
            onConfirm = { text ->
                selectedInputHost?.let { host ->
                    viewModel.setServerType(host, text)
                }
                showInputDialog = false
            },
        )
    }

    // The handler is enabled only while the sheet state reports the sheet visible. At other times,
    // back falls through to the default handling.
    BackHandler(bottomSheetState.isVisible) {
        showSheet = false
    }

    // The Unit key starts collection once when the screen enters composition, and recomposition
    // does not restart it. Collection stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.hostsUiEffect.collect(
            HostsEffectCollector(
                snackbarHostState = snackbarHostState,
                onNavigateBack = navigateToPreviousScreen,
                coroutineScope = scope,
                context = context,
                sheetVisible = showSheetState,
                sheetState = bottomSheetState,
            )
        )
    }
}

/**
 * Lays out a button showing the current host type, then one titled URL button per ServerType, then
 * an Apply button. None of these keep state of their own.
 */
@Composable
private fun HostsContent(
    modifier: Modifier = Modifier,
    success: HostsUiState.Success,
    onCurrentHostClick: () -> Unit,
    onHostSelected: (ServerType) -> Unit,
    onApplyClick: () -> Unit,
    values: PaddingValues,
) {
    // The Scaffold's insets go in as contentPadding so that the first and last items can scroll
    // clear of the bars. The 16dp padding is applied outside the gradient surface's content.
    LazyColumn(
        modifier = modifier.gradientSurface().padding(16.dp),
        contentPadding = values,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            OutlinedButton(
                onClick = onCurrentHostClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = success.type.name)
            }
        }
        // The rows follow ServerType declaration order, and each URL is read from the Success
        // state through getServerUrl.
        items(ServerType.entries) { serverType ->
            ServerTypeText(
                title = serverType.name,
                serverUrl = success.getServerUrl(serverType),
                serverType = serverType,
                onServerClick = onHostSelected,
            )
        }
        item {
            Button(
                onClick = onApplyClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Apply")
            }
        }
    }
}

/**
 * A thin wrapper that sends the sheet's own dismiss request to the caller's flag reset.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HostsModalBottomSheetLayout(
    bottomSheetState: SheetState,
    bottomSheetContent: @Composable (() -> Unit),
    onDismissShowBottomSheet: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissShowBottomSheet,
        sheetState = bottomSheetState,
    ) {
        bottomSheetContent()
    }
}

/**
 * Emits a title text and a URL button for one server type.
 */
@Composable
private fun ServerTypeText(
    title: String,
    serverUrl: String,
    serverType: ServerType,
    onServerClick: (ServerType) -> Unit,
) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleLarge,
        color = MaterialTheme.colorScheme.onSurface,
    )
    // The click hands back the ServerType captured here, not the text shown, so HostsScreen knows
    // which entry setServerType should update.
    OutlinedButton(
        onClick = { onServerClick(serverType) },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        Text(text = serverUrl)
    }
}

/**
 * A fixed STG Success state with seven sample URLs in the order the Success constructor takes
 * them. No view model is involved.
 */
@Preview
@Composable
private fun PreviewHostsContent() {
    HostsContent(
        success = HostsUiState.Success(
            Hosts.STG,
            "https://web.shop.example",
            "https://api.shop.example",
            "https://kafka.shop.example",
            "https://pay.shop.example",
            "https://now.shop.example",
            "https://moderate.shop.example",
            "https://missing-host",
        ),
        onCurrentHostClick = {},
        onHostSelected = {},
        onApplyClick = {},
        values = PaddingValues(),
    )
}

/*
 * Draws the body of the hosts screen from a State of HostsUiState. Success shows the host content
 * wired to its callbacks, Loading shows a centered spinner, and any other state draws nothing. The
 * class is itself a composable lambda taking PaddingValues, so it can be passed wherever scaffold
 * content is expected. Reading uiState.value inside invoke makes it recompose when the state
 * changes. The sheet flag, selected host, pending host reference and snackbar flag are shared
 * holders passed into the callback objects, so those callbacks and the caller read and write the
 * same values.
 */
package com.elvatix.features.developer.networking.host

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import common.MultiActionLambda
import app.developer.hosts.HostsServerTypeSelectedLambda
import account.lockdown.SwitchLambda

import kotlin.jvm.internal.Ref

/**
 * [HostsScreen]의 본문 콘텐츠. 상태에 따라 호스트 목록 또는 로딩 표시를 그린다.
 */
internal class HostsScreenContent(
    private val uiState: State<HostsUiState>,
    private val viewModel: HostsViewModel,
    private val sheetVisible: MutableState<Boolean>,
    private val selectedHost: MutableState<*>,
    private val pendingHostRef: Ref.ObjectRef<*>,
    private val context: Context,
    private val snackbarShown: MutableState<*>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        when (val state = uiState.value) {
            is HostsUiState.Success -> {
                // innerPadding is forwarded as contentPadding rather than applied as a modifier
                // here, so HostsContent decides how the insets are used.
                HostsContent(
                    modifier = Modifier.fillMaxWidth(),
                    success = state,
                    onBackClick = MultiActionLambda(viewModel, sheetVisible, 10, selectedHost),
                    onHostSelected = HostsServerTypeSelectedLambda(
                        pendingHostRef,
                        context,
                        viewModel,
                        snackbarShown,
                        sheetVisible,
                        selectedHost,
                    ),
                    onApplyClick = SwitchLambda(viewModel, 4),
                    contentPadding = innerPadding,
                )
            }

            is HostsUiState.Loading -> {
                // The Box fills the whole area, so the spinner's Center alignment is relative to
                // the full screen; innerPadding is not applied in this branch.
                Box(Modifier.fillMaxSize()) {
                    CircularProgressIndicator(
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.Center),
                    )
                }
            }

            else -> Unit
        }
    }
}

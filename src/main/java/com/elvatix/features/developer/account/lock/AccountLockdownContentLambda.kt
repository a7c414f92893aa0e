/*
 * Draws the account lockdown screen as a composable lambda that takes inner padding: a search
 * field, then either an empty screen or the member list with one lock switch per member, plus a
 * centered spinner while loading. Every value is read from the three State objects inside invoke,
 * so the UI recomposes when they change. Every user action goes back to AccountLockdownViewModel.
 */
package com.elvatix.features.developer.account.lock

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.features.developer.account.common.MemberList
import com.elvatix.features.developer.account.common.MemberSearchTextField

class AccountLockdownContentLambda(
    private val searchQueryState: State<String>,
    private val searchFieldState: State<String>,
    private val viewModel: AccountLockdownViewModel,
    private val uiState: State<AccountSearchResultUiState>,
) : @Composable (PaddingValues) -> Unit
{
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(color = MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
        ) {
            // Typing forwards the text to onChangeQuery, and clearing sends an empty query. Both
            // reach the search only after the view model's debounce.
            MemberSearchTextField(
                searchQueryState.value,
                searchFieldState.value,
                { viewModel.onChangeQuery(it) },
                { viewModel.onChangeQuery("") },
            )
            // Loading falls into the else branch, which leaves the column with only the search
            // field. The spinner below covers that state.
            when (val state = uiState.value) {
                AccountSearchResultUiState.Empty -> {
                    EmptyScreen()
                }
                is AccountSearchResultUiState.AccountLockDownScreen -> {
                    // The switch is on only for LOCKED members. Tapping it passes the member, not
                    // the new checked value, so the switch flips only after the view model reloads
                    // the list.
                    MemberList(state.members) { _, member ->
                        Switch(
                            checked = member.loginStatus == LoginStatus.LOCKED,
                            onCheckedChange = { viewModel.changeLoginStatus(member) },
                        )
                    }
                }
                else -> {}
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner fades in only while the state is exactly Loading, and fades out for
            // Empty or a member list.
            AnimatedVisibility(
                visible = uiState.value == AccountSearchResultUiState.Loading,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                CircularProgressIndicator()
            }
        }
    }

}

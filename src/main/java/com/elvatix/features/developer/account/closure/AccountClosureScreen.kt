/*
 * Builds a screen for searching accounts by id and locking or deleting them after a confirmation
 * dialog. The public composable collects the view model's UI state and snackbar side effects, then
 * passes the query, members and loading flag to a private overload. Inside the Scaffold content,
 * one nullable alert state is shared: a member card's button writes an alert into it, the dialog
 * shows while it is non-null, and the dialog's result clears it. The view model gets a
 * SelectMemberCard intent only when the user confirms. The search field and its button are
 * disabled while loading.
 */
package com.elvatix.features.developer.account.closure

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.twotone.AccountCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.domain.model.developer.account.Member
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AccountClosureScreen(
    modifier: Modifier = Modifier,
    model: AccountClosureViewModel = hiltViewModel(),
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The confirmation dialog is placed only while the view model's id is non-empty. For example,
    // with an id of "" no dialog appears, even if a card has set an alert.
    val visible by remember {
        derivedStateOf { model.id.isNotEmpty() }
    }

    // The host is remembered so that the same instance, and any snackbar it is showing, survives
    // recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // The Unit key starts the collection once, when the screen enters composition, and cancels it
    // when the screen leaves. showSnackbar suspends until the snackbar is dismissed, so later side
    // effects wait their turn. Side effects other than ShowSnackbar are ignored.
    LaunchedEffect(Unit) {
        model.sideEffect.collect { sideEffect ->
            if (sideEffect is SideEffect.ShowSnackbar) snackbarHostState.showSnackbar(sideEffect.message)
        }
    }

    // Each keystroke sends SearchAccounts with the new text. The search icon sends it again with
    // the view model's current id.
    AccountClosureScreen(
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        query = model.id,
        visible = visible,
        onQueryChange = {
            model.intent(AccountClosureUiEvent.SearchAccounts(it))
        },
        onSearch = {
            model.intent(AccountClosureUiEvent.SearchAccounts(model.id))
        },
        onMemberClick = {},
        members = uiState.members,
        isLoading = uiState.isLoading
    )
}

/**
 * Confirmed dialog results go straight to the viewModel parameter as intents, not through the
 * callbacks. The caller's modifier is applied to the inner Column, not to the Scaffold.
 */
@Composable
private fun AccountClosureScreen(
    viewModel: AccountClosureViewModel = hiltViewModel(),
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    query: String,
    visible: Boolean,
    onQueryChange: (query: String) -> Unit,
    onSearch: () -> Unit,
    onMemberClick: () -> Unit,
    members: ImmutableList<Member>,
    isLoading: Boolean,
) {
    // The alert state is created inside the content lambda, and the dialog and every member card
    // share it. null means no dialog is open.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        val alert = remember { mutableStateOf<AccountClosureAlert?>(null) }

        Column(
            modifier = modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {

            if (visible) {
                // The alert is reset to null on every result, confirmed or not, so the dialog
                // closes either way.
                AccountClosureAlertDialog(
                    alert = alert.value,
                    onResult = { target, confirmed ->
                        if (confirmed) {
                            // The member number and the closure type come from the alert that the
                            // card's button created.
                            viewModel.intent(AccountClosureUiEvent.SelectMemberCard(target.no, target.type))
                        }
                        alert.value = null
                    }
                )
            }

            // The field shows the query passed in, so text only changes when the caller's state
            // changes after onQueryChange.
            OutlinedTextField(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                value = query,
                onValueChange = onQueryChange,
                enabled = !isLoading,
                singleLine = true,
                trailingIcon = {
                    IconButton(onClick = onSearch, enabled = !isLoading) {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    }
                },
            )

            // Passes the same alert state, so tapping a card's button opens the dialog above the
            // field.
            MemberList(
                members = members,
                state = alert,
                onClick = onMemberClick
            )
        }
    }
}

/**
 * Renders nothing when alert is null. Tapping outside the dialog, pressing back, or pressing
 * cancel all report confirmed as false.
 */
@Composable
private fun AccountClosureAlertDialog(
    alert: AccountClosureAlert?,
    onResult: (alert: AccountClosureAlert, confirmed: Boolean) -> Unit,
) {
    alert?.let {
        AlertDialog(
            onDismissRequest = { onResult(it, false) },
            confirmButton = {
                TextButton(onClick = { onResult(it, true) }) {
                    // The confirm label and the title both come from the closure type, so LOCK and
                    // DELETE dialogs read differently.
                    Text(text = it.type.confirmText)
                }
            },
            dismissButton = {
                TextButton(onClick = { onResult(it, false) }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            icon = {
                AccountClosureCircleIcon(type = it.type)
            },
            title = {
                AccountClosureTitle(
                    text = it.type.label,
                    style = MaterialTheme.typography.titleLarge,
                )
            },
            text = {
                Text(text = it.message)
            },
        )
    }
}

@Composable
private fun AccountClosureCircleIcon(type: AccountClosureType) {
    // The padding is applied after the background, so the icon sits 6dp inside a circle of the
    // secondary color at 20% alpha.
    Icon(
        modifier = Modifier
            .background(
                color =
                    MaterialTheme.colorScheme.secondary.copy(
                        alpha = 0.2f
                    ), shape = CircleShape
            )
            .padding(6.dp),
        tint = type.iconColor,
        imageVector = type.icon,
        contentDescription = null,
    )
}

@Composable
private fun AccountClosureTitle(
    text: String,
    style: TextStyle,
    enabled: Boolean = true,
) {
    // Color.Unspecified falls back to the text style's color. Disabled titles are forced to gray.
    Text(
        text = text,
        color = if (enabled) Color.Unspecified else Color.Gray,
        fontWeight = FontWeight.Bold,
        style = style
    )
}

@Composable
private fun MemberCard(
    member: Member,
    state: MutableState<AccountClosureAlert?>,
    onClick: () -> Unit,
) {
    // The first padding comes before the background, leaving a 16dp margin outside the rounded
    // container. The second padding insets the content by 8dp horizontally and 20dp vertically.
    Box(
        modifier = Modifier
            .clickable { }
            .padding(16.dp)
            .background(
                color = MaterialTheme.colorScheme.primaryContainer,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(
                start = 8.dp, top = 20.dp, end = 8.dp, bottom = 20.dp
            ),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Icon(
                    modifier = Modifier.size(56.dp),
                    imageVector = Icons.TwoTone.AccountCircle,
                    contentDescription = null
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = member.id,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The same loginAt value is shown under either label. The label reads as
                        // last access for active members and as withdrawal date otherwise.
                        Text(
                            text = if (member.isActive) "최근 접속:" else "탈퇴 일자:",
                            style = MaterialTheme.typography.labelSmall
                        )
                        Text(
                            text = member.loginAt,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // LOCK is enabled only for active members. It sets the alert and then invokes
                // onClick.
                AccountClosureTypeRoundButton(
                    type = AccountClosureType.LOCK,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp),
                    enabled = member.isActive
                ) {
                    state.value = AccountClosureAlert.create(member, AccountClosureType.LOCK)
                    onClick()
                }

                // DELETE has no enabled argument, so it stays enabled for every member. It only
                // sets the alert.
                AccountClosureTypeRoundButton(
                    type = AccountClosureType.DELETE,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 4.dp),
                ) {
                    state.value = AccountClosureAlert.create(member, AccountClosureType.DELETE)
                }
            }
        }
    }
}

@Composable
private fun MemberList(
    members: ImmutableList<Member>,
    state: MutableState<AccountClosureAlert?>,
    onClick: () -> Unit,
) {
    LazyColumn {
        // Each member becomes one card, and all cards write to the same alert state, so only one
        // dialog can be pending at a time.
        items(members) {
            MemberCard(
                member = it,
                state = state,
                onClick = onClick,
            )
        }
    }
}

@Composable
private fun AccountClosureTypeRoundButton(
    type: AccountClosureType,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // RoundedCornerShape(10) takes an Int as a percentage, so the corners are 10% of the button's
    // size. While disabled, both the container color and disabledContainerColor are 50% gray.
    OutlinedButton(
        modifier = modifier,
        onClick = { onClick() },
        enabled = enabled,
        shape = RoundedCornerShape(10),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if(enabled) Color.Transparent else Color.Gray.copy(
                alpha = 0.5f
            ),
            disabledContainerColor = Color.Gray.copy(alpha = 0.5f)
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.onSecondaryContainer
        ),
    ) {
        // Passing enabled through turns the label gray together with the button.
        AccountClosureTitle(
            text = type.label,
            style = MaterialTheme.typography.labelLarge,
            enabled = enabled
        )
    }
}

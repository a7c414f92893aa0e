/*
 * Renders a developer-settings screen that splits one list of DevSettingItem values into an
 * "Information" section and a "Settings" section. GalmevoDeveloperModeScreen collects that list
 * from a Hilt view model and passes it down as a lambda, so the list is read only when each
 * section composes. Switch clicks go back to the view model's onSettingItemClick, and long clicks
 * on information rows copy their text to the clipboard. The preview feeds the same list from local
 * state and flips a switch's isSwitchOn itself, with no view model involved.
 */
package com.elvatix.galmevo.developer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Preview(showBackground = true)
@Composable
fun DevSettingScreenPreview() {
    // The preview state holds an immutable list, and each click assigns a whole new list, so
    // mutableStateOf sees a changed value and recomposes.
    var items by remember {
        mutableStateOf(
            listOf(
                DevSettingItem.InformationItem(
                    option = DevSettingOption.SimpleOption.AppVersion,
                    title = "AppVersion",
                    info = "1004 (202)",
                ),
                DevSettingItem.InformationItem(
                    option = DevSettingOption.SimpleOption.UserInfo,
                    title = "UserId",
                    info = "adkjsdfoiwehfoiaenf23mwe-23",
                ),
                DevSettingItem.SettingItem.SwitchItem(
                    option = DevSettingOption.SwitchOption.ShowViDebugUi,
                    title = "ShowViDebugUi",
                    isSwitchOn = false,
                ),
                DevSettingItem.SettingItem.SwitchItem(
                    option = DevSettingOption.SwitchOption.CommunityGuideLineEnabled,
                    title = "CommunityGuideLineEnabled",
                    isSwitchOn = false,
                ),
                DevSettingItem.SettingItem.SwitchItem(
                    option = DevSettingOption.SwitchOption.ShowProfileThumbnailDetail,
                    title = "ShowProfileThumbnailDetail",
                    isSwitchOn = false,
                ),
                DevSettingItem.SettingItem.SwitchItem(
                    option = DevSettingOption.SwitchOption.ShowSuggestHashTag,
                    title = "ShowSuggestHashTag",
                    isSwitchOn = false,
                ),
            ).toImmutableList(),
        )
    }

    DevSettingSectionList(
        getSettingItems = { items },
        onSettingItemClick = { clickedItem ->
            // Toggle the clicked switch in the preview state
            items = items.map { devSettingItem ->
                if (devSettingItem == clickedItem && devSettingItem is DevSettingItem.SettingItem.SwitchItem) {
                    // copy builds a new SwitchItem with only isSwitchOn flipped (false becomes
                    // true) rather than mutating the old one. The rebuilt list keeps every other
                    // item unchanged.
                    devSettingItem.copy(isSwitchOn = !devSettingItem.isSwitchOn)
                } else {
                    devSettingItem
                }
            }.toImmutableList()
        },
        onSettingItemLongClick = {},
    )
}

/**
 * Draws a bold, light-gray header followed by one row per item, picking the row type by subtype.
 * Information rows only forward long clicks, and switch rows only forward clicks. Any item that is
 * neither an InformationItem nor a SwitchItem falls into else and draws nothing.
 */
@Composable
fun DevSettingSection(
    sectionTitle: String,
    getSettingItems: () -> ImmutableList<DevSettingItem>,
    onSettingItemClick: (DevSettingItem) -> Unit,
    onSettingItemLongClick: (DevSettingItem) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = sectionTitle,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.LightGray)
                .padding(5.dp),
            fontWeight = FontWeight.Bold,
        )

        // The items lambda is invoked here, during composition, so this section reads whatever
        // list the caller currently holds.
        getSettingItems.invoke().forEach { devSettingItem ->
            when (devSettingItem) {
                is DevSettingItem.InformationItem -> {
                    SimpleSettingItem(
                        settingItem = devSettingItem,
                        onSettingItemLongClick = onSettingItemLongClick,
                    )
                }

                is DevSettingItem.SettingItem.SwitchItem -> {
                    SwitchItem(
                        settingItem = devSettingItem,
                        onSettingItemClick = onSettingItemClick,
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Filters the same source list twice with filterIsInstance, so each InformationItem appears only
 * in the first section and every SettingItem subtype only in the second. For example, the
 * preview's 2 information items and 4 switches give 2 rows under Information and 4 under Settings.
 * Each section gets an empty lambda for the callback it never uses.
 */
@Composable
fun DevSettingSectionList(
    getSettingItems: () -> ImmutableList<DevSettingItem>,
    onSettingItemClick: (DevSettingItem) -> Unit,
    onSettingItemLongClick: (DevSettingItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DevSettingSection(
            sectionTitle = "Information",
            getSettingItems = {
                getSettingItems().filterIsInstance<DevSettingItem.InformationItem>().toImmutableList()
            },
            onSettingItemClick = {},
            onSettingItemLongClick = onSettingItemLongClick,
        )

        DevSettingSection(
            sectionTitle = "Settings",
            getSettingItems = {
                getSettingItems().filterIsInstance<DevSettingItem.SettingItem>().toImmutableList()
            },
            onSettingItemClick = onSettingItemClick,
            onSettingItemLongClick = {},
        )
    }
}

@Composable
fun GalmevoDeveloperModeScreen(
    model: GalmeVoDeveloperModeViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and the
    // delegated items is read each time the lambda below runs.
    val items by model.devSettingItems.collectAsStateWithLifecycle()
    val clipboard = LocalClipboardManager.current

    DevSettingSectionList(
        getSettingItems = { items },
        onSettingItemClick = model::onSettingItemClick,
        onSettingItemLongClick = { devSettingItem ->
            // Copy the information text on long click
            if (devSettingItem is DevSettingItem.InformationItem) {
                // ClipboardManager.setText accepts an AnnotatedString, so the plain info string is
                // wrapped before it is copied.
                clipboard.setText(AnnotatedString(devSettingItem.info))
            }
        },
    )
}

/**
 * combinedClickable needs the ExperimentalFoundationApi opt-in. Here a tap does nothing, and only
 * a long press forwards this item to the caller.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SimpleSettingItem(
    settingItem: DevSettingItem.InformationItem,
    onSettingItemLongClick: (DevSettingItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp)
            .combinedClickable(
                onLongClick = { onSettingItemLongClick(settingItem) },
                onClick = {},
            ),
    ) {
        Text(
            text = settingItem.title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = settingItem.info,
        )
    }
}

/**
 * The Switch ignores the boolean that onCheckedChange supplies and just forwards the item. The
 * toggle therefore stays at isSwitchOn until the caller provides a list holding an updated item.
 */
@Composable
fun SwitchItem(
    settingItem: DevSettingItem.SettingItem.SwitchItem,
    onSettingItemClick: (DevSettingItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp),
    ) {
        Text(
            text = settingItem.title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Switch(
            checked = settingItem.isSwitchOn,
            onCheckedChange = { onSettingItemClick(settingItem) },
        )
    }
}

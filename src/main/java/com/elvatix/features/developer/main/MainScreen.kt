/*
 * Shows the developer menu: the view model supplies sections of menus, and the screen renders them
 * as titled cards. Every menu tap goes through one handler keyed on the menu's destination. The
 * two web destinations open a chooser dialog that launches the current web base URL. The
 * debugging-settings entry counts rapid taps to decide between opening the menu and changing the
 * developer mode limit. Any other destination is passed to onSelect.
 */
package com.elvatix.features.developer.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.features.developer.DeveloperModeActivityViewModel
import com.elvatix.features.developer.main.data.model.Destination
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.main.data.model.DeveloperSectionUIModel
import com.elvatix.features.developer.main.view.TestWeb
import com.elvatix.features.developer.main.view.TestWebChooserDialog
import com.elvatix.features.developer.main.view.TestWebChooserDialogState
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.developer.networking.host.gradientSurface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    developerViewModel: DeveloperModeActivityViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel(),
    hostsViewModel: HostsViewModel = hiltViewModel(),
    onSelect: (DeveloperMenuUIModel) -> Unit = {},
) {
    // The context is used both to start the activity and for the navigator call in the dialog
    // callbacks.
    val context = LocalContext.current
    val uriNavigator = mainViewModel.uriNavigator
    val webViewIntentGenerator = mainViewModel.webViewIntentGenerator
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // list may lag until the screen is visible again.
    val sections by mainViewModel.sections.collectAsStateWithLifecycle()

    // 테스트 웹 선택 다이얼로그 상태 및 클릭 카운터 관리
    val dialogState = remember { TestWebChooserDialogState() }
    val currentTestWeb = dialogState.currentTestWeb
    val coroutineScope = rememberCoroutineScope()
    // The counter is remembered so its running count survives recomposition. Its scope comes from
    // rememberCoroutineScope and is cancelled when MainScreen leaves composition.
    val clickCounter = remember { ClickCounter(coroutineScope) }

    // The dialog is composed only while a test web is selected.
    if (currentTestWeb != null) {
        // Both confirm callbacks ignore their argument and open hostsViewModel's webBaseUrl. One
        // starts the intent built by webViewIntentGenerator, the other goes through uriNavigator.
        TestWebChooserDialog(
            currentTestWeb,
            { _ ->
                // The test page is the web base URL of the current hosts.
                context.startActivity(webViewIntentGenerator.createIntent(context, hostsViewModel.baseUrlProvider.webBaseUrl))
                // Dismissing after launching clears the selection, so the dialog is not shown
                // again on the next composition.
                dialogState.dismiss()
            },
            { _ ->
                uriNavigator.navigate(context, hostsViewModel.baseUrlProvider.webBaseUrl)
                dialogState.dismiss()
            },
            remember { { dialogState.dismiss() } }
        )
    }

    // The Scaffold's inner padding is passed to SectionList as content padding, not applied as a
    // modifier.
    Scaffold(
        modifier = modifier,
        content = { paddingValues ->
            SectionList(
                sections = sections,
                contentPadding = paddingValues,
                onMenuClick = { menu ->
                    coroutineScope.launch {
                        // Each tap launches its own coroutine in the composition scope, so pending
                        // work is cancelled with the screen.
                        when (menu.destination) {
                            // showAlert sets the TestWeb that the dialog branch above then
                            // renders.
                            Destination.DEEP_LINK_ON_WEB -> dialogState.showAlert(TestWeb.DEEP_LINK)
                            Destination.WEB_LINK_ON_WEB -> dialogState.showAlert(TestWeb.WEB_LINK)
                            // Taps within 300ms count together: the tenth toggles the developer
                            // mode limit; a run of fewer than five opens the menu when it ends.
                            Destination.DEBUGGING_SETTINGS -> clickCounter.click(
                                300L,
                                { count -> coroutineScope.launch(Dispatchers.Main) { if (count < 5) onSelect(menu) } }
                            ) { count -> if (count == 10) developerViewModel.changeLimitDeveloperMode() }
                            else -> onSelect(menu)
                        }
                    }
                }
            )
        }
    )
}

/**
 * Emits one lazy item per section with 16dp between them. The items are not keyed, so their
 * identity follows list position.
 */
@Composable
fun SectionList(
    sections: List<DeveloperSectionUIModel>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onMenuClick: (DeveloperMenuUIModel) -> Unit = {},
) {
    // gradientSurface draws the background on the list itself, so the background also fills the
    // padded area.
    LazyColumn(
        modifier = modifier.gradientSurface(),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            items(sections) { section ->
                SectionItem(section, onMenuClick = onMenuClick)
            }
        }
    )
}

/**
 * Previews the whole screen with its default view model parameters.
 */
@Preview(showBackground = true)
@Composable
private fun DeveloperModePreview() {
    MainScreen()
}

/**
 * One menu row: a tinted icon card, a 16dp gap, then the title, at least 80dp tall.
 */
@Composable
private fun MenuItem(
    model: DeveloperMenuUIModel,
    modifier: Modifier = Modifier,
    onItemClick: (DeveloperMenuUIModel) -> Unit = {},
) {
    // clickable comes before padding, so the padded edges are part of the tap target too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 80.dp)
            .clickable { onItemClick(model) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = model.iconColor
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp  // 0dp를 설정하여 elevation을 제거
                ),
                content = {
                    model.image.let { icon ->
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.padding(8.dp)
                        )
                    }
                }
            )
            Spacer(Modifier.width(16.dp))
            Text(
                text = model.title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
        }
    )
}

/**
 * Previews one row with only a title set, so image and iconColor come from the model's defaults.
 */
@Preview(showBackground = true)
@Composable
private fun MenuItemPreview() {
    Surface {
        MenuItem(DeveloperMenuUIModel(title = "메뉴1"))
    }
}

/**
 * A section is a 16dp-indented title above a single card that holds all its menus.
 */
@Composable
private fun SectionItem(
    model: DeveloperSectionUIModel,
    modifier: Modifier = Modifier,
    onMenuClick: (DeveloperMenuUIModel) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = model.title,
                modifier = Modifier
                    .padding(start = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )

            Card(
                shape = RoundedCornerShape(16.dp),
                content = {
                    model.menus.forEach { menu ->
                        MenuItem(menu, onItemClick = onMenuClick)
                    }
                }
            )
        }
    )
}

/**
 * Previews one section that holds a single menu.
 */
@Preview(showBackground = true)
@Composable
private fun SectionItemPreview() {
    Surface {
        SectionItem(
            DeveloperSectionUIModel(
                title = "섹션1",
                menus = listOf(DeveloperMenuUIModel(title = "메뉴1"))
            )
        )
    }
}

@Preview
@Composable
private fun SectionListPreView() {
    val modifier = Modifier.fillMaxWidth()
    // Each title pair becomes a section with one menu. For example, "섹션2" to "메뉴2" gives section
    // 섹션2 containing menu 메뉴2.
    val sections = listOf("섹션1" to "메뉴1", "섹션2" to "메뉴2").map {
        DeveloperSectionUIModel(
            title = it.first,
            menus = listOf(
                DeveloperMenuUIModel(
                    title = it.second
                )
            )
        )
    }
    // Zero padding is passed because the preview has no Scaffold to supply insets.
    SectionList(sections, modifier, PaddingValues(0.dp), {})
}

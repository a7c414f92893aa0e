/*
 * Lays out the taste flow in one full-size box. The navigation host fills the box inside the
 * scaffold's padding, and a bottom button is stacked over it at the bottom centre. The button's
 * label, enabled flag and visibility each come from a separate state. Its click logs the step and
 * navigates through the same NavHostController the host uses, so the host shows whichever route
 * the button opens.
 */
package app.zenrevan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.navigation.NavHostController
import com.elvatix.galmevo.feed.compose.BottomBarButton
import com.elvatix.galmevo.feed.compose.SelectTasteNavHost
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.compose.data.Destination

/**
 * 취향 추천 네비 호스트
 */
@Composable fun SelectTasteScaffoldContent(
    navController: NavHostController,
    viewModel:SelectTasteViewModel,
    onNavigateBack:() -> Unit,
    onFinishClick:() -> Unit,
    buttonTextState:State<Int>,
    buttonEnabledState:State<Boolean>,
    buttonVisibleState:State<Boolean>,
    destinationState:State<Destination>,
    paddingValues:PaddingValues,
) { Box(Modifier.fillMaxSize()) {
    // Only the host receives the padding. The button is aligned within the whole box, so it can
    // sit over the host's content.
    SelectTasteNavHost(
        modifier = Modifier.padding(paddingValues),
        navController = navController,
        viewModel = viewModel,
        onNavigateBack = onNavigateBack,
        onFinishClick = onFinishClick
    )
    // Alpha 0 only makes the button invisible. It can still be clicked while buttonEnabledState is
    // true. A new NextButtonClick is created on each recomposition, but it holds the State object
    // rather than its value, so it reads the destination at click time.
    BottomBarButton(
        modifier = Modifier.align(Alignment.BottomCenter).alpha(if ( buttonVisibleState.value ) 1F else 0F),
        textResId = buttonTextState.value,
        isEnabled = buttonEnabledState.value,
        onNextClick = NextButtonClick(
            destinationState = destinationState,
            navController = navController
        )
    )
} }

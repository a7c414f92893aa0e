/*
 * Draws the top bar of the taste selection flow. Its opacity, back icon and clickability all
 * follow one boolean state. A click pops the navigation back stack, or calls the caller's fallback
 * when there is no earlier entry.
 */
package app.zenrevan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.navigation.NavHostController
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.compose.GalmeVoAppBar

/**
 * 취향 추천 톱 네비바
 */
@Composable fun SelectTasteAppBar(
    visibleState:State<Boolean>,
    navController: NavHostController,
    onBackClick:()->Unit
) {
    // When the state is false the bar still keeps its space, but it becomes transparent, shows no
    // icon and is disabled, so it cannot be tapped.
    GalmeVoAppBar(
        title = stringResource(R.string.title_select_taste),
        modifier = Modifier.alpha(if ( visibleState.value ) 1F else 0F),
        icon = if (visibleState.value) ImageVector.vectorResource(R.drawable.ic_common_navi_btn_back) else null,
        enabled = visibleState.value,
        onClick = {
            // The fallback runs only when there is no earlier step to go back to.
            if (navController.previousBackStackEntry == null) onBackClick() else navController.popBackStack()
        }
    )
}

/*
 * Shows a scrollable developer screen with a section title above a test-group section built from a
 * string-to-string map. Because userInfoState.value is read inside the composable, the screen
 * recomposes whenever that state changes.
 */
package developer.userinfo

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.account.user.TestGroupSection
import com.elvatix.features.developer.view.DeveloperSectionTitleText

@Composable
fun UserInfoScreenContent(
    padding: PaddingValues,
    modifier: Modifier,
    scrollState: ScrollState,
    userInfoState: State<Map<String, String>>
) {
    // verticalScroll is applied before padding, so the padding sits inside the scrolled content
    // and scrolls with it.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(padding),
        verticalArrangement = Arrangement.Top
    ) {
        DeveloperSectionTitleText("현재 세션 유저 정보")
        TestGroupSection(userInfoState.value)
    }
}

/*
 * Hosts a multi-step taste selection flow in an activity whose intent carries a screen name and a
 * first-setting flag. SelectTasteScreen creates one NavController and shares it among the top
 * bar's back action, the NavHost and the bottom button. It reads four view-model state flows: bar
 * visibility, whether the button is enabled, the button label, and the button's navigation target.
 * Each destination that selectTasteNavGraph registers calls updateCurrentStep with its own
 * Destination when it enters composition. The bars read only view-model state, so what they show
 * for each step is decided there.
 */
package com.elvatix.galmevo.feed.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.zenrevan.FinishActivityLambda
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.compose.GalmeVoAppBar
import com.elvatix.galmevo.feed.compose.data.Destination

@AndroidEntryPoint
class SelectTasteActivity : Hilt_SelectTasteActivity() {
    companion object {
        private const val SCREEN_NAME = "screen_name"

        /**
         * Public key, so code outside this class can read the extra under the same name.
         */
        const val PARAM_IS_FIRST_SETTING = "is_first_setting"

        /**
         * Writes both extras under the companion's keys; onResume reads the screen name back, and
         * a launch built without it leaves that value null.
         */
        fun createIntent(
            context: Context,
            screenName: String,
            isFirstSetting: Boolean
        ): Intent {
            return Intent(
                context,
                SelectTasteActivity::class.java
            ).apply {
                putExtra(SCREEN_NAME, screenName)
                putExtra(PARAM_IS_FIRST_SETTING, isFirstSetting)
            }
        }
    }

    /**
     * Created lazily on first access inside setContent and kept across configuration changes; this
     * instance is passed down explicitly, so the hiltViewModel default in SelectTasteScreen is not
     * used here.
     */
    private val viewModel by viewModels<SelectTasteViewModel>()

    /**
     * The two FinishActivityLambda instances differ only in their first argument; onFinish reaches
     * only the final step, while onCancel serves both the back arrow on the first step and the
     * failure path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SelectTasteScreen(
                model = viewModel,
                onFinish = FinishActivityLambda(0, this),
                onCancel = FinishActivityLambda(1, this),
            )
        }
    }

    /**
     * Runs on every resume, so the shared screen name is set back to this activity's value each
     * time it returns to the foreground; a missing extra writes null.
     */
    override fun onResume() {
        super.onResume()
        AmplitudeShareData.screenName = intent.getStringExtra(SCREEN_NAME)
    }
}

/**
 * A gradient drawable stretched to fill the whole box sits behind a padded button. When disabled,
 * the button turns light gray and the text stays white. labelRes must be a string resource id,
 * since it goes straight to stringResource.
 */
@Composable
fun BottomBarButton(
    modifier: Modifier = Modifier,
    labelRes: Int,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .paint(
                painter = painterResource(id = R.drawable.bg_gradient_button),
                contentScale = ContentScale.FillBounds
            ),
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .align(Alignment.Center),
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.loversPurple),
                contentColor = colorResource(R.color.elvatixWhite),
                disabledContainerColor = colorResource(R.color.lightGray),
                disabledContentColor = colorResource(R.color.elvatixWhite),
            ),
            contentPadding = PaddingValues(vertical = 16.dp),
        ) {
            Text(text = stringResource(id = labelRes))
        }
    }
}

@Preview
@Composable
fun BottomBarButtonPreview() {
    MaterialTheme {
        BottomBarButton(labelRes = R.string.button_finish)
    }
}

@Preview
@Composable
fun GalmeVoAppBarPreview() {
    GalmeVoAppBar(stringResource(id = R.string.title_select_taste))
}

/**
 * The controller defaults to a fresh one, but SelectTasteScreen passes its own so the top bar and
 * bottom button act on the same back stack; the start route defaults to the situation step.
 */
@Composable
fun SelectTasteNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    route: String = Destination.SelectSituationTaste.route,
    viewModel: SelectTasteViewModel,
    onFinish: () -> Unit,
    onFailed: () -> Unit,
) {
    // The builder lambda registers the three step destinations when the graph is built.
    NavHost(
        navController = controller,
        startDestination = route,
        modifier = modifier,
        builder = { selectTasteNavGraph(viewModel, onFinish, onFailed) },
    )
}

/**
 * The hiltViewModel default applies only when no model is passed; the activity always passes its
 * own instance.
 */
@Composable
fun SelectTasteScreen(
    model: SelectTasteViewModel = hiltViewModel(),
    onFinish: () -> Unit,
    onCancel: () -> Unit,
) {
    // Remembered across recompositions; sharing this one controller is what keeps the back arrow
    // and the next button on the same stack.
    val controller = rememberNavController()
    val visibleState = model.visibleBar.collectAsStateWithLifecycle()
    val enableState = model.enableBottomButton.collectAsStateWithLifecycle()
    val buttonTextState = model.bottomButtonTextResId.collectAsStateWithLifecycle()
    // nextDestination can be null, and then the bottom button does nothing on tap even while
    // enabled.
    val destinationState = model.nextDestination.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            if (visibleState.value) {
                GalmeVoAppBar(stringResource(id = R.string.title_select_taste)) {
                    // Leave the screen once there is no earlier step to go back to
                    if (controller.previousBackStackEntry == null) onCancel() else controller.popBackStack()
                }
            }
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // weight(1f) gives the NavHost all the height left after the bottom button, which
                // keeps the button pinned to the bottom of the column.
                SelectTasteNavHost(
                    modifier = Modifier.weight(1f),
                    controller = controller,
                    viewModel = model,
                    onFinish = onFinish,
                    onFailed = onCancel,
                )
                // The bottom button follows the same visibleBar flag as the top bar, so the two
                // appear and hide together.
                if (visibleState.value) {
                    BottomBarButton(
                        labelRes = buttonTextState.value,
                        enabled = enableState.value,
                        onClick = { destinationState.value?.let { controller.navigate(it.route) } },
                    )
                }
            }
        },
    )
}

/**
 * 취향 선택 단계마다 화면을 등록하고, 화면이 보일 때 현재 단계를 ViewModel 에 알립니다.
 */
fun NavGraphBuilder.selectTasteNavGraph(
    viewModel: SelectTasteViewModel,
    onFinish: () -> Unit,
    onFailed: () -> Unit,
) {
    // LaunchedEffect(Unit) runs each time this destination enters composition, including after
    // popping back to it, so the view model's current step follows the visible screen.
    composable(Destination.SelectSituationTaste.route) {
        LaunchedEffect(Unit) { viewModel.updateCurrentStep(Destination.SelectSituationTaste) }
        SelectSituationTasteScreen(viewModel = viewModel)
    }
    composable(Destination.SelectContentTaste.route) {
        LaunchedEffect(Unit) { viewModel.updateCurrentStep(Destination.SelectContentTaste) }
        SelectContentTasteScreen(viewModel = viewModel)
    }
    // Only the final step receives the finish and failure callbacks, and failure reuses the
    // activity's cancel path through onFailed.
    composable(Destination.FinishSelectTaste.route) {
        LaunchedEffect(Unit) { viewModel.updateCurrentStep(Destination.FinishSelectTaste) }
        FinishSelectTasteScreen(viewModel = viewModel, finishSetTaste = onFinish, failedSetTaste = onFailed)
    }
}

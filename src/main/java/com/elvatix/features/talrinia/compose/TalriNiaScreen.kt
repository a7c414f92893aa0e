/*
 * Renders a screen whose layout is chosen by the view model's UI state: a centered spinner while
 * loading, a scrollable column of sections on success, and nothing for error or any other state.
 * Both view-model flows are collected with lifecycle awareness, so the screen recomposes whenever
 * either one emits. In the success case, the column sits inside a box whose nested-scroll
 * connection drives the pull-to-refresh state, and the refresh indicator is drawn over the top of
 * the column. The caller's click callbacks are passed down to the sections, and one effect started
 * on first composition runs the collector built from the view model, scroll state, delegator and
 * refresh state.
 */
package com.elvatix.features.talrinia.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.elvatix.features.R
import talrinia.HapticRefreshAction
import talrinia.ElvatixLabsClickHandler
import talrinia.UiEffectCollector
import com.elvatix.features.talrinia.compose.kurlyx.ElvatixLabsSection
import com.elvatix.features.talrinia.compose.menu.MenuListSection
import com.elvatix.features.talrinia.compose.userinfo.UserInfoSection
import com.elvatix.features.talrinia.delegator.TalriNiaDelegator
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaClickType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TalriNiaScreen(
    viewModel: TalriNiaViewModel,
    delegator: TalriNiaDelegator,
    onClick: (TalriNiaClickType) -> Unit,
    menuClick: (TalriNiaButtonType) -> Unit,
) {
    // Created above the when, so the same scroll state survives switches between UI states and can
    // be handed to the collector at the bottom, which runs whatever the state is.
    val scrollState = rememberScrollState()
    val talriNiaUiState by viewModel.talriNiaUiState.collectAsStateWithLifecycle()
    val pullToRefreshState = rememberPullToRefreshState()
    val haptics = LocalHapticFeedback.current
    // The effect is in composition only while refreshing. Because it is keyed on Unit,
    // HapticRefreshAction starts once per refresh, and leaving the refreshing state removes the
    // effect and cancels it if it is still running.
    if (pullToRefreshState.isRefreshing) {
        LaunchedEffect(Unit) {
            HapticRefreshAction(haptics, viewModel)
        }
    }
    val elvatixLabs by viewModel.elvatixLabs.collectAsStateWithLifecycle()
    // Binding the state to a local val lets the Success branch smart-cast and read userInfo,
    // quickButtonItems and menuItems directly.
    when (val uiState = talriNiaUiState) {
        TalriNiaUiState.Loading -> {
            Box(modifier = Modifier
                .fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(60.dp),
                    color = colorResource(R.color.loversLavender)
                )
            }
        }
        is TalriNiaUiState.Success -> {
            // The nested-scroll connection lets a drag past the top of the scrolling column pull
            // the refresh indicator down.
            Box(
                modifier = Modifier.nestedScroll(pullToRefreshState.nestedScrollConnection)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top
                ) {
                    UserInfoSection(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp),
                        userInfo = uiState.userInfo,
                        quickButtonItems = uiState.quickButtonItems,
                        onClick = onClick,
                        menuClick = menuClick
                    )
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .background(colorResource(R.color.bgLightGray))
                    )
                    // The labs section and its trailing divider appear only when the labs value is
                    // non-null and flagged as visible on this screen; otherwise the banner follows
                    // the first divider directly.
                    if(elvatixLabs != null && elvatixLabs?.isVisibleInTalriNia == true) {
                        // Keyed on onClick, so the handler is rebuilt only when the caller
                        // supplies a different callback, not on every recomposition.
                        val handler = remember(onClick) { ElvatixLabsClickHandler(callback = onClick) }
                        ElvatixLabsSection(elvatixLabs = elvatixLabs!!, onClickElvatixLabs = handler)
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .background(colorResource(R.color.bgLightGray))
                        )
                    }
                    // The whole padded banner row is skipped when userInfo has no banner, so the
                    // menu list moves up.
                    if (uiState.userInfo.banner != null) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        ) {
                            // The image fills the row's width, and its height comes from the fixed
                            // aspect ratio. For example, a 360 dp wide banner is about 59.8 dp
                            // tall (360 / 6.017544 ≈ 59.83), and the rounded clip is applied
                            // before the click area.
                            AsyncImage(
                                model = uiState.userInfo.banner.imageUrl,
                                contentDescription = "banner",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(6.017544f)
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable(
                                        onClick = BannerClickAction(onClick = onClick, state = uiState),
                                    ),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                    MenuListSection(talriNiaItems = uiState.menuItems, menuClick = menuClick)
                }
                PullToRefreshContainer(
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = colorResource(R.color.elvatixWhite),
                    contentColor = colorResource(R.color.elvatixPurple)
                )
            }
        }
        is TalriNiaUiState.Error -> {}
        else -> {}
    }

    // Keyed on Unit, this starts once when the screen enters composition and is cancelled when it
    // leaves. It sits outside the when, so it runs in every UI state, including loading.
    LaunchedEffect(key1 = Unit) {
        UiEffectCollector(viewModel, scrollState, delegator,pullToRefreshState)()
    }
}

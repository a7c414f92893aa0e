/*
 * Shows a compact share sheet for one product and carries out the share actions that
 * ProductShareViewModel asks for. SharingProductScreen collects the view model's UI state and
 * renders SharingProductContent only in the Success state. That content stacks a ProductImage
 * header above one SharingMethodsLine per share method. Taps go back to the view model as Close or
 * ShareProduct events. The view model answers through its effect flow, which the screen turns into
 * side effects: copying the link and showing a snackbar, handing off to a method built by
 * ShareMethodFactory, or finishing the host Activity.
 */
package com.elvatix.features.product.detail.share.screen

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.elvatix.features.R
import com.elvatix.features.analytics.branch.BranchManager
import com.elvatix.features.product.detail.amplitude.ShareProduct
import com.elvatix.features.product.detail.share.ProductShareViewModel
import com.elvatix.features.product.detail.share.method.ShareMethodFactory
import com.elvatix.features.product.detail.share.method.ShareMethodFactory.Method
import com.elvatix.features.product.detail.share.method.urlDecoding
import com.elvatix.features.product.detail.share.model.SharingProductContract
import com.elvatix.features.product.detail.share.model.SharingProductUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * 상품 정보, 공유 유형 정보를 보여주는 미니 화면
 */
@Composable
fun SharingProductScreen(
    modifier: Modifier = Modifier,
    model: ProductShareViewModel = viewModel()
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // sheet only recomposes from state while it is visible.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Any state other than Success leaves the Scaffold empty, showing only the snackbar host.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { innerPadding ->
            (uiState as? SharingProductContract.State.Success)?.let { state ->
                SharingProductContent(
                    modifier = Modifier.padding(innerPadding),
                    sharingProduct = state.sharingProduct,
                    sharingMethods = state.methodList,
                    onClickClose = { model.setEvent(SharingProductContract.Event.Close) },
                    onClickShareMethod = { model.setEvent(SharingProductContract.Event.ShareProduct(state.sharingProduct, it)) }
                )
            }
        }
    )

    // The Unit key starts this collector once when the screen enters composition. It keeps running
    // for as long as the screen stays composed, so effects are handled one after another.
    LaunchedEffect(Unit) {
        model.effect.collect { effect ->
            when (effect) {
                is SharingProductContract.Effect.CopyProductLink -> {
                    // Only the url of the product is placed on the clipboard, wrapped as plain
                    // AnnotatedString text.
                    clipboardManager.setText(AnnotatedString(effect.sharingProduct.url))
                    sendEventCopyProductLink(effect)
                    coroutineScope.launch {
                        // showSnackbar suspends until the snackbar is dismissed. Launching it in a
                        // separate coroutine keeps the effect collector free to handle the next
                        // effect meanwhile.
                        snackbarHostState.showSnackbar(context.getString(R.string.product_share_link_copied))
                    }
                }

                is SharingProductContract.Effect.ShareProduct -> shareProductBySocial(context, effect)
                // If the context is not an Activity, the safe cast yields null and nothing is
                // finished.
                SharingProductContract.Effect.FinishActivity -> (context as? Activity)?.finish()
                else -> Unit
            }
        }
    }
}

/**
 * Always reports the share to Branch. The ShareProduct analytics event is sent only when the
 * effect carries a contentProductUiModel, and it passes the literal "URL" for this path.
 */
internal fun sendEventCopyProductLink(effect: SharingProductContract.Effect.CopyProductLink) {
    BranchManager.sendShare(effect.sharingProduct.no, effect.sharingProduct.title)
    effect.contentProductUiModel?.let {
        ShareProduct.from(it, effect.initContentProductNo, null, "URL").sendEvent()
    }
}

/**
 * The Branch share is reported before the method is built. When getShareMethod returns null, no
 * share runs, but the Branch call has already been made.
 */
internal fun shareProductBySocial(context: Context, effect: SharingProductContract.Effect.ShareProduct) {
    BranchManager.sendShare(effect.sharingProduct.no, effect.sharingProduct.title)
    ShareMethodFactory.getShareMethod(
        context,
        effect.sharingMethod,
        effect.sharingProduct,
        effect.contentProductUiModel,
        effect.initContentProductNo
    )?.share()
}

@Composable
fun SharingMethodsLine(
    modifier: Modifier = Modifier,
    item: Method,
    onClickShareMethod: (method: Method) -> Unit
) {
    // The whole 70dp row is the tap target, not just the icon or the label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(70.dp)
            .clickable { onClickShareMethod(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .size(30.dp)
                .clip(RoundedCornerShape(6.dp)),
            painter = painterResource(item.iconRes),
            contentDescription = stringResource(item.appNameResId),
            contentScale = ContentScale.FillBounds
        )
        Text(
            text = stringResource(item.appNameResId),
            color = colorResource(R.color.elvatixGray800),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    sharingProduct: SharingProductUiModel,
    onClickClose: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The dark ground keeps the white title and close icon readable until the backdrop loads.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .background(colorResource(R.color.elvatixGray900)),
            model = sharingProduct.productImageUrl,
            contentDescription = "Product Image",
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.colorMatrix(
                ColorMatrix().apply { setToScale(0.2f, 0.2f, 0.2f, 1f) }
            )
        )

        // The icon is declared after the backdrop inside the Box, so it draws on top of it, pinned
        // to the top-start corner.
        Icon(
            modifier = Modifier
                .size(44.dp)
                .align(Alignment.TopStart)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClickClose),
            painter = painterResource(R.drawable.ic_common_popup_exit),
            contentDescription = "Close",
            tint = colorResource(R.color.elvatixWhite)
        )

        // The column overlays the backdrop with 50dp insets on the start, top and end, so the
        // poster and title sit inside the dimmed area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 50.dp, top = 50.dp, end = 50.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the height is fixed at 172dp; the width is left to the loaded image.
            AsyncImage(
                modifier = Modifier
                    .height(172.dp)
                    .clip(RoundedCornerShape(4.dp)),
                model = sharingProduct.imageUrl,
                contentDescription = "Product Image",
                contentScale = ContentScale.Crop
            )

            Text(
                text = sharingProduct.title?.let {
                    // A null title becomes an empty string. Otherwise the title passes through
                    // urlDecoding before display and is cut to two lines with an ellipsis.
                    it.urlDecoding()
                } ?: "",
                color = colorResource(R.color.elvatixWhite),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@Composable
fun SharingProductContent(
    modifier: Modifier = Modifier,
    sharingProduct: SharingProductUiModel,
    sharingMethods: ImmutableList<Method>,
    onClickClose: () -> Unit,
    onClickShareMethod: (Method) -> Unit
) {
    // The header and every method row scroll together, so a long method list stays reachable on
    // short screens.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        ProductImage(
            sharingProduct = sharingProduct,
            onClickClose = onClickClose
        )

        sharingMethods.forEachIndexed { index, item ->
            SharingMethodsLine(
                item = item,
                onClickShareMethod = onClickShareMethod
            )

            // Dividers go only between rows. With three methods, lastIndex is 2, so rows 0 and 1
            // get a divider and row 2 does not. An empty list draws neither rows nor dividers.
            if (index < sharingMethods.lastIndex) {
                Divider(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = colorResource(R.color.lineGray)
                )
            }
        }
    }
}

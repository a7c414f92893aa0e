/*
 * Renders a three-column grid of situation tastes in which the user can pick items, each drawn as
 * a circular image with a label under it. SelectSituationTasteScreen passes a
 * SelectTasteViewModel's two StateFlows and its update method to SelectSituationTasteView. That
 * view collects both flows and hands the current lists to FoodTasteGridList, which asks
 * FoodTasteItem to draw each entry. An item is shown as selected when the collected selected list
 * contains it. Clicks go upward unchanged, so the highlight changes only when the selected flow
 * emits a new list.
 */
package com.elvatix.galmevo.feed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.compose.GalmeVoImage
import com.elvatix.galmevo.domain.model.SituationTaste
import com.elvatix.galmevo.feed.data.TasteUiModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Passed by the preview as the selected list; both entries also appear in allTasteList.
 */
val featuredTasteList = listOf(
    TasteUiModel(SituationTaste.Diet),
    TasteUiModel(SituationTaste.HomeParty),
)

/**
 * Six entries, which the preview lays out as exactly two full rows of three.
 */
val allTasteList = listOf(
    TasteUiModel(SituationTaste.Diet),
    TasteUiModel(SituationTaste.HomeParty),
    TasteUiModel(SituationTaste.EatingAlone),
    TasteUiModel(SituationTaste.Homemade),
    TasteUiModel(SituationTaste.Branch),
    TasteUiModel(SituationTaste.PackedLunch),
)

@Composable
fun FoodTasteGridList(
    tastesList: List<TasteUiModel>,
    selectedTasteList: List<TasteUiModel>,
    onClick: (TasteUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, bottom = 16.dp),
    ) {
        itemsIndexed(tastesList) { index, item ->
            val totalRows = ((tastesList.size + 2) / 3).coerceAtLeast(1)
            // Index 4 gives row 4 / 3 = 1, so it gets the 16dp top gap. For any valid index the
            // row is below totalRows, so only row 0 goes without the gap.
            val row = index / 3
            // Rows after the first get a top gap
            val topPadding = if (row in 1 until totalRows) 16.dp else 0.dp

            // Selection is a linear contains check against the selected list, so it depends on how
            // TasteUiModel defines equality.
            FoodTasteItem(
                tasteUiModel = item,
                selected = selectedTasteList.contains(item),
                onClick = onClick,
                modifier = Modifier.padding(
                    start = 6.dp,
                    top = topPadding,
                    end = 6.dp,
                )
            )
        }
    }
}

@Composable
fun FoodTasteItem(
    tasteUiModel: TasteUiModel,
    selected: Boolean,
    onClick: (TasteUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole column, label included, is the click target. It reports the model itself, not its
    // grid index.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(tasteUiModel) },
        verticalArrangement = Arrangement.Top,
    ) {
        // A square box clipped with 50 percent corners, which makes it a circle that the image and
        // ring both sit inside.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(50)),
        ) {
            // The colours are resolved here because colorResource is composable and cannot be
            // called inside the draw lambda below. The brush is built on every recomposition, even
            // when the item is not selected.
            val borderGradient =
                Brush.linearGradient(
                    colors = listOf(
                        colorResource(R.color.fg_selected_situation_taste_gradient_start),
                        colorResource(R.color.fg_selected_situation_taste_gradient_end),
                    ),
                )
            GalmeVoImage(
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithContent {
                        // The image is drawn first so the selection ring is painted on top of it.
                        drawContent()
                        if (selected) {
                            // The stroke is centred on a circle that touches the box edge. The
                            // parent's circular clip cuts off the outer half of the 4dp width.
                            drawCircle(
                                brush = borderGradient,
                                radius = size.minDimension / 2,
                                style = Stroke(width = 4.dp.toPx()),
                            )
                        }
                    },
                imagePath = tasteUiModel.imageResId,
                contentDescription = stringResource(id = R.string.content_desc_taste_image),
                contentScale = ContentScale.Crop,
            )
            if (selected) {
                // A centred icon drawn over the image, present only while the item is selected.
                Image(
                    painter = painterResource(R.drawable.btn_like_on),
                    contentDescription = stringResource(R.string.content_desc_selected_taste_icon),
                    modifier = Modifier.align(Alignment.Center),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // An 8dp gap between the circle and the label.
        Spacer(modifier = Modifier.size(8.dp))
        // Colour and weight both switch on selection, so a selected label is lavender and
        // semibold.
        Text(
            text = tasteUiModel.name,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = if (selected) {
                colorResource(R.color.loversLavender)
            } else {
                colorResource(R.color.elvatixGray800)
            },
            fontSize = 16.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun SelectFoodTasteViewPreview() = MaterialTheme {
    // MutableStateFlow values stand in for the view model, so the preview renders without one.
    SelectSituationTasteView(
        modifier = Modifier,
        tastesListFlow = MutableStateFlow(allTasteList),
        selectedTasteListFlow = MutableStateFlow(featuredTasteList),
        onItemClick = {},
    )
}

@Composable
fun SelectSituationTasteScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectTasteViewModel,
) {
    // Clicks are handed straight to the view model's update method. The next
    // selectedSituationTasteList emission decides what is highlighted.
    SelectSituationTasteView(
        modifier = modifier,
        tastesListFlow = viewModel.situationTasteList,
        selectedTasteListFlow = viewModel.selectedSituationTasteList,
        onItemClick = viewModel::updateSelectedSituationTasteList,
    )
}

@Composable
fun SelectSituationTasteView(
    modifier: Modifier = Modifier,
    tastesListFlow: StateFlow<List<TasteUiModel>>,
    selectedTasteListFlow: StateFlow<List<TasteUiModel>>,
    onItemClick: (TasteUiModel) -> Unit,
) {
    // Each flow's current value is read immediately, and collection pauses while the lifecycle is
    // below STARTED.
    val tastesList by tastesListFlow.collectAsStateWithLifecycle()
    val selectedTasteList by selectedTasteListFlow.collectAsStateWithLifecycle()
    // fillMaxHeight is appended to the caller's modifier, so the grid always claims the full
    // available height.
    FoodTasteGridList(
        tastesList = tastesList,
        selectedTasteList = selectedTasteList,
        onClick = onItemClick,
        modifier = modifier.fillMaxHeight(),
    )
}

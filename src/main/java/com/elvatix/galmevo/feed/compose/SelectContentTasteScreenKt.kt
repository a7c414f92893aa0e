/*
 * Renders a vertical list of content-taste buttons and highlights each one whose model appears in
 * a separate selected list. Taps go to a callback. SelectContentTasteScreen passes the view
 * model's two state flows and its update method to SelectContentTasteView. That view collects both
 * flows with lifecycle awareness and hands the snapshots to ContentTasteListView, which draws one
 * ContentTasteItem per entry. No selection is stored here, so a highlight changes only when the
 * selected flow emits a new list.
 */
package com.elvatix.galmevo.feed.compose

import app.zenrevan.TasteButtonContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.ContentTaste
import com.elvatix.galmevo.feed.data.TasteUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow

/**
 * Fixed three-entry option list used only by the preview at the end of this file; the local
 * delegate named tasteList in SelectContentTasteView shadows it.
 */
private val tasteList = listOf(
    TasteUiModel(taste = ContentTaste.Recipe),
    TasteUiModel(taste = ContentTaste.Plating),
    TasteUiModel(taste = ContentTaste.RecommendProduct),
)
/**
 * Preview selection holding two of the three preview options, so the preview can show selected and
 * unselected buttons side by side.
 */
private val previewTasteList = listOf(
    TasteUiModel(taste = ContentTaste.Plating),
    TasteUiModel(taste = ContentTaste.RecommendProduct),
)

/**
 * Full-width button for one taste. When isSelected is true it uses a 10%-alpha tint and a 1dp
 * border; otherwise it uses a gray container and no border. A tap hands back the same tasteUiModel
 * it was given, so the caller decides what selection means.
 */
@Composable
fun ContentTasteItem(
    tasteUiModel: TasteUiModel,
    isSelected: Boolean,
    onClick: (TasteUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // buttonColors rather than the outlined defaults is what gives this outlined button a filled
    // container, and a null border in the unselected state removes the outline entirely.
    OutlinedButton(
        onClick = { onClick(tasteUiModel) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSelected)
                colorResource(R.color.loversFriends).copy(alpha = 0.1f) else colorResource(R.color.bgLightGray),
            contentColor = colorResource(R.color.elvatixGray800),
        ),
        border = if (isSelected)
            BorderStroke(1.dp, colorResource(R.color.loversLavender)) else null,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 14.dp
        ),
    ) {
        TasteButtonContent(
            tasteUiModel,
            isSelected = isSelected
        )
    }
}

/**
 * An item counts as selected when contains finds an equal model in selectedTasteList, checked by
 * equals with a linear scan per item; duplicates in that list have no extra effect.
 */
@Composable
fun ContentTasteListView(
    modifier: Modifier = Modifier,
    tastesList: ImmutableList<TasteUiModel>,
    selectedTasteList: List<TasteUiModel>,
    onClick: (TasteUiModel) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .padding(horizontal = 16.dp),
    ) {
        // The index is needed only for the spacer rule: with three items, indexes 0 and 1 get a
        // 12dp spacer and index 2, the lastIndex, does not; an empty list draws nothing.
        itemsIndexed(tastesList) { index, taste ->
            ContentTasteItem(
                tasteUiModel = taste,
                isSelected = selectedTasteList.contains(taste),
                onClick = onClick
            )

            // Space between items, none after the last one
            if (index < tastesList.lastIndex) {
                Spacer(Modifier.size(12.dp))
            }
        }
    }
}

/**
 * The method reference means each tap calls updateSelectedContentTasteList with the tapped model.
 */
@Composable
fun SelectContentTasteScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectTasteViewModel
) {
    SelectContentTasteView(
        modifier,
        tastesListFlow = viewModel.contentTastesList,
        selectedTasteListFlow = viewModel.selectedContentTasteList,
        onTasteButtonClick = viewModel::updateSelectedContentTasteList,
    )
}

/**
 * Any pair of StateFlows can drive this view, not only the view model's; the default click handler
 * ignores taps.
 */
@Composable
fun SelectContentTasteView(
    modifier: Modifier = Modifier,
    tastesListFlow: StateFlow<List<TasteUiModel>>,
    selectedTasteListFlow: StateFlow<List<TasteUiModel>>,
    onTasteButtonClick: (TasteUiModel) -> Unit = {},
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, and each
    // emission recomposes this function through the delegate.
    val tasteList by tastesListFlow.collectAsStateWithLifecycle()
    val selectedTasteList by selectedTasteListFlow.collectAsStateWithLifecycle()

    // The collected list is converted on every recomposition to the ImmutableList type the list
    // view declares; fillMaxHeight lets the LazyColumn take the full height it is given.
    ContentTasteListView(
        modifier = modifier.fillMaxHeight(),
        tastesList = tasteList.toImmutableList(),
        selectedTasteList = selectedTasteList,
        onClick = onTasteButtonClick
    )
}

/**
 * Renders the list directly from the fixed lists, with no flows or view model involved.
 */
@Preview
@Composable
fun SelectContentTasteViewPreview() {
    MaterialTheme {
        ContentTasteListView(
            tastesList = tasteList.toImmutableList(),
            selectedTasteList = previewTasteList,
            onClick = {}
        )
    }
}

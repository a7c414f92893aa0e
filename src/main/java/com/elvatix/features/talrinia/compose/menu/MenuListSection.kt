/*
 * Renders the menu as one padded, full-width column per category group, each holding that group's
 * menu section followed by a light gray divider.
 */
package com.elvatix.features.talrinia.compose.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.elvatix.features.R
import com.elvatix.features.talrinia.compose.menu.component.MenuSection
import com.elvatix.features.talrinia.model.TalriNiaButtonCategory
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaItem

import kotlinx.collections.immutable.ImmutableList

@Composable
fun MenuListSection(talriNiaItems: ImmutableList<Pair<TalriNiaButtonCategory, List<TalriNiaItem.ButtonUIModel>>>, menuClick: (TalriNiaButtonType) -> Unit) {
    // Groups are drawn in list order and an empty list draws nothing; every group, the last
    // included, ends with a divider.
    talriNiaItems.forEach { part ->
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
               verticalArrangement = Arrangement.Top) {
            // menuClick is handed to MenuSection unchanged; this function adds no click handling
            // of its own.
            MenuSection(part, menuClick)
            Divider(color = colorResource(id = R.color.bgLightGray))
        }
    }
}

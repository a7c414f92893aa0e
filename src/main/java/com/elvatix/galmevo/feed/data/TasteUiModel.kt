/*
 * Wraps a taste with its selection state and picks display resources based on which taste it is.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.ContentTaste
import com.elvatix.galmevo.domain.model.SituationTaste
import com.elvatix.galmevo.domain.model.Taste
import com.elvatix.galmevo.utils.GenericId

data class TasteUiModel(val taste: Taste, val isSelected: Boolean = false) {
    /**
     * The id and the name both come from taste.value, so two models with the same taste share an
     * id even when their selection differs.
     */
    val id: GenericId = GenericId(taste.value)
    val name = taste.value

    /**
     * Only the six SituationTaste cases listed here get an image; every other taste gives null.
     */
    val imageResId: Int? = when (taste) {
        SituationTaste.Branch -> R.drawable.brunch
        SituationTaste.EatingAlone -> R.drawable.honbap
        SituationTaste.Diet -> R.drawable.diet
        SituationTaste.HomeParty -> R.drawable.homparty
        SituationTaste.PackedLunch -> R.drawable.lunchbox
        SituationTaste.Homemade -> R.drawable.jipbap
        else -> null
    }

    /**
     * Zero stands for no string resource here; only the three ContentTaste cases get one.
     */
    val btnText = when (taste) {
        ContentTaste.Recipe -> R.string.btn_recipe_main
        ContentTaste.Plating -> R.string.btn_plating_main
        ContentTaste.RecommendProduct -> R.string.btn_recommend_product_main
        else -> 0
    }

    /**
     * Matches btnText: the same three cases map to sub-texts, and every other taste falls back to
     * 0.
     */
    val btnSubText = when (taste) {
        ContentTaste.Recipe -> R.string.btn_recipe_sub
        ContentTaste.Plating -> R.string.btn_plating_sub
        ContentTaste.RecommendProduct -> R.string.btn_recommend_product_sub
        else -> 0
    }
}

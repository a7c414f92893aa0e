/*
 * Turns an optional domain SelectLayout into the selection bounds, single-or-multi mode and
 * display template a category uses, with a default wherever the domain value or one of its fields
 * is null.
 */
package com.elvatix.features.elnera.siteprofile.model

import android.os.Parcelable
import com.elvatix.domain.model.elnera.SelectLayout
import com.elvatix.domain.model.elnera.SelectType
import com.elvatix.domain.model.elnera.TemplateType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectLayoutUIModel(
    val min: Int,
    val max: Int,
    val selectType: SelectType,
    val templateType: TemplateType
) : Parcelable {
    companion object {
        fun create(hasProfile: Boolean, selectLayout: SelectLayout?): SelectLayoutUIModel {
            // A missing layout sets both bounds to 1, which yields SINGLE below.
            val tempMin = selectLayout?.min ?: 1
            val tempMax = selectLayout?.max ?: 1

            // Mode depends only on whether the bounds match: min 2 max 2 is SINGLE, while min 1
            // max 3 or min 0 max 1 is MULTI.
            val tempSelectType = if(tempMin == tempMax) SelectType.SINGLE else SelectType.MULTI
            // The hasProfile flag picks the template entry, falling back to BUTTON when the
            // layout, its templateTypes or the chosen entry is null.
            val tempTemplateType = if (hasProfile.not()) {
                selectLayout?.templateTypes?.hasNoProfile ?: TemplateType.BUTTON
            } else {
                selectLayout?.templateTypes?.hasProfile ?: TemplateType.BUTTON
            }

            return SelectLayoutUIModel(
                min = tempMin,
                max = tempMax,
                selectType = tempSelectType,
                templateType = tempTemplateType,
            )
        }
    }
}

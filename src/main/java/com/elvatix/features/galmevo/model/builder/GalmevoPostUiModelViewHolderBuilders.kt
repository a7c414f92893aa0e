/*
 * Collects the image, text and "more" post builders for one section into a single list that an
 * adapter can choose from. All three share that section's sectionPosition, and each get call
 * creates new builder instances and a new list.
 */
package com.elvatix.features.galmevo.model.builder

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder

@StabilityInferred(parameters = 0)
class GalmevoPostUiModelViewHolderBuilders(
    context: Context,
    sectionPosition: Int?,
) {

    val builders = listOf<ViewHolderBuilder>(
        GalmevoImagePostUiModelViewHolderBuilder.get(context, sectionPosition),
        GalmevoTextPostUiModelViewHolderBuilder.get(context, sectionPosition),
        GalmevoMorePostUiModelViewHolderBuilder.get(sectionPosition),
    )

    companion object {

        @JvmStatic
        fun get(context: Context, sectionPosition: Int?) =
            GalmevoPostUiModelViewHolderBuilders(context, sectionPosition).builders

    }
}

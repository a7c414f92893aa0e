/*
 * Describes one developer menu entry decoded from JSON: a title, an optional icon URL, a target
 * destination and an enabled flag. The class body adds display colors and a fixed menu icon.
 */
package com.elvatix.features.developer.main.data.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)//제너레이트 어댑터
data class DeveloperMenuUIModel(
    val title: String,
    val iconURL: String? = null,
    val destination: Destination = Destination.MAIN,
    val enable: Boolean = true
) {
    val disableColor = Color(220, 220, 220)
    val image: ImageVector = Icons.Filled.Menu
    /**
     * Each enabled instance draws a new random color, so two equal entries can render differently;
     * body properties fall outside data class equality and are not compared.
     */
    val iconColor = if (enable) {
        Color(
            Random.nextInt(256),
            Random.nextInt(256),
            Random.nextInt(256)
        )
    } else {
        disableColor
    }
    val textColor = if (enable) Color.Black else disableColor

    companion object {
        fun createDummy(): DeveloperMenuUIModel {
            return DeveloperMenuUIModel(
                title = "API host",
            )
        }

        fun createDummyList(): List<DeveloperMenuUIModel> {
            return listOf(
                createDummy()
            )
        }
    }
}

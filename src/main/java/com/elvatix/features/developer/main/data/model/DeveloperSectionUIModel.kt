/*
 * Holds one titled group of developer menus for display, and builds six identical sample sections
 * for previews or placeholders.
 */
package com.elvatix.features.developer.main.data.model

import androidx.compose.runtime.Stable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
@Stable
data class DeveloperSectionUIModel(
    val title: String,
    val menus: List<DeveloperMenuUIModel>,
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it;
     * each instance, including every copy, gets a fresh random value, and Moshi's generated
     * adapter skips the field.
     */
    @Transient
    val id: String = UUID.randomUUID().toString()

    companion object {
        fun createDummy(): DeveloperSectionUIModel {
            return DeveloperSectionUIModel(
                title = "Hosts",
                menus = DeveloperMenuUIModel.createDummyList(),
            )
        }

        // The six entries are equal by value, but each has its own id.
        fun createDummyList(): List<DeveloperSectionUIModel> {
            return listOf(
                createDummy(),
                createDummy(),
                createDummy(),
                createDummy(),
                createDummy(),
                createDummy(),
            )
        }
    }
}

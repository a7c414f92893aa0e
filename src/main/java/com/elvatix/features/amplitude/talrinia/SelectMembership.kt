package com.elvatix.features.amplitude.talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent

/**
 * The public constructor accepts any string. create limits the value to a lowercased entry-point
 * name.
 */
class SelectMembership(
    val selection_type: String
) : AmplitudeEvent() {

    companion object {

        /**
         * Uses the enum constant's name, so renaming ElvatixMembersEntryPoint constants changes
         * selection_type.
         */
        fun create(entryPoint: ElvatixMembersEntryPoint): SelectMembership {
            // An entry point named ABC_DEF gives selection_type "abc_def", with no locale effect.
            return SelectMembership(
                selection_type = entryPoint.name.lowercase()
            )
        }
    }
}

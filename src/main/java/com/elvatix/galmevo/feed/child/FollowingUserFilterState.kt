/*
 * Holds the following-user filter row as an immutable value, and each transition returns a
 * modified copy. It starts as unInitialized. success replaces the list and derives the selected id
 * from it, select and readUserPost rewrite matching UserFilterUiModel entries, and error only
 * attaches a failure. Entries that are not UserFilterUiModel pass through every transition
 * unchanged.
 */
package com.elvatix.galmevo.feed.child

import com.elvatix.galmevo.feed.data.FollowingUserFilterUiModel
import com.elvatix.galmevo.feed.data.UserFilterUiModel

data class FollowingUserFilterState(
    val followingUserFilterUiModels: List<FollowingUserFilterUiModel>,
    val error: Throwable?,
    val selectedUserFilterId: String?,
    val isInitialized: Boolean,
) {
    companion object {
        /**
         * Empty list, no error and no selection. isInitialized stays false until success, select
         * or readUserPost is applied.
         */
        val unInitialized = FollowingUserFilterState(
            followingUserFilterUiModels = emptyList(),
            error = null,
            selectedUserFilterId = null,
            isInitialized = false
        )
    }

    /**
     * Leaves the list, the selection and the initialized flag as they were.
     */
    fun error(t: Throwable): FollowingUserFilterState = copy(error = t)

    /**
     * Each UserFilterUiModel whose id equals userId becomes selected with its red dot cleared, and
     * every other one is deselected. selectedUserFilterId is set to userId even when no entry
     * matches, in which case no entry is shown as selected.
     */
    fun select(userId: String): FollowingUserFilterState {
        val newList = followingUserFilterUiModels.map {
            when (it) {
                is UserFilterUiModel ->
                    if (it.id.value == userId)
                        it.copy(
                            isShowRedDot = false,
                            isSelected = true
                        )
                    else
                        it.copy(isSelected = false)
                else -> it
            }
        }
        return copy(
            followingUserFilterUiModels = newList,
            error = null,
            selectedUserFilterId = userId,
            isInitialized = true
        )
    }

    fun isError(): Boolean = this.error != null

    fun success(followingUsers: List<FollowingUserFilterUiModel>): FollowingUserFilterState {
        // Only the first UserFilterUiModel with isSelected counts. If none is selected, for
        // example in an empty list, selectedUserFilterId becomes null and isUnSelected returns
        // true.
        val selectedFilter =
            followingUsers.filterIsInstance<UserFilterUiModel>()
                .firstOrNull { it.isSelected }
        return copy(
            followingUserFilterUiModels = followingUsers,
            error = null,
            selectedUserFilterId = selectedFilter?.id?.value,
            isInitialized = true,
        )
    }

    fun isEmpty(): Boolean = this.followingUserFilterUiModels.isEmpty()
    fun isUnSelected(): Boolean = this.selectedUserFilterId == null
    /**
     * Clears only the matching user's red dot and any error, keeping the current selection and
     * selectedUserFilterId.
     */
    fun readUserPost(userId: String): FollowingUserFilterState {
        val newList = followingUserFilterUiModels.map {
            when (it) {
                is UserFilterUiModel ->
                    if (it.id.value == userId)
                        it.copy(
                            isShowRedDot = false
                        )
                    else
                        it
                else -> it
            }
        }

        return copy(
            followingUserFilterUiModels = newList,
            error = null,
            isInitialized = true
        )
    }
}

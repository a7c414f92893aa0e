/*
 * Marker type for the bindable models used in the following-user filter.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.utils.binding.BindableUIModel

interface FollowingUserFilterUiModel : BindableUIModel

package com.elvatix.galmevo.utils.binding

/**
 * 자신의 아이템에 대해 항상 다르다고 응답하여 항상 바인딩이 중복되어 동작하는 BindableUIModel
 */
abstract class NoDiffUIModel : BindableUIModel {
    /**
     * Both false, so a diff treats every item as new and always rebinds it.
     */
    override fun areContentsTheSame(other: BindableUIModel) = false

    override fun areItemsTheSame(other: BindableUIModel) = false
}

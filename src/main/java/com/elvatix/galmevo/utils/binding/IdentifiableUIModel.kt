/*
 * Items match when both class and id match, and contents match when equals returns true.
 */
package com.elvatix.galmevo.utils.binding

import com.elvatix.galmevo.utils.Id

/**
 * 아이템의 id 로 아이템을 구별하는 BindableUIModel.
 */
interface IdentifiableUIModel : BindableUIModel {
    val id: Id

    override fun areContentsTheSame(other: BindableUIModel) = this == other

    override fun equals(other: Any?): Boolean

    /**
     * The same id under different classes is not the same item.
     */
    override fun areItemsTheSame(other: BindableUIModel) =
        other::class == this::class && other is IdentifiableUIModel && id == other.id

    override fun hashCode(): Int
}

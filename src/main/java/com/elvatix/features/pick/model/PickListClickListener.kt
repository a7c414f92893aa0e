/*
 * Callbacks for taps on a pick row, its delete button and its action button, each given the item
 * and its adapter position.
 */
package com.elvatix.features.pick.model

import com.elvatix.features.product.model.PickItemUiModel

interface PickListClickListener {
    fun onClickPickProduct(item: PickItemUiModel, position: Int)
    fun onClickDeleteButton(item: PickItemUiModel, position: Int)  // 삭제
    fun onClickActionButton(item: PickItemUiModel, position: Int)
}

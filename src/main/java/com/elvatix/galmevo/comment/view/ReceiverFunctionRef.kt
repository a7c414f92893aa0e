/*
 * Wraps one call on a receiver as a one-argument function chosen by a type code. Both edit-text
 * codes set the text while keeping its state, and any other code removes a product tag through the
 * view model.
 */
package com.elvatix.galmevo.comment.view

import com.elvatix.galmevo.domain.model.Product

class ReceiverFunctionRef(
    private val receiver: Any,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * The casts throw ClassCastException when the receiver or parameter does not fit the code, for
     * example type 2 with an edit-text receiver.
     */
    override fun invoke(parameter: Any?) {
        when (type) {
            TYPE_EDIT_TEXT_SET_TEXT_KEEP_STATE -> {
                (receiver as InputCommentEditText).setTextKeepState(parameter as CharSequence?)
            }

            TYPE_EDIT_TEXT_SET_TEXT_KEEP_STATE_SELECTED -> {
                (receiver as InputCommentEditText).setTextKeepState(parameter as CharSequence?)
            }

            else -> {
                (receiver as InputCommentViewModel).removeProductTag(parameter as Product)
            }
        }
    }

    companion object {

        const val TYPE_EDIT_TEXT_SET_TEXT_KEEP_STATE = 0
        const val TYPE_EDIT_TEXT_SET_TEXT_KEEP_STATE_SELECTED = 1
        const val TYPE_VIEW_MODEL_REMOVE_PRODUCT_TAG = 2
    }
}

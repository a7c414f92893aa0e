/*
 * Lists five user actions, known only by constant name, without raw values.
 */
package com.elvatix.features.amplitude.review.myreview

enum class ActionType {
    BACK,
    CONFIRM,
    DISAGREE_AND_TERMINATE,
    EDIT,
    SUBMIT,
}

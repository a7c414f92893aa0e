/*
 * Intent extra keys shared by PickImages and FinishActionHandler.
 */
package com.elvatix.galmevo.imagepicker.main

const val ARG_SINGLE_CHOICE_MODE = "single_choice_mode"
const val ARG_FILTER_IMAGE = "filter_image"
const val ARG_SELECTED_IMAGES = "selected_images"
const val RESULT_SELECTED_IMAGE = "result_selected_image"

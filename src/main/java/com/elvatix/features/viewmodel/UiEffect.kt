package com.elvatix.features.viewmodel

/** A one-off action for the screen, such as closing it or showing a snackbar. */
interface UiEffect

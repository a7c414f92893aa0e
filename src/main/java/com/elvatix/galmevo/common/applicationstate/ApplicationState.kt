/*
 * The app's phase: initializing, in the foreground or in the background.
 */
package com.elvatix.galmevo.common.applicationstate

enum class ApplicationState {
    Initialize, Foreground, Background
}

/*
 * Holds the remote config key naming the writing event's opening time.
 */
package com.elvatix.galmevo.data.source.remote

object GalmeVoRemoteConfigKey {
    const val WRITING_EVENT_OPEN_AT_IN_MILLIS = "galmevo_writing_event_open_at"
}

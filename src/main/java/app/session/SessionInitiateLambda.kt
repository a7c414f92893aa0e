/*
 * Passes session details from a SessionInitiator to its initiate listener and suspends until the
 * listener returns.
 */
package app.session

import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionInitiator

private suspend fun SessionInitiator.onInitiateSession(sessionDetails: SessionDetails) {
    sessionInitiateListener.onInitiateSession(sessionDetails)
}

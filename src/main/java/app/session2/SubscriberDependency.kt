/*
 * Pairs a mutex with an optional subscriber, which starts as null and can be reassigned later.
 */
package app.session2

import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.sync.Mutex

data class Dependency(
  val mutex: Mutex,
  var subscriber: SessionSubscriber? = null,
)

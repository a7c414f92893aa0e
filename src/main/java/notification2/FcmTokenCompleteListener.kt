/*
 * Turns a Play services task callback into the result of a suspended coroutine. On success the
 * coroutine resumes with the FCM token, on failure with null, and each outcome is logged through
 * the repository's logger.
 */
package notification2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.elvatix.data.repository.notification.NotificationRepositoryImpl
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FcmTokenCompleteListener(
  private val repository: NotificationRepositoryImpl,
  private val continuation: CancellableContinuation<Any?>
) : OnCompleteListener<Any?> {

  override fun onComplete(task: Task<Any?>) {
    if (task.isSuccessful) {
      // Get new FCM token.
      repository.logger.i(repository,
        "FirebaseMessaging.getInstance().token success, token: ${task.result}")
      continuation.resume(task.result)
    } else {
      repository.logger.i(repository,
        "FirebaseMessaging.getInstance().token failure, cause: ${task.exception?.localizedMessage}")
      // Failure resumes with null instead of throwing, so callers must handle a missing token
      // themselves.
      continuation.resume(null)
    }
  }
}

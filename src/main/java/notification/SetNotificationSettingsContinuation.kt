@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package notification

import com.elvatix.data.datasource.notification.ElvatixServerNotificationDataSource
import com.elvatix.domain.model.notification.NotificationSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for ElvatixServerNotificationDataSource.setNotificationSettings.
public class SetNotificationSettingsContinuation(
  @JvmField public val dataSource: ElvatixServerNotificationDataSource,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  @JvmField public var savedSettings: NotificationSettings? = null

  /**
   * Keeps the raw resuming value; a failure is stored in its wrapper, not thrown here.
   */
  @JvmField public var result: Any? = null

  @JvmField public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // OR with Int.MIN_VALUE turns the label negative but keeps its low bits: 2 becomes
    // -2147483646.
    label = label or Int.MIN_VALUE
    // Re-enters the suspend function with this object as its continuation.
    val setNotificationSettings = ElvatixServerNotificationDataSource::setNotificationSettings
        as (ElvatixServerNotificationDataSource, Any?, Continuation<Any?>) -> Any?
    return setNotificationSettings(dataSource, null, this)
  }
}

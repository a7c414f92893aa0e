@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package notification

import com.elvatix.data.datasource.notification.ElvatixServerNotificationDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state for ElvatixServerNotificationDataSource.getNotificationSettings.
public class GetNotificationSettingsContinuation(
  @JvmField public val dataSource: ElvatixServerNotificationDataSource,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  @JvmField public var savedSource: ElvatixServerNotificationDataSource? = null

  @JvmField public var savedArgument: String? = null

  /**
   * Holds the raw value of the resuming Result, so a failure stays in its wrapper here and is not
   * thrown.
   */
  @JvmField public var result: Any? = null

  @JvmField public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets the sign bit but keeps the low bits, so label 1 becomes -2147483647 and the resume
    // point can still be read back.
    label = label or Int.MIN_VALUE
    // Re-enters the suspend function with this object as its continuation.
    val getNotificationSettings = ElvatixServerNotificationDataSource::getNotificationSettings
        as (ElvatixServerNotificationDataSource, Any?, Continuation<Any?>) -> Any?
    return getNotificationSettings(dataSource, null, this)
  }
}

/*
 * Returns DefaultBuiltIns.Instance on every call and keeps one provider object in its companion.
 */
package app.builtins

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns

class BuiltInsProvider : () -> DefaultBuiltIns {
  override fun invoke(): DefaultBuiltIns {
    return DefaultBuiltIns.Instance
  }

  companion object {
    val instance: BuiltInsProvider = BuiltInsProvider()
  }
}

package app.common.coroutines

/** Suspending conversion of an [Int] to its decimal string. */
suspend fun intToString(value: Int): String = value.toString()

package app.galmevo.util

// Passes its argument through unchanged.
suspend fun returnFirstSuspendLambda(arg: Any?): Any? {
    // Returns immediately without suspending, so callers never actually yield here.
    return arg
}

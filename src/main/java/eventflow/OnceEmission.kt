package eventflow

/**
 * A value of a MutableEventFlow with a flag that marks it handled once one collector has taken it.
 */
internal class OnceEmission(val value: Any?) {
    var consumed: Boolean = false
}

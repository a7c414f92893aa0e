/*
 * A second string handler that ignores its argument and returns Unit.
 */
package developer.screen

private val emptyStringHandler2: (String) -> Unit = {}

/*
 * Runs the CheckIsPicked use case with argument 0 and returns its result.
 */
package pick

import com.elvatix.domain.usecase.pick.CheckIsPicked

suspend fun PickCheckContinuation(picked: CheckIsPicked) = picked.execute(0)

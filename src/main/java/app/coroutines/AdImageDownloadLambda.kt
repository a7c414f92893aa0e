/*
 * A two-argument suspend lambda that clears the cached splash file, downloads the image at
 * imageUrl into filePath, and then saves the url through the repository. create copies the
 * captured values into a fresh instance for each run, and invoke starts that instance. Each time a
 * repository call suspends, the later resume re-enters invokeSuspend at the step stored in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.AdImageRepositoryImpl
import com.elvatix.extensions.download
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class AdImageDownloadLambda(
    val repository: AdImageRepositoryImpl,
    val imageUrl: String,
    val filePath: String,
    completion: Continuation<Any?>?
): SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AdImageDownloadLambda(repository, imageUrl, filePath, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AdImageDownloadLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // label 0: first run, 1: resumed after deleting the file, 2: resumed after saving the url
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (repository.deleteCachedSplashFile(this) === suspended) {
                    return suspended
                }
            }
            // Rethrows any failure delivered with the resume, so a failed delete stops the run
            // before the download starts.
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        download(imageUrl, filePath)
        // label is set before the call, so a resume after suspension lands in branch 2 and returns
        // without downloading again.
        label = 2
        if (repository.saveAdImageUrl(imageUrl, this) === suspended) {
            return suspended
        }
        return Unit
    }
}

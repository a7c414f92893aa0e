/*
 * Resumes ElvatixLogoRepositoryImpl.downloadElvatixLogo_xUjTXI8 with itself as the continuation.
 * When that call completes without suspending, it wraps the String result in
 * ElvatixLogoRepository.LandingUrl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import com.elvatix.data.repository.ElvatixLogoRepositoryImpl
import com.elvatix.domain.repository.ElvatixLogoRepository
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of ElvatixLogoRepositoryImpl.downloadElvatixLogo().
 *
 * @param repository The ElvatixLogoRepositoryImpl instance.
 * @param completion The continuation to be wrapped.
 */
class ElvatixLogoDownloadContinuation(
    val repository: ElvatixLogoRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var repositoryRef: ElvatixLogoRepositoryImpl? = null

    @Throws(FileNotFoundException::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val downloadResult = repository.downloadElvatixLogo_xUjTXI8(this)
        // The COROUTINE_SUSPENDED marker is passed up unchanged, since no result exists yet to
        // wrap.
        if (downloadResult === COROUTINE_SUSPENDED) {
            return downloadResult
        }
        // The cast assumes that a non-suspended result is a String; any other type throws
        // ClassCastException here.
        return ElvatixLogoRepository.LandingUrl(downloadResult as String)
    }
}

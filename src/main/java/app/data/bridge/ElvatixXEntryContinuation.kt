package app.data.bridge

import com.elvatix.galmevo.data.repo.ElvatixXRepositoryImpl

class ElvatixXEntryContinuation(private val repository: ElvatixXRepositoryImpl) {
    /**
     * Takes no arguments and forwards straight to getElvatixXEntryPoint on the held repository.
     */
    suspend operator fun invoke() = repository.getElvatixXEntryPoint()
}

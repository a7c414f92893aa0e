package app.home3

import com.elvatix.data.repository.home.ElectronicBoardRepositoryImpl

private fun ElectronicBoardFetchLambda(
    repository: ElectronicBoardRepositoryImpl
): suspend () -> Any? =
    {
        repository.electronicBoardService
            .getElectronicBoard().data
            ?.toDomainModel()
    }

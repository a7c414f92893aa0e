package app.remote.calls

import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSourceImpl

/**
 * Uses the data source's service member, not api or galmeVoService like the others.
 */
suspend fun getElvatixXEntryPoint(dataSource: ElvatixXRemoteDataSourceImpl) = dataSource.service.getElvatixXEntryPoint()

/*
 * Declares calls that read taste keywords, read the current taste selection and save a new one,
 * using plain models instead of BaseResponse.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.response.MyPickApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickKeywordApiModel

interface TasteRemoteDataSource {
    suspend fun getTasteKeywords(): List<MyPickKeywordApiModel>
    suspend fun getTastes(): MyPickApiModel
    suspend fun setTastes(apiModel: MyPickApiModel)
}

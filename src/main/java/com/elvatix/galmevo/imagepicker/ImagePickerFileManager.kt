/*
 * The contract for the picker's media work. Every call suspends, so implementations can switch to
 * a background dispatcher, and getTempPhoto may give null.
 */
package com.elvatix.galmevo.imagepicker

import android.net.Uri
import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.domain.model.CropData
import com.elvatix.galmevo.domain.model.FilterType
import com.elvatix.galmevo.domain.model.Photo

/**
 * 사진 선택 화면의 MediaStore 읽기, 촬영 사진 생성, 자르기를 맡습니다.
 */
interface ImagePickerFileManager {
    suspend fun getPhotos(bucket: Bucket): List<Photo>
    suspend fun getTempPhoto(photo: Photo, cropData: CropData): Photo?
    suspend fun generatePhoto(filterType: FilterType?): Photo
    suspend fun getPhotoInGallery(uri: Uri, width: Int, height: Int, filterType: FilterType?): Photo
    suspend fun deletePhoto(photo: Photo): Int
}

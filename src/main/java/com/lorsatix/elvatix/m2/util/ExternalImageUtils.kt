/*
 * Builds intents for picking images from the gallery and for capturing a camera photo into a file
 * this app owns. For capture, getOutPutImageUri creates a temporary file through
 * createTempImageFile and exposes it through a FileProvider. getCaptureIntent then hands that
 * content URI to the camera app as its output target.
 */
@file:JvmName("ExternalImageUtils")

package com.lorsatix.elvatix.m2.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val CONTENT_TYPE_IMAGE = "image/*"

/**
 * 갤러리 띄우기
 */
fun Fragment.startPhotoGalleryForResult(requestCode: Int) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = CONTENT_TYPE_IMAGE

    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)  // 다중 선택 허용
    startActivityForResult(intent, requestCode)
}

@Throws(IOException::class)
fun getOutPutImageUri(context: Context): Uri? {
    // The authority must match a provider declared for this package, otherwise getUriForFile
    // throws.
    return FileProvider.getUriForFile(context, "${context.packageName}.provider", createTempImageFile(context))
}

@Throws(IOException::class)
fun createTempImageFile(context: Context?): File {
    // Create an image file name
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val imageFileName = "JPEG_${timeStamp}_"
    // With a null context or no external cache, storageDir is null and createTempFile falls back
    // to the system temp directory.
    val storageDir: File? = context?.externalCacheDir
    // Random digits are inserted before the .jpg suffix, so two calls in the same second still get
    // distinct files.
    return File.createTempFile(imageFileName, ".jpg", storageDir)
}

fun getCaptureIntent(imageUri: Uri?): Intent {
    return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

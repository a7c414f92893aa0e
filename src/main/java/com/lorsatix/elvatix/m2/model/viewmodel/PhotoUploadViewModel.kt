/*
 * Base view model that turns an image Uri into a downscaled, EXIF-rotated JPEG inside a cache
 * subfolder and can later empty that folder. photoContext must be assigned before either public
 * method runs, because the lazy tempDirectory reads its cacheDir on first use.
 */
package com.lorsatix.elvatix.m2.model.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.lorsatix.elvatix.m2.util.BitmapUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

abstract class PhotoUploadViewModel : DisposableViewModel() {
	lateinit var photoContext: Context

	private val dateFormat by lazy { SimpleDateFormat("yyyyMMdd_HHmmss") }
	private val tempDirectory by lazy { File(photoContext.cacheDir, "shop") }

	@Throws(IOException::class)
	private fun createImageFile(): File {
		val imageFileName = "JPEG_${dateFormat.format(Date())}"
		if (!tempDirectory.exists()) {
			tempDirectory.mkdir()
		}

		return File.createTempFile(imageFileName, ".jpg", tempDirectory)
	}

	@Throws(IOException::class)
	fun decodeSampledBitmapFile(uri: Uri): File {
		val contentResolver = photoContext.contentResolver
		val options = BitmapFactory.Options()
		var bitmap: Bitmap?

		// bitmap의 bound 확인
		options.inJustDecodeBounds = true
		contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
		val widthBounds = options.outWidth
		val heightBounds = options.outHeight

		// Example: 4000x3000 gives min(3, 4) = 3, and the decoder rounds this down to a power of
		// two, so 2. Images under 1280x720 give 0, which the decoder treats as 1.
		val inSamplesize = Math.min(widthBounds / 1280, heightBounds / 720)

		options.inJustDecodeBounds = false
		options.inSampleSize = inSamplesize

		bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }

		// Uri에서 ExifInterface를 가져오기 위해, InputStream을 사용.
		val inStream = contentResolver.openInputStream(uri)
		inStream.use { inSt ->
			if (bitmap != null && inSt != null) {
				val degree = BitmapUtils.getDegreeFromExif(inSt)
				bitmap = BitmapUtils.rotate(bitmap!!, degree)
			}
		}

		val file = createImageFile()
		val outStream = FileOutputStream(file)

		// Writes at quality 80. If decoding returned null, the file is created but left empty.
		outStream.use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, it) }

		return file
	}

	/**
	 * Deletes only direct children of the folder. listFiles returns null when the folder does not
	 * exist, and the null check skips that case.
	 */
	fun deleteTempFiles() {
		if (tempDirectory.listFiles()?.isEmpty() == false) {
			tempDirectory.listFiles().forEach { it.delete() }
		}
	}
}

/*
 * Copies files referenced by URIs into subfolders of the app cache, reads their name, type and
 * size, and exposes files through a FileProvider. copyToCache uses getFileName to choose a file
 * name. It then confines the target to the chosen subfolder before streaming the bytes.
 */
package com.elvatix.core

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun createTempFile(prefix: String, suffix: String): File {
        return File.createTempFile(prefix, suffix, context.cacheDir)
    }

    @Throws(IOException::class)
    fun copyToCache(uri: Uri, childDir: String, fileName: String? = null): File? {
        val cacheDir = File(context.cacheDir.path + File.separator, childDir)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // Only the last path component of the resolved name is kept, and empty, ".", or ".." is
        // rejected. In that case the fallback is fileName, then a random UUID. For example,
        // "../../x.png" becomes "x.png".
        val tempFileName = getFileName(uri)
            ?.let { File(it).name }
            ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
            ?: fileName ?: UUID.randomUUID().toString()
        val targetFile = File(cacheDir, tempFileName)
        // A separator is appended so that a sibling folder such as "cache/imgs2" does not pass as
        // "cache/imgs". A fileName containing a subpath whose folder does not exist makes
        // createNewFile throw an IOException.
        if (!targetFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $tempFileName")
        }
        if (!targetFile.exists()) {
            targetFile.createNewFile()
        }
        // FileOutputStream truncates an existing file of the same name. If openInputStream returns
        // null, the empty file is still returned. Any failure while copying returns null and
        // leaves the partial file in place.
        return try {
            FileOutputStream(targetFile).use { outputStream ->
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    val buffer = ByteArray(1024 * 4)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
            targetFile
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The authority is the package name plus ".provider" and must match a provider declared for
     * this app. FileProvider throws if the file lies outside its configured paths.
     */
    fun getUriForFile(file: File): Uri? {
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
    }

    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result.isNullOrEmpty()) {
            val path = uri.path
            val lastSlash = path?.lastIndexOf(File.separator) ?: return result
            if (lastSlash != -1) {
                result = path.substring(lastSlash + 1)
            }
        }
        return result
    }

    fun getFileType(uri: Uri): String? {
        return context.contentResolver.getType(uri)
    }

    /**
     * Returns 0 when the query yields no cursor or no rows. The URI scheme is not checked.
     */
    fun getFileSize(uri: Uri): Long {
        var fileSize: Long = 0
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
            }
        }
        return fileSize
    }
}

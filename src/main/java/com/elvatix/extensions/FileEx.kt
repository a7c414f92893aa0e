/*
 * Deletes a directory tree depth first, optionally sparing one named child folder, and downloads a
 * URL's body into a file through OkHttp.
 */
package com.elvatix.extensions

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 해당 [dir]을 삭제한다.
 * @param withoutElvatixCache 컬리 캐시는 삭제하지 않음.
 */
fun deleteDir(
    dir: File?,
    withoutElvatixCache: Boolean = false,
    cacheFolderName: String? = null
): Boolean {
    // A plain file or a null dir skips the loop and goes straight to delete at the end.
    if (dir != null && dir.isDirectory) {
        val children: Array<String> = dir.list()
        for (i in children.indices) {
            // Only this call honours the skip; the recursive call passes the default false, so
            // deeper folders named cacheFolderName are deleted.
            if (withoutElvatixCache && children[i] == cacheFolderName) continue
            val success = deleteDir(File(dir, children[i]), cacheFolderName = cacheFolderName)
            // Stops at the first failed child, leaving siblings deleted so far already gone.
            if (!success) {
                return false
            }
        }
    }
    // A directory deletes only when empty, so when the cache folder was kept this returns false
    // and dir remains.
    return dir?.delete() ?: false
}

/**
 * url을 입력받아 file로 다운로드한다.
 * @param filePath - 다운로드(저장) 경로
 */
fun String.download(filePath: String) {
    val url = this
    val client = OkHttpClient()
    val request: Request = Request.Builder().url(url).build()
    // execute blocks the calling thread until the response arrives.
    val response: Response = client.newCall(request).execute()

    // use closes the response even when the status check throws.
    response.use { response ->
        if (!response.isSuccessful) throw IOException("Unexpected code ${response.code}")
        response.body?.let { responseBody ->
            val out: OutputStream = DataOutputStream(FileOutputStream(filePath))
            // The whole body is read into memory before it is written out.
            out.use { it.write(responseBody.bytes()) }
        }
    }
}

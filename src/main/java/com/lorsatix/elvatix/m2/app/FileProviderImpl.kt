/*
 * Reads a whole asset file or raw resource into a string, decoding it as UTF-8.
 */
package com.lorsatix.elvatix.m2.app

import android.content.Context
import androidx.annotation.RawRes
import com.elvatix.domain.provider.FileProvider
import java.io.IOException

class FileProviderImpl(val context: Context) : FileProvider {
    @Throws(IOException::class)
    override suspend fun getJsonFromAsset(filePath: String): String? {
        val inputReader = context.assets.open(filePath).reader(Charsets.UTF_8)
        // use closes the buffered reader, and with it the stream, even when reading throws; a
        // missing asset path throws IOException from open.
        return inputReader.buffered().use {
            it.readText()
        }
    }

    override suspend fun getStringFromRaw(@RawRes id: Int): String? {
        val inputReader = context.resources.openRawResource(id).reader(Charsets.UTF_8)
        return inputReader.buffered().use {
            it.readText()
        }
    }
}

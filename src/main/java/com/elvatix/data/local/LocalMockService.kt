/*
 * Serves mock responses from JSON assets under mock/. The path comes either from a service
 * function's first annotation or from the caller, and Gson parses the file into the reified type.
 */
package com.elvatix.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.domain.provider.FileProvider
import javax.inject.Inject
import kotlin.reflect.KFunction

class LocalMockService @Inject constructor(
  val fileProvider: FileProvider,
  val gson: Gson,
) {

  companion object {
    const val MOCK_ASSETS_FOLDER = "mock/"
    const val JSON_FILE_EXTENSION = ".json"
  }

  fun getPathFromRetrofitService(function: KFunction<*>): String {
    val path = function.annotations.firstOrNull().toString()
    // Keeps the text between the first "=" and the last character, so value="user/me") becomes
    // "user/me" before the quotes are removed.
    val result = path.substring(path.indexOf("=") + 1, path.length - 1)
    return result.replace("\"", "")
  }

  suspend inline fun <reified T> get(function: KFunction<*>): T {
    val directory = getPathFromRetrofitService(function)

    val json = fileProvider.getJsonFromAsset(
      "$MOCK_ASSETS_FOLDER$directory$JSON_FILE_EXTENSION"
    )

    // Because T is reified, the anonymous TypeToken keeps generic arguments such as a list's
    // element type.
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
  }

  suspend inline fun <reified T> get(filePath: String): T {

    val json = fileProvider.getJsonFromAsset(
      "$MOCK_ASSETS_FOLDER$filePath$JSON_FILE_EXTENSION"
    )

    return gson.fromJson(json, object : TypeToken<T>() {}.type)
  }
}

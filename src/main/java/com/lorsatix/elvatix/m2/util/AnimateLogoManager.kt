/*
 * Caches a Lottie animation logo in a logo folder under the app cache and remembers which file and
 * landing URL to use. The context version of setAnimateLogoInfo reuses a stored file named after
 * the download URL's last path segment and checks it through Lottie. If no such file exists, it
 * wipes the cache and downloads the file. Once the download succeeds, the one-argument overload
 * records the file name and landing URL, and getAnimateLogo then opens the file with that name.
 */
package com.lorsatix.elvatix.m2.util

import android.content.Context
import android.net.Uri

import com.airbnb.lottie.LottieCompositionFactory
import com.lorsatix.elvatix.m2.extension.getElvatixCacheFolderPath
import com.lorsatix.elvatix.m2.model.response.AnimateLogoResponse

import java.io.File
import java.io.FileInputStream
import com.lorsatix.elvatix.m2.util.download

object AnimateLogoManager {
    /**
     * Name of the logo file to open; set only by the one-argument setAnimateLogoInfo and cleared
     * by resetAnimateLogoInfo.
     */
    private var cachedFileName: String? = null
    var landingUrl: String? = null

    private var logoFolderName = "logo"

    val mTag = "AnimateLogoManager"


    fun clearCache(context: Context) {
        resetAnimateLogoInfo()
        deleteAnimateLogo(context)
    }

    fun setAnimateLogoInfo(context: Context, response : AnimateLogoResponse) {
        // Without a download URL nothing changes, including the recorded file name and landing
        // URL.
        if (response.logoDownloadUrl.isNullOrEmpty()) {
            return
        }

        val folder = File(getLogoFolderPath(context))

        //로고파일의 주소에서 파일명만 얻어오기 위함.
        val uri : Uri = Uri.parse(response.logoDownloadUrl)
        val fileName = uri.lastPathSegment

        if(!folder.exists()) {
            folder.mkdir()
        }

        // 서버에서 받아온 파일의 이름이 기존에 이미 저장되어있는지 확인.
        var targetFile : File? = null
        // Only names are compared, so a file with the same last path segment is reused even if it
        // came from another URL.
        for(file : File in folder.listFiles()) {
            if(file.name == fileName) {
                Logger.d(mTag, "동일한 파일 이름이 있어서 저장 하지 않음")
                targetFile =  file
                break;
            }
        }

        // 저장되어 있는게 있으면 성공 이벤트 수행.
        if(targetFile != null) {
            // The cached file is parsed as Lottie JSON, and the outcome goes to the success or
            // failure listener, both built with the response.
            val animation : FileInputStream = FileInputStream(targetFile)
            LottieCompositionFactory
                .fromJsonInputStream(animation, null)
                .addListener(AnimateLogoSuccessListener(response))
                .addFailureListener(AnimateLogoFailureListener(context, response))
        } else {
            downloadAnimateLogo(context, response)
        }

    }

    private fun downloadAnimateLogo(context: Context, response: AnimateLogoResponse) {
        // Removes every file in the logo folder and resets the file name and landing URL before
        // downloading, so at most the new logo stays on disk.
        clearCache(context)

        val uri : Uri = Uri.parse(response.logoDownloadUrl)
        val fileName = uri.lastPathSegment

        response.logoDownloadUrl?.let {
            download(it, "${getLogoFolderPath(context)}${File.separator}$fileName",
                object : OnImageDownloadListener{
                    override fun onSuccess() {
                        // Calls the one-argument overload, which only records the names and also
                        // needs a landing URL; the context version does not run again.
                        setAnimateLogoInfo(response)
                    }
                }
            )
        }
    }

    fun setAnimateLogoInfo(response: AnimateLogoResponse) {

        // Both URLs must be present; otherwise the previous name and URL stay as they were.
        if(response.logoDownloadUrl.isNullOrEmpty() || response.landingUrl.isNullOrEmpty()) {
            return;
        }

        val uri : Uri = Uri.parse(response.logoDownloadUrl)

        cachedFileName = uri.lastPathSegment
        landingUrl = response.landingUrl
    }

    /**
     * Returns null when no name is recorded or when no file in the folder has that name.
     */
    fun getAnimateLogo(context: Context) : FileInputStream? {
        cachedFileName?.let {
            val folder = File(getLogoFolderPath(context))
            Logger.d(mTag, " : " + it)

            if(!folder.exists()) {
                folder.mkdir()
            }

            val files : Array<File> = folder.listFiles()

            for (file in files) {
                Logger.d(mTag, file.name)
                if (it == file.name) {
                    return FileInputStream(file)
                }
            }
        }

        return null
    }

    fun resetAnimateLogoInfo() {
        cachedFileName = null
        landingUrl = null
    }


    private fun getLogoFolderPath(context: Context) : String {
        val cacheFolderPath = context.getElvatixCacheFolderPath()
        // The folder name is appended to the cache path with no separator added here.
        return "$cacheFolderPath$logoFolderName"
    }

    /**
     * Deletes the files but keeps the folder itself; a missing folder makes this a no-op.
     */
    fun deleteAnimateLogo(context: Context) {
        val folder = File(getLogoFolderPath(context))

        if(!folder.exists()) {
            return
        }

        for(file : File in folder.listFiles()) {
            file.delete()
        }
    }

}

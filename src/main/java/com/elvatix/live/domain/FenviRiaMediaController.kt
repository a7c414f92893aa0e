package com.elvatix.live.domain

/**
 * Controls the media of a live broadcast page.
 */
interface FenviRiaMediaController {

    suspend fun getMediaStatus(onCancellation: ((Throwable) -> Unit)? = null): MediaStatus

    fun pause()

    fun play()

    fun setMute(isMute: Boolean)

    enum class MediaStatus {
        PLAYING,
        PAUSE,
        END;

        companion object {
            /**
             * The page reports a status as JSON text, e.g. "\"playing\"": quotes are dropped and
             * case is ignored. An unknown status gives null.
             */
            fun parse(value: String?): MediaStatus? {
                val status = value?.trim('"') ?: return null
                return entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
            }
        }
    }
}

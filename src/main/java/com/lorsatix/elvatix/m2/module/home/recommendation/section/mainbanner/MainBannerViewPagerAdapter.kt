/*
 * Supplies banner pages to an infinite ViewPager, drawing each page's image with Glide and, for
 * the selected banner, swapping in a looping video once its impression flag is set. Scroll
 * progress goes into updateImpression, which sets that flag and calls notifyDataSetChanged.
 * Because getItemPosition returns POSITION_NONE, every page is then rebuilt through instantItem
 * and bindItem, where checkVideoPlayback decides whether to start playback. One ExoPlayer is
 * shared by all pages. Its listeners keep videoPlaying current, and that flag gates the stop-time
 * analytics sent from destroyItem and the activity pause hook.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.mainbanner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.DownloadManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ListItemMainBannerBinding
import com.lorsatix.elvatix.m2.model.BannerInfo
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.util.recycle
import com.lorsatix.elvatix.m2.util.OnActivityStateChanged
import com.lorsatix.elvatix.m2.util.downloadVideo
import com.lorsatix.elvatix.m2.util.getFileName
import com.lorsatix.elvatix.m2.util.getLoopMediaSource
import com.lorsatix.elvatix.m2.util.getPlayTime
import com.lorsatix.elvatix.m2.util.setEndTime
import com.lorsatix.elvatix.m2.util.setStartTime
import com.lorsatix.elvatix.m2.util.videoFileName
import com.lorsatix.elvatix.m2.view.InfiniteViewPagerAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class MainBannerViewPagerAdapter(
    viewPager: ViewPager,
    val glide:RequestManager
) :
    InfiniteViewPagerAdapter(viewPager)
{
    var section: Section? = null
    var onBannerClickListener: ((view: View, section: Section, sectionSelectType: SectionSelectType, url: String, position: Int, hasVideo: Boolean) -> Unit)? = null
    /**
     * Assigned only inside playVideo, so it is unset until a video has started.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * One player for all pages; playVideo builds it only when this is null, so no other page can
     * start a video until releasePlayer clears it.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Banner index of the video that last started; stop reports read items at this index.
     */
    private var prevPosition: Int = 0
    /**
     * Set by the player listener (true on buffering or ready, false on ended or idle) and cleared
     * by releasePlayer; gates stop reports and resuming.
     */
    private var videoPlaying: Boolean = false
    var items: List<BannerInfo> = ArrayList()
    /**
     * Selected page index, posted from getPageSelected and compared with the bound position in
     * checkVideoPlayback.
     */
    var currentItem = MutableLiveData<Int>()


    /**
     * Every bind starts from the static image with the video hidden; the video shows only if
     * checkVideoPlayback starts it.
     */
    private fun bindItem(view: View, position: Int) {
        DataBindingUtil.bind<ListItemMainBannerBinding>(view)?.let { binding ->

            binding.ivBannerImage.visibility = View.VISIBLE
            binding.bannerVideo.visibility = View.GONE

            binding.imageUrl = items[position].imageUrl
            binding.glide = glide

            binding.ivBannerImage.recycle()

            checkVideoPlayback(view, position)
        }
    }

    // Plays the banner's video when remote config has a URL for it and the banner is the current one
    private fun checkVideoPlayback(view: View, position: Int) {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val videoName = getFileName(items[position].imageUrl)


        // The image's file name is the remote config key; a null name or an empty config value
        // leaves the page as an image.
        videoName?.let { videoId ->
            val videoUrl = mFirebaseRemoteConfig.getString(videoId)
            // For example, position 2 with impression true, currentItem 2 and a non-empty URL
            // plays; neighbouring pages stay images.
            if (videoUrl.isNotEmpty() && items[position].impression && position == currentItem.value) {
                prevPosition = position
                playVideo(view, videoUrl)
            }
        }
    }

    /**
     * Fades the image to transparent over the medium animation time, then removes it so the video
     * underneath shows.
     */
    private fun viewFadeOut(binding: ListItemMainBannerBinding) {
        val mShortAnimationDuration = binding.root.context.resources.getInteger(
            android.R.integer.config_mediumAnimTime
        ).toLong()

        binding.ivBannerImage.animate().alpha(0f).setDuration(mShortAnimationDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivBannerImage.visibility = View.GONE
                }
            })
    }

    fun checkImpression(
        viewPager: ViewPager?,
        outView: View,
        impressionList: List<String>,
        section: Section,
        speed: Double,
        block: (View, Any, Int, View, Int, Double) -> Unit
    ) {

       // mNeedDelay comes from the base adapter; it chooses between a 100 ms wait and an immediate
       // post.
       val delay = if (mNeedDelay) 100L else 0L

        // Nothing is scheduled when viewPager is null.
        viewPager?.let { it.postDelayed(ImpressionTask(this, viewPager, section, outView, block, speed, impressionList), delay) }
    }

    companion object {
        /**
         * Progress percentages a banner must reach: 70 for video banners, 100 otherwise.
         */
        private const val VIDEO_BUFFER_PER = 70
        private const val IMPRESSION_PER = 100
        private const val ALLOW_SCROLL_SPEED = 0.3
        private const val MILLISECOND_SEC = 1000f
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Reporting must come before releasePlayer, which nulls the player and clears
        // videoPlaying, so a later report would be skipped.
        reportVideoStop(prevPosition)
        releasePlayer()
        container.removeView(obj as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Forces every page to be destroyed and recreated on notifyDataSetChanged, which is how
        // impression changes reach bindItem.
        return POSITION_NONE
    }

    override fun getItemsSize() = items.size

    override fun getPageSelected(position: Int) {
        currentItem.postValue(position)
    }

    /**
     * Inflating with attach true adds the page to the container; the returned root is what
     * destroyItem casts back and removes.
     */
    override fun instantItem(container: ViewGroup, position: Int, realPosition: Int): Any {
        val view: View = DataBindingUtil.inflate<ListItemMainBannerBinding>(
                LayoutInflater.from(container.context), R.layout.list_item_main_banner, container, true).run {
            root.setOnClickListener(BannerClickListener(
                    this@MainBannerViewPagerAdapter,
                    position
            ))
            root
        }

        bindItem(view, position)
        // For example, sectionId 7 and realPosition 3 give the tag "73"; a null section gives
        // "null3".
        view.tag = section?.sectionId.toString() + realPosition
        return view
    }

    fun registerActivityState(): OnActivityStateChanged = object: OnActivityStateChanged {
        override fun onPaused() {
            // Pausing reports the stop, halts playback and rewinds to the start.
            reportVideoStop(prevPosition)
            exoPlayer?.playWhenReady = false
            exoPlayer?.seekTo(0)
        }

        override fun onResumed() {
            // Restarts only a video that was playing when the activity paused.
            if (videoPlaying)
                exoPlayer?.playWhenReady = true
        }
    }

    private fun playVideo(view: View, videoUrl: String) {
        DataBindingUtil.bind<ListItemMainBannerBinding>(view)?.let { b ->
            b.bannerVideo.visibility = View.VISIBLE
            val context = b.root.context

            // The player is created only when none exists.
            if (exoPlayer == null) {
                exoPlayer = SimpleExoPlayer.Builder(context).build()

                exoPlayer?.let { exoplayer ->
                    b.bannerVideo.player = exoplayer
                    exoplayer.addListener(createPlayerListener(b))
                    exoplayer.addVideoListener(createVideoListener(b))

                    downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                    // The looping media source is built from the URI that downloadVideo returns.
                    val uri = downloadVideo(
                            context,
                            downloadManager,
                            videoUrl
                    )

                    exoplayer.prepare(getLoopMediaSource(context, uri))


                    // Copies the current videoPlaying value rather than forcing playback on.
                    b.bannerVideo.player?.playWhenReady = videoPlaying
                }
            }
        }
    }

    private fun createVideoListener(b: ListItemMainBannerBinding): VideoListener {
        return object : VideoListener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                // Fades only while the image is still visible, so later first-frame events do not
                // start the fade again.
                if (b.ivBannerImage.visibility == View.VISIBLE) {
                    viewFadeOut(b)
                }
            }
        }
    }

    private fun releasePlayer() {
        // Does nothing when no player exists.
        exoPlayer?.let {
            it.release()
            exoPlayer = null
            videoPlaying = false
        }
    }

    private fun reportVideoStop(pos: Int) {
        // Sends nothing unless a video is playing; the duration is read from the still-live
        // player.
        if (videoPlaying) {
            setEndTime()
            AnalyticsManager.sendVideoStopEvent(
                    getPlayTime(), getPlayerDurationSeconds(exoPlayer), videoFileName,
                    SectionSelectType.Content, items[pos].url, pos)
        }
    }

    /**
     * Converts milliseconds to seconds: 15000 gives 15.0, and no player gives 0.0.
     */
    private fun getPlayerDurationSeconds(exoPlayer: SimpleExoPlayer?): Double {
        return exoPlayer?.run {
            (duration / MILLISECOND_SEC).toDouble()
        } ?: 0.0
    }

    private fun createPlayerListener(b: ListItemMainBannerBinding): Player.EventListener {
        return object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // Both states count as playing, and each one resets the start time.
                    Player.STATE_BUFFERING, Player.STATE_READY -> {
                        setStartTime()
                        videoPlaying = true
                    }
                    // Playback stopped, so the page falls back to the static image.
                    Player.STATE_ENDED, Player.STATE_IDLE -> {
                        b.bannerVideo.visibility = View.GONE
                        b.ivBannerImage.visibility = View.VISIBLE
                        videoPlaying = false
                    }
                }
            }
        }
    }

    /**
     * For example, a video banner at 75 meets 70 and, if nothing is playing, is marked true.
     * Progress 5 at speed 0.5 is marked false. Progress 5 at speed 0.2 changes nothing.
     */
    fun updateImpression(currentProgress: Int, position: Int, scrollSpeed: Double) {
        if (currentProgress >= (if (items[position].hasVideo) VIDEO_BUFFER_PER else IMPRESSION_PER)) {
            if (!videoPlaying) {
                markImpression(position, true)
            }
        } else if (shouldCountImpression(currentProgress, scrollSpeed)) {
            markImpression(position, false)
        }
    }

    private fun markImpression(position: Int, isVideo: Boolean) {
        // Stores the flag checkVideoPlayback reads; true comes only from the threshold branch, and
        // the rebind follows.
        items[position].impression = isVideo
        notifyDataSetChanged()
    }

    private fun shouldCountImpression(currentProgress: Int, scrollSpeed: Double): Boolean {
        // && binds tighter than ||: zero always counts, while 1 to 9 count only at speeds of 0.3
        // or more.
        return currentProgress == 0 || currentProgress < 10 && scrollSpeed >= ALLOW_SCROLL_SPEED
    }
}

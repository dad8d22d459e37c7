/*
 * Drives one ExoPlayer instance for podcast rows, binding a play button, a seek bar and a time
 * label found in a given view. player() and playerView() set up the views and call initPlayer,
 * which loads media only when the URL changes. play() seeks to the seek bar's percentage, starts
 * playback and starts a 100 ms polling loop that writes the position back to the bar and label.
 * pause() and release() stop that loop by removing the shared run callback, and after release()
 * the null player turns later calls into no-ops.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

class HolderPlayer(context: Context) {

    /**
     * Last URL given to the player; initPlayer compares against it so rebinding the same podcast
     * keeps the loaded media and position.
     */
    private var dataUrl: String = ""

    internal val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the latest polling runnable; task replaces it, and pause, play and release remove it
     * by this reference.
     */
    internal var run: Runnable = Runnable { }


    internal var player: SimpleExoPlayer? = SimpleExoPlayer.Builder(context).build()

    // Repeatedly reports the current position and duration until the runnable is removed
    internal val task: ((Long, Long) -> Unit) -> Unit by lazy {
        { onProgress: (Long, Long) -> Unit ->
            run = Runnable {
                player?.let { onProgress(it.currentPosition, it.duration) }
                // Reposts itself, so the callback fires every 100 ms until removeCallbacks(run) is
                // called.
                handler.postDelayed(run, 100)
            }
            handler.post(run)
        }
    }

    fun player(holder: View, isPlaying: Boolean, model: ModelPodcast, clickButton: () -> Unit) {

        holder.findViewById<TextView>(R.id.payerTitle).text = model.title

        // The click is passed to the caller, which decides the isPlaying value for the next bind.
        holder.findViewById<ImageView>(R.id.payerBtnPlay).setOnClickListenerFixDouble { clickButton() }

        if (isPlaying) {

            holder.findViewById<SeekBar>(R.id.payerProgress).secondaryProgress = 100
            holder.findViewById<View>(R.id.playerView).visibility = View.VISIBLE

            holder.findViewById<ImageView>(R.id.payerBtnPlay).setImageResource(R.drawable.other_pause_foreground)

            initPlayer(model.upload.url)

            play(holder.findViewById(R.id.payerProgress), holder.findViewById(R.id.payerTrackTime))

            // Returning false leaves normal seek bar dragging in place; each touch during playback
            // calls play again, which seeks to the bar's new progress.
            holder.findViewById<SeekBar>(R.id.payerProgress).setOnTouchListener { _, _ ->
                if (player?.isPlaying == true) {
                    holder.findViewById<ImageView>(R.id.payerBtnPlay).setImageResource(R.drawable.other_pause_foreground)
                    play(holder.findViewById(R.id.payerProgress), holder.findViewById(R.id.payerTrackTime))
                }
                false
            }

        } else {
            // Stops the polling loop before pausing, so the bar stops updating.
            this.pause()
            holder.findViewById<ImageView>(R.id.payerBtnPlay).setImageResource(R.drawable.other_play_foreground)
        }

        // Tints the button from the configured icon colour whatever state was chosen above.
        holder.findViewById<ImageView>(R.id.payerBtnPlay).setColorFilter(
            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun playerView(holder: View, model: ModelPodcast) {
        holder.findViewById<SeekBar>(R.id.payerProgressView).secondaryProgress = 100

        holder.findViewById<ImageView>(R.id.payerBtnPlayView).setImageResource(R.drawable.other_play_foreground)
        initPlayer(model.upload.url)

        holder.findViewById<ImageView>(R.id.payerBtnPlayView).setColorFilter(
            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint),
            PorterDuff.Mode.SRC_ATOP
        )

        // Unlike player(), this view toggles playback itself, based on the player's current state.
        holder.findViewById<ImageView>(R.id.payerBtnPlayView).setOnClickListenerFixDouble {
            player?.let { exoPlayer ->
                if (!exoPlayer.isPlaying) {
                    holder.findViewById<SeekBar>(R.id.payerProgressView).secondaryProgress = 100
                    holder.findViewById<ImageView>(R.id.payerBtnPlayView).setImageResource(R.drawable.other_pause_foreground)

                    initPlayer(model.upload.url)

                    play(holder.findViewById(R.id.payerProgressView), holder.findViewById(R.id.payerTrackTimeView))

                    holder.findViewById<SeekBar>(R.id.payerProgressView).setOnTouchListener { _, _ ->
                        if (exoPlayer.isPlaying) {
                            holder.findViewById<ImageView>(R.id.payerBtnPlayView).setImageResource(R.drawable.other_pause_foreground)
                            play(holder.findViewById(R.id.payerProgressView), holder.findViewById(R.id.payerTrackTimeView))
                        }
                        false
                    }

                    // The analytics event is sent only when playback starts, not on pause.
                    AnalyticApp.get().eventRssPodcastScreenPlayPodcast(model.title)

                } else {
                    this.pause()
                    holder.findViewById<ImageView>(R.id.payerBtnPlayView).setImageResource(R.drawable.other_play_foreground)
                }
            }
        }
    }

    private fun initPlayer(url: String) {
        // Skips setMediaItem and prepare for an unchanged URL, so a paused track resumes where it
        // stopped.
        if (dataUrl != url) {
            dataUrl = url
            player?.apply {
                setMediaItem(MediaItem.fromUri(url))
                prepare()
            }
        }
    }

    private fun pause() {
        handler.removeCallbacks(run)
        player?.pause()
    }

    private fun play(payerProgress: SeekBar, payerTrackTime: TextView) {
        // Seek and start run 10 ms later on the main thread and read the bar's progress at that
        // moment.
        Handler(Looper.getMainLooper()).postDelayed({
            // Clears any running loop so task starts exactly one new one.
            handler.removeCallbacks(run)
            // Integer division comes first: a duration of 250050 ms gives 2500 ms per step, so
            // progress 40 seeks to 100000 ms.
            player?.let { it.seekTo(it.duration / 100 * payerProgress.progress) }
            player?.play()
            task { currentPosition, duration ->
                payerTrackTime.text = HelperDate.milliSecondsToTimer(currentPosition)
                // Position as a percentage of duration: 60000 of 240000 ms sets progress 25.
                payerProgress.progress = (currentPosition.toFloat() / duration * 100).toInt()
            }
        }, 10)
    }

    fun release() {
        handler.removeCallbacks(run)
        player?.release()
        // With player null, the safe calls elsewhere do nothing, so this instance cannot play
        // again.
        player = null
    }
}

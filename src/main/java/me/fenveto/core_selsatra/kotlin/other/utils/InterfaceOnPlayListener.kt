/*
 * Declares podcast playback callbacks: start a possibly null podcast, then play and pause.
 */
package me.fenveto.core_selsatra.kotlin.other.utils

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

interface InterfaceOnPlayListener {
    fun playPodcast(podcast: ModelPodcast?)
    fun onPlayPodcast()
    fun onPausePodcast()
}

package me.fenveto.core_selsatra.kotlin._interfaces

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

/** A presenter of forum post rows. */
interface CommonPresenterPosts {
    /** One post shown whole (its own screen), not a row of a list. */
    fun isPublic(): Boolean

    /** Follows or unfollows the post; [delegate] gets it as the server has it then. */
    fun changeFollow(model: ModelPost, delegate: (ModelPost) -> Unit)
}

package me.fenveto.core_selsatra.kotlin._interfaces

/** A presenter of a replies thread. */
interface CommonPresenterReplies {
    fun likeReply(id: String, upvote: Boolean)
    fun deleteReply(id: String, parentId: String)
}

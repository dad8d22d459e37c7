package me.fenveto.core_selsatra.kotlin._interfaces

/** A presenter of news rows: like and save toggles; [cb] gets the new state, or null on failure. */
interface CommonPresenterNews {
    val isList: Boolean
    fun changeLike(id: String, isLike: Boolean, cb: (Boolean?) -> Unit)
    fun changeSave(id: String, isSave: Boolean, cb: (Boolean?) -> Unit)
}

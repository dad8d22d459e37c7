package me.fenveto.core_selsatra.kotlin.resources.ui

/** The files and links of one folder; a deep-linked folder is loaded first. */
interface ViewResources : ViewResCategory {
    fun stateViewLoading(state: Boolean)

    fun setCatName(name: String)

    /** The member may not see the folder. */
    fun accessDenied()
}

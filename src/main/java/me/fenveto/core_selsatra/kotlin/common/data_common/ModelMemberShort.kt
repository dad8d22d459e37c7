package me.fenveto.core_selsatra.kotlin.common.data_common

/** A member as block lists name them. */
class ModelMemberShort(val id: String = "", val name: String = "") {
    companion object {
        fun getUniqueIds(list: List<ModelMemberShort>): List<String> = list.map { it.id }.distinct()
    }
}

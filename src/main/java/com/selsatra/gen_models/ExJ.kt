package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/**
 * Joined fields of a model: both `with(ExJ) { member.getFullName() }` and `ExJ.getFullName(member)`.
 */
object ExJ {
    /**
     * First and last name joined by a space, blank parts left out.
     */
    fun ModelMember.getFullName(): String? = listOf(fname, lname).filter { it.isNotBlank() }.joinToString(" ") { it.trim() }

    @JvmName("fullNameOf")
    fun getFullName(member: ModelMember): String? = member.getFullName()
}

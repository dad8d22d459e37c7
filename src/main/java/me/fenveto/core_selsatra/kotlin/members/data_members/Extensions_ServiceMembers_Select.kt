package me.fenveto.core_selsatra.kotlin.members.data_members

import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** A page of members for a select list: found as the members list finds them, not stored. */
fun ServiceMembers.getUserSelectFilter(filters: HashMap<String, String>, chapters: List<String>, search: String?,
                                       page: Int, customFilters: String? = null): Single<List<ModelMember>> =
    getListMembers(filters, chapters, search, page, false, customFilters)

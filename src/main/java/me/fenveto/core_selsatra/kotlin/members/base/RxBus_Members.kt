package me.fenveto.core_selsatra.kotlin.members.base

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** A page of the near-me list, for a map of the same members. */
class RxBusMoreUsersNearMeMap(val page: Int, val users: List<ModelMember>)

package me.fenveto.core_selsatra.kotlin.common.data_common

/** A field of the sign-up form: the back end describes it as a profile line. */
typealias ModelRegistrationField = ModelMemberUpdateLine1

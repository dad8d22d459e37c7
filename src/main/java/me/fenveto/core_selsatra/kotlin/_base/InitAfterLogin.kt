package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** Runs on the main screen once a member is signed in. */
class InitAfterLogin {
    companion object {
        /** The member is identified to analytics, and their location is read and sent. */
        fun run(activity: BaseActivity) {
            val user = ModelMember.me ?: return
            val login = ModelCacheSecurity.login
            AnalyticApp.get().initIdentify(login, if (login.contains("@")) login else "", user.userId,
                user.fname, user.lname, user.city, user.country)
            getLastLocation(activity, user)
        }
    }
}

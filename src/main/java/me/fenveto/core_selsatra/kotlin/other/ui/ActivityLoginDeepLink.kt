/*
 * Hosts PresenterLoginDeepLink and does no view setup of its own. On success it opens ActivityMain
 * through mNavigator with the back stack cleared; on error it closes itself.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt

class ActivityLoginDeepLink : BaseActivityKt(R.layout.activity_other_login_deeplink), ViewLoginDeepLink {

    @InjectPresenter
    lateinit var presenter: PresenterLoginDeepLink

    @ProvidePresenter
    override fun providePresenter(): PresenterLoginDeepLink {
        return PresenterLoginDeepLink()
    }


    override fun onCreateView(savedInstanceState: Bundle?) {

    }

    override fun success() {
        mNavigator.startActivityClearStack(this, Intent(this, ActivityMain::class.java))
    }

    override fun error() {
        finish()
    }

    /**
     * Left empty, so the back button is ignored until success or error is reported.
     */
    override fun onBackPressed() {

    }
}

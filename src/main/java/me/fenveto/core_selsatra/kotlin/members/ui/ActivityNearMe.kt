/*
 * Shows the members-near-me screen. onCreateView colours the toolbar, its title and the back icon
 * from the configured colours, and sends the back arrow to onBackPressed. It also places
 * FragmentNearMeList in the body container.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_near_me.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig

/** Members near me: hosts FragmentNearMeList, which uses this screen's ivAction1 and searchView. */
class ActivityNearMe : BaseActivityKt(R.layout.activity_near_me), ViewNearMe {

    @InjectPresenter lateinit var presenter: PresenterNearMe
    @ProvidePresenter override fun providePresenter() = PresenterNearMe()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setText(R.string.members_title_near_me)
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // The fragment is added only on a first start. When the activity is recreated, the system
        // restores the fragment it had. Replacing it then would throw away the list and search
        // state it held.
        if (savedInstanceState == null) mNavigator.replaceFragment(this, R.id.body, FragmentNearMeList())
    }
}

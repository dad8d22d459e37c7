/*
 * Opens a standalone screen for one member's card. It styles the toolbar from the config colors,
 * then places FragmentUserMyCard in the body container. create packs the member into the intent
 * under MODEL_MEMBER_KEY, and onCreateView reads it back from there.
 */
package me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_profile_private.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityUserMyCard : BaseActivityKt(R.layout.activity_profile_private) {

    companion object {
        private const val MODEL_MEMBER_KEY = "MODEL_MEMBER_KEY"

        fun create(activity: Activity, model: ModelMember): Intent {
            val intent = Intent(activity, ActivityUserMyCard::class.java)
            // The explicit cast selects the Serializable overload of putExtra.
            intent.putExtra(MODEL_MEMBER_KEY, model as Serializable)
            return intent
        }
    }

    override fun providePresenter(): Any = 0

    override fun onCreateView(savedInstanceState: Bundle?) {

        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setText(R.string.members_title_member_card)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // navigationIcon is null when the toolbar has no icon, and then the tint step is skipped.
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        // If the extra is missing, the nullable cast yields null, no fragment is added and the
        // body stays empty.
        val member = intent?.getSerializableExtra(MODEL_MEMBER_KEY) as ModelMember?

        if (member != null) {
            // Passing true makes the fragment show a back arrow that closes this activity, in
            // place of the menu icon.
            mNavigator.replaceFragment(this, com.selsatra.aact.R.id.body, FragmentUserMyCard.createInstance(member, true))
        }
    }
}

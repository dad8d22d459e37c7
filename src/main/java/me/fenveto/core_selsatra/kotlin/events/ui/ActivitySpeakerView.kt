/*
 * Shows one speaker's profile, built from the SPEAKER_ID and EVENT_ID intent extras that are
 * passed to the presenter. onCreateView styles the toolbar, refresh spinner and update button from
 * the configured colors. onUpdateView then fills the views each time the presenter delivers a
 * ModelSpeaker. The first model delivered also adds the speaker's agenda fragment. Pull-to-refresh
 * asks for the model again and is only allowed while the app bar is fully expanded.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.appbar.AppBarLayout
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdSpeaker
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsSpeakerUpdateAgendaList
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker
import org.sufficientlysecure.htmltextview.HtmlTextView

class ActivitySpeakerView: BaseActivityKt(R.layout.activity_speaker_public), ViewSpeakerView, ModelByIdSpeaker {
    @InjectPresenter
    lateinit var presenter: PresenterSpeakerView

    @ProvidePresenter
    override fun providePresenter(): PresenterSpeakerView {
        // A missing extra becomes "0" here, while getModelId falls back to an empty string, so the
        // two ids differ when SPEAKER_ID is absent.
        return PresenterSpeakerView(
                intent.getStringExtra("SPEAKER_ID") ?: "0",
                intent.getStringExtra("EVENT_ID") ?: "0")
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.events_public_agenda_speaker)
        findViewById<TextView>(R.id.toolbarTitle).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_arrow_back)
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        findViewById<SwipeRefreshLayout>(R.id.swipe_root).setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // The spinner started by this swipe is stopped in onUpdateView once a model arrives.
        findViewById<SwipeRefreshLayout>(R.id.swipe_root).setOnRefreshListener { getModel(false) }

        // verticalOffset is 0 only when the app bar is fully expanded, so swiping down on a
        // collapsed header scrolls the header back out instead of starting a refresh.
        findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            findViewById<SwipeRefreshLayout>(R.id.swipe_root).isEnabled = verticalOffset == 0
        })

        findViewById<ImageView>(R.id.imButtonUpdate).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.imButtonUpdate).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        // A tap posts an update event on rxBusRoot, so any subscriber can reload the speaker's
        // agenda list without this activity knowing about it.
        findViewById<ImageView>(R.id.imButtonUpdate).setOnClickListenerFixDouble {
            rxBusRoot.post(RxBusEventsSpeakerUpdateAgendaList())
        }
    }

    /**
     * Reads the same extra as providePresenter, but returns an empty string rather than "0" when
     * the extra is absent.
     */
    override fun getModelId(): String = intent.getStringExtra("SPEAKER_ID") ?: ""

    override val isHideKeyboard: Boolean
        get() = false

    override fun onUpdateView(model: ModelSpeaker, isDb: Boolean) {
        // Cleared on every delivery, whatever isDb says, so a cached or fresh model both end a
        // pending refresh.
        findViewById<SwipeRefreshLayout>(R.id.swipe_root).isRefreshing = false
        // This check must run before setModel. presenter.getModel() is null only until the first
        // model is stored, so the agenda fragment for model.id is added once instead of on every
        // update.
        if (presenter.getModel() == null) mNavigator.addFragment(this, com.selsatra.aact.R.id.fragment, FragmentAgendaSpeakerList.get(model.id))
        presenter.setModel(model)
        findViewById<ImageView>(R.id.imLink).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
        findViewById<TextView>(R.id.tvSpeakerWebsite).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
        findViewById<TextView>(R.id.tvSpeakerWebsite).setLinkTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
        findViewById<TextView>(R.id.tvSpeakerCompany).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
        findViewById<TextView>(R.id.tvSpeakerTitle).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

        findViewById<TextView>(R.id.tvSpeakerName).text = model.name
        findViewById<TextView>(R.id.tvSpeakerCompany).text = model.company
        findViewById<TextView>(R.id.tvSpeakerTitle).text = model.title
        findViewById<TextView>(R.id.tvSpeakerWebsite).text = model.website

        // The lambdas capture the model passed to this call, and each update rebinds them, so a
        // tap opens the latest URLs.
        findViewById<ConstraintLayout>(R.id.clSpeakerWebsite).setOnClickListener { model.website.openUrl(it.context) }
        findViewById<ConstraintLayout>(R.id.layoutSpeakerLinkedIn).setOnClickListener { model.linkedIn.openUrl(it.context) }
        findViewById<ConstraintLayout>(R.id.layoutSpeakerTwitter).setOnClickListener { model.twitterUrl.openUrl(it.context) }

        // The bio is rendered through setLinksText, and the chained call attaches a deep-link
        // listener to the same view.
        findViewById<HtmlTextView>(R.id.tvSpeakerBio).setLinksText(model.bio).setListenerDeepLink { _, _ -> }
        // Title and website use INVISIBLE so they keep their space in the layout, while bio,
        // LinkedIn and Twitter use GONE and collapse.
        findViewById<TextView>(R.id.tvSpeakerTitle).visibility = if(model.title.isBlank()) View.INVISIBLE else View.VISIBLE
        findViewById<ConstraintLayout>(R.id.clSpeakerWebsite).visibility = if(model.website.isBlank()) View.INVISIBLE else View.VISIBLE
        findViewById<LinearLayout>(R.id.lSpeakerBio).visibility = if(model.bio.isBlank()) View.GONE else View.VISIBLE
        findViewById<ConstraintLayout>(R.id.layoutSpeakerLinkedIn).visibility = if(model.linkedIn.isBlank()) View.GONE else View.VISIBLE
        findViewById<ConstraintLayout>(R.id.layoutSpeakerTwitter).visibility = if(model.twitterUrl.isBlank()) View.GONE else View.VISIBLE
        // The contacts block hides only when both links are blank. For example, a blank linkedIn
        // with a Twitter URL keeps the block shown with just the Twitter row.
        findViewById<LinearLayout>(R.id.lSpeakerContacts).visibility = if(model.linkedIn.isBlank() && model.twitterUrl.isBlank()) View.GONE else View.VISIBLE

        // The logo goes through BaseGlide's user loader into the circular image view.
        BaseGlide.loadUser(this, model.logo)
                .into(findViewById<CircleImageView>(R.id.ivSpeakerLogo))
    }
}

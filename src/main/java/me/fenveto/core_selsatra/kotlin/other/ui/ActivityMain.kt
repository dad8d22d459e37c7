/*
 * Main screen with a navigation drawer and a fragment container. onCreateView runs post-login
 * setup and registers the activity as an observer of the whole app's process lifecycle. It then
 * builds the drawer menu from config and membership, may open a startup deep link, and asks the
 * presenter for the what's-new dialog, which comes back through openWhatNewDialog. The app
 * entering and leaving the foreground starts and stops chat listening, and onDestroy removes the
 * observer. Back presses close the drawer, then the search view, and only then show a two-press
 * exit hint.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.isMember
import com.selsatra.links.components.DeepLinking
import com.selsatra.module.utils._extensions.getViewContent
import com.selsatra.module.utils._extensions.keyboardListener
import com.selsatra.module.utils._extensions.searchMaterialSearchView
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.main_other_activity.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.InitAfterLoginChat
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import me.fenveto.core_selsatra.kotlin.other.utils.setMenu

class ActivityMain : BaseActivityFile(R.layout.main_other_activity), ViewMain, LifecycleObserver {

    @InjectPresenter
    lateinit var presenter: PresenterMain

    @ProvidePresenter
    override fun providePresenter(): PresenterMain = PresenterMain()

    private lateinit var info: Snackbar
    /**
     * Set to true in onCreateView and set back to false nowhere here; it gates chat listening in
     * onAppForegroundStart.
     */
    private var isFirstLogin = false

    override fun onCreateView(savedInstanceState: Bundle?) {
        isFirstLogin = true

        InitAfterLogin.run(this)

        // Process-level events fire when the whole app moves to or from the foreground, not this
        // activity. The observer is removed in onDestroy so the process lifecycle stops calling
        // into a destroyed activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        info = Snackbar.make(navView, getString(R.string.other_warning_exit_app), Snackbar.LENGTH_SHORT)

        this.keyboardListener()

        // With no current member (getMe returns null), the menu is built as for a non-member.
        setMenu(ModelMember.getMe()?.isMember() ?: false, ModelConfigAppCore.getConfigMenuItems())

        // The deep link is opened only when the startup URL is non-empty; if getIntent returns
        // null, nothing is started.
        if (ModelConfigAppCore.getStartupUrl().isNotEmpty()) IntentOpenDeepLink.getIntent(
            this,
            DeepLinking.getUri(ModelConfigAppCore.getStartupUrl())
        )?.let { startActivity(it) }
        if (ModelConfigAppCore.isEnableWhatsNew) presenter.showWhatNewDialog()
        AnalyticApp.get().eventMainScreen()

        // The rows pair by index with colors: the first matches items that are not checked
        // (drawlerMenu), the second matches checked items (drawlerMenuActive).
        val colorStates =
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

        val colors =
            intArrayOf(
                parseColorConfig(ModelConfigColor.configColor?.drawlerMenu),
                parseColorConfig(ModelConfigColor.configColor?.drawlerMenuActive)
            )

        val colorStateList = ColorStateList(colorStates, colors)
        navView.itemIconTintList = colorStateList
        navView.itemTextColor = colorStateList
    }

    /**
     * Each press handles only one layer: an open drawer first, then an open search view, then the
     * exit hint.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START)
        else {
            val searchView = searchMaterialSearchView(getViewContent())
            if (searchView.isOpen) searchView.closeSearch()
            else {
                // A second back press while the exit hint is shown closes the app
                if (info.isShown) finishAffinity()
                else info.show()
            }
        }
    }

    fun replace(fragment: BaseFragment, tag: String) {
        // The fragment replacement runs 350 ms after the call, not at once. Each call schedules
        // its own replacement, so rapid calls all run, in order.
        Handler().postDelayed({
            mNavigator.replaceFragmentTagNotCopy(this@ActivityMain, R.id.container, fragment, tag)
        }, 350L)
    }

    fun openMenu() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegroundStart() {
        // Chat listening starts on every foreground entry once isFirstLogin is true.
        if (isFirstLogin) InitAfterLoginChat.initListenChats(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppForegroundStop() {
        // Stops chat listening each time the app leaves the foreground, whether or not it was
        // started.
        InitAfterLoginChat.stop()
    }

    override fun openWhatNewDialog(model: ModelWhatNewDialog) {
        // Not cancelable, so only the button's cancel() closes the dialog.
        MaterialDialog.Builder(this)
            .customView(R.layout.dialog_what_new, true)
            .cancelable(false)
            .show().also { dialog ->
                dialog.customView?.findViewById<ImageView>(R.id.ivWhatNewLogo)?.setImageResource(R.mipmap.ic_launcher)
                dialog.customView?.findViewById<TextView>(R.id.tvWhatNewVersion)
                    ?.let { it.text = "${context.getString(R.string.other_what_new_version)}  ${model.versionName}" }
                val linearLayout = dialog.customView?.findViewById<LinearLayout>(com.selsatra.aact.R.id.versionInfo)
                // Clears any existing children so the list holds only one row per setting value.
                linearLayout?.removeAllViews()
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                model.settingValues.forEach {
                    // return@forEach skips only the current item, so with no layout found no rows
                    // are built.
                    if (linearLayout == null) return@forEach
                    val view = inflater.inflate(R.layout.view_other_what_new_version, null)
                    view.findViewById<TextView>(R.id.tvVersionTitle).text = it.versionItemTitle
                    // A blank description hides its view instead of showing an empty line.
                    if (it.versionItemDescription.isNotBlank()) view.findViewById<TextView>(R.id.tvVersionDescription)
                        .text = it.versionItemDescription
                    else view.findViewById<TextView>(R.id.tvVersionDescription).visibility = View.GONE
                    linearLayout.addView(view)
                }
                val button = dialog.customView?.findViewById<Button>(R.id.button)
                // MULTIPLY blends the configured color into the button's existing background
                // drawable instead of replacing it.
                button?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        parseColorConfig(
                            ModelConfigColor.configColor?.buttonMainBackground
                        ), PorterDuff.Mode.MULTIPLY
                    )
                )
                button?.setTextColor(parseColorConfig(ModelConfigColor.configColor?.buttonMain))
                button?.setOnClickListener { dialog.cancel() }
            }
    }
}

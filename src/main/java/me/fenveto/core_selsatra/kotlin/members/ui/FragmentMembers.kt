/*
 * Builds the members list screen: a toolbar themed from the color config, with search and near-me
 * actions, a pull-to-refresh list, a search box with voice input and optional filter chips. The
 * injected PresenterMembers drives the screen through the ViewMembers callbacks, which set the
 * refresh spinner, replace or append list items, close search and toggle chips. User input goes
 * back to the presenter through swipe refresh, query text, and the chip filter, which gets the
 * presenter in initFilter. Voice search starts an activity for result with request code 42, and
 * onResult puts the top recognized phrase into the search box. Chip callbacks act only when the
 * user config has a non-empty filterChips list, the same check that guards chip setup in
 * onCreateView.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.isDisableNearMe
import com.selsatra.images.dpToPx
import kotlinx.android.synthetic.main.fragment_users_recommended.*
import kotlinx.android.synthetic.main.fragment_users_recommended.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.updateLocation
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.viewNearMe
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentMembers : BaseFragmentKt(R.layout.fragment_users_recommended), ViewMembers {

    @InjectPresenter
    lateinit var presenter: PresenterMembers

    @ProvidePresenter
    override fun providePresenter(): PresenterMembers {
        return PresenterMembers()
    }

    companion object {
        /**
         * Stores the menu name under "MEMBERS_NAME_MENU", which onCreateView reads back as the
         * toolbar title; a fragment built without this factory gets a null title.
         */
        fun newInstance(nameMenu: String): FragmentMembers {
            return FragmentMembers().apply {
                arguments = bundleOf("MEMBERS_NAME_MENU" to nameMenu)
            }
        }
    }

    /**
     * All view setup runs inside initView, and the location update is requested before any view is
     * configured.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {

        initView {
            InitAfterLogin.updateLocation(activity as BaseActivity)

            toolbar.apply {
                setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                this@initView.toolbarTitle.text = arguments?.getString("MEMBERS_NAME_MENU")
                this@initView.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                setNavigationIcon(R.drawable.common_bar_menu_white)
                navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                setNavigationOnClickListener(View.OnClickListener { openMenuMain() })
            }

            ivAction1.apply {
                this.setImageResource(R.drawable.common_bar_search)
                this.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                this.visibility = View.VISIBLE
            }

            ivAction2.apply {
                this.setImageResource(R.drawable.common_bar_near_me)
                this.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                // Forces the near-me icon to a 21dp square, whether or not it ends up visible.
                this.layoutParams.height = 21.dpToPx()
                this.layoutParams.width = 21.dpToPx()
            }

            // Near-me is shown only when coarse location permission is granted and the config does
            // not disable it; if getConfigUser returns null, the icon keeps its layout visibility.
            ModelConfigUser.getConfigUser()?.let { configUser ->
                ivAction2.apply {
                    this.visibility =
                        if (ContextCompat.checkSelfPermission(
                                this@initView.context, Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED && !configUser.isDisableNearMe()
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }

            ivAction1.setOnClickListener {
                searchView.openSearchCustom()
            }

            ivAction2.setOnClickListener {
                context.startActivity(IntentMembers.viewNearMe(context))
            }

            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter is created once here; setAdapterItems and addAdapterItems cast it to
            // BaseAdapter, so swapping in an adapter of another type would make those casts throw.
            recyclerView.adapter = AdapterMembersList(R.layout.item_members_list, this@FragmentMembers)

            swipe.setColorSchemeColors(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive)
            )

            // A pull asks the presenter to reload; this fragment clears the spinner only through
            // stateRefreshingView(false).
            swipe.setOnRefreshListener { presenter.updateList() }

            initSearch()

            ModelConfigUser.getConfigUser()?.let { configUser ->
                if (!configUser.filterChips.isNullOrEmpty()) {
                    filterChips.setColorList(
                        ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                        ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
                    )
                    filterChips.initFilter(presenter)
                }
            }

            AnalyticApp.get().eventMembersScreen()
        }
    }


    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used when starting speech recognition for the search
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val stringArrayListExtra = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognized phrase is used, and only if it is non-empty; setQuery with
            // true submits it to the search box. Results for other request codes go to the
            // standard onActivityResult.
            if (stringArrayListExtra != null && stringArrayListExtra.isNotEmpty() && stringArrayListExtra[0].isNotEmpty()) {
                searchView.setQuery(stringArrayListExtra[0], true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        initView {
            // Query text reported by the listener is passed straight to presenter.search, which
            // decides what list comes back.
            searchView.setOnQueryTextListener { query -> presenter.search(query) }
            searchView.setOnVoiceClickedListener {
                // Starts the speech intent through the navigator with this fragment as the target,
                // so the result with code 42 returns to onResult above.
                mNavigator.startActivityForResultFragment(
                    this@FragmentMembers,
                    searchView.getIntentSpeech(),
                    42
                )
            }
        }
    }

    override fun ivSearchViewClicked() {}

    override fun closeSearch() {
        searchView.closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the not-found view. The items then replace the adapter contents, and
        // the list scrolls back to the first position so a new result set starts at the top.
        noFound.setVisibilityNoFound(items.isEmpty())
        recyclerView.adapter.let{ it as BaseAdapter }.setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        // Appends a page without touching the not-found view or the scroll position, so an empty
        // page leaves the screen as it was.
        recyclerView.adapter.let{ it as BaseAdapter }.addItems(items)
    }


    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        // Forwards the filter change to the chips only under the same config check used at setup.
        ModelConfigUser.getConfigUser()?.let { configUser ->
            if (!configUser.filterChips.isNullOrEmpty()) {
                filterChips.changeFilter(type, list, customKey)
            }
        }
    }

    override fun enableAll() {
        ModelConfigUser.getConfigUser()?.let { configUser ->
            if (!configUser.filterChips.isNullOrEmpty()) {
                filterChips.enableAll()
            }
        }
    }

    override fun disableAll() {
        ModelConfigUser.getConfigUser()?.let { configUser ->
            if (!configUser.filterChips.isNullOrEmpty()) {
                filterChips.disableAll()
            }
        }
    }

}

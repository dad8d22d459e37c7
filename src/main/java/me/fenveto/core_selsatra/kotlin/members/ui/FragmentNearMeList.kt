/*
 * Shows nearby members in a swipe-to-refresh list whose presenter handles search, location timing
 * and loading. A pull to refresh first asks for the device's last location. Only when that
 * succeeds does the presenter reload the list; otherwise an error toast appears and the spinner
 * stops. The search icon and search view belong to the host activity, so the fragment finds them
 * by id and shows the icon only while resumed. Search text goes to the presenter, and list items
 * come back through setAdapterItems or addAdapterItems.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.mauker.materialsearchview.MaterialSearchView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.notfound.NotFound
import com.pranavpandey.android.dynamic.toasts.DynamicToast

import kotlinx.android.synthetic.main.common_layout_list.view.*

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.getLastLocation
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentNearMeList : BaseFragmentKt(R.layout.common_layout_list), ViewNearMeList {

    @InjectPresenter
    lateinit var presenter: PresenterNearMeList

    @ProvidePresenter
    override fun providePresenter(): PresenterNearMeList = PresenterNearMeList()

    private var materialSearchView: MaterialSearchView? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            iToolbar.visibility = View.GONE
            with(recyclerView) {
                layoutManager = LinearLayoutManager(this@initView.context)
                // setAdapterItems and addAdapterItems cast this adapter to BaseAdapter, so any
                // replacement must keep that type.
                adapter = AdapterMembersList(R.layout.item_members_list, this@FragmentNearMeList, true, true)
            }

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            swipe.setOnRefreshListener {
                updateLocation()
            }

            var ivSearch : ImageView? = null
            // The icon is styled, and its click listener attached, only when the activity actually
            // has this view.
            activity?.findViewById<ImageView>(com.selsatra.aact.R.id.ivAction1)?.let { iv ->
                ivSearch = iv
                ivSearch?.setImageResource(R.drawable.common_bar_search)
                ivSearch?.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            }
            // May be null if the activity lacks a search view, which is why every use goes through
            // a safe call.
            materialSearchView = activity?.findViewById(com.selsatra.aact.R.id.searchView)
            ivSearch?.setOnClickListener {
                materialSearchView?.let { sv -> sv.openSearchCustom() }
            }

            // Must run after materialSearchView is assigned above, or its listeners would be
            // silently skipped on null.
            initSearch()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.findViewById<ImageView>(com.selsatra.aact.R.id.ivAction1)?.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        activity?.findViewById<ImageView>(com.selsatra.aact.R.id.ivAction1)?.visibility = View.GONE
    }

    override fun initSearch() {
        initView {
            materialSearchView?.setOnQueryTextListener { text ->
                presenter.updateSearch(text)
                // Hides the keyboard after each submitted query.
                UIUtil.hideKeyboard(activity)
            }
            materialSearchView?.apply {
                // Speech recognition result is delivered with request code 42
                setOnVoiceClickedListener {
                    mNavigator.startActivityForResultFragment(this@FragmentNearMeList, getIntentSpeech(), 42)
                }
            }
        }
    }

    override fun closeSearch() {
        materialSearchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {

    }

    override fun updateLocation(){
        // The timer is started before the request and stopped in the callback whether or not the
        // location was obtained.
        presenter.startLocationTimer()
        // Throws if there is no current member.
        InitAfterLogin.getLastLocation(requireActivity() as BaseActivity, ModelMember.getMe()!!) { ok ->
            presenter.stopLocationTimer()
            // The callback can arrive after the view is destroyed, and the failure path reaches
            // the view with a non-null assertion; the success path calls the presenter regardless.
            if (ok) presenter.updateList() else if (view != null) showLocationDialog()
        }
    }

    override fun showLocationDialog() {
        // Stops the spinner, since a failed location never reaches a list reload.
        stateRefreshingView(state = false)
        activity?.let {
            DynamicToast.makeError(it, "Can't update Location", Toast.LENGTH_SHORT).show()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        // Throws if the view is gone, so callers need a live view.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe)!!.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // The not-found placeholder is shown exactly when the new list is empty.
        view?.findViewById<NotFound>(R.id.noFound)!!.setVisibilityNoFound(items.isEmpty())
        (view?.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView)!!.adapter as BaseAdapter).setItems(items)
        view?.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView)!!.smoothScrollToPosition(0)
    }

    /**
     * Appends to the existing items without scrolling or updating the not-found placeholder.
     */
    override fun addAdapterItems(items: List<Any>) {
        (view?.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView)!!.adapter as BaseAdapter).addItems(items)
    }
}

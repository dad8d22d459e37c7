/*
 * Runs the select screen. It passes the type, params, key, title and search flag from the intent
 * extras to PresenterCommonSelect, and the ids already chosen, under LIST, to AdapterCommonSelect.
 * The presenter then drives the view: it replaces or extends the list, greys out ids through
 * addDisable, toggles the spinner and closes the screen with finishSelect. Each edit of the search
 * box goes to presenter.search, and Done hands the adapter's ids and checked items to
 * presenter.select.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_common_select.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.utils.isSearch
import me.fenveto.core_selsatra.kotlin.common.utils.typeAdapter
import me.fenveto.core_selsatra.kotlin.common.utils.typeTitle
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/** The picker (IntentSelect): the choices of a type, searched and paged; Done posts the chosen ones. */
class ActivityCommonSelect : BaseActivityKt(R.layout.activity_common_select), ViewCommonSelect {

    @InjectPresenter
    lateinit var presenter: PresenterCommonSelect

    @Suppress("UNCHECKED_CAST")
    @ProvidePresenter
    override fun providePresenter() = PresenterCommonSelect(intent.getStringExtra(TYPE) ?: "",
        intent.getSerializableExtra(PARAMS) as HashMap<String, Any?>? ?: HashMap(), intent.getStringExtra(KEY) ?: "",
        intent.getStringExtra(TITLE) ?: "", intent.getBooleanExtra(SEARCH, false))

    private lateinit var adapter: AdapterCommonSelect

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        toolbarTitle.text = typeTitle
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_arrow_right_gray)
        toolbar.setNavigationOnClickListener { finish() }
        // The listener reads adapter only when tapped, and by then the line below has set it.
        btnDone.setOnClickListener { presenter.select(adapter.getIds(), adapter.checkedItems()) }
        etSearch.visibility = if (isSearch) View.VISIBLE else View.GONE
        // Fires on every edit, so each keystroke, and an emptied box, reaches the presenter.
        etSearch.doAfterTextChanged { presenter.search(it.toString()) }
        // Preselected ids come from LIST; without that extra, nothing starts checked.
        adapter = AdapterCommonSelect(R.layout.item_common_select, this, typeAdapter,
            intent.getStringArrayListExtra(LIST) ?: arrayListOf(), arrayListOf())
        rvSelect.layoutManager = LinearLayoutManager(this)
        rvSelect.adapter = adapter
    }

    override fun stateRefreshingView(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    /**
     * The ids are added to the adapter's disable collection, which keeps those added before;
     * notifyDataSetChanged then redraws every row.
     */
    override fun addDisable(ids: List<String>) {
        adapter.disable.addAll(ids)
        adapter.notifyDataSetChanged()
    }

    override fun finishSelect() = finish()

    companion object {
        // Extra keys that callers put in the intent; providePresenter and onCreateView read them
        // back.
        const val TYPE = "COMMON_SELECT_TYPE"
        const val LIST = "COMMON_SELECT_LIST"
        const val PARAMS = "COMMON_SELECT_PARAMS"
        const val KEY = "COMMON_SELECT_KEY"
        const val TITLE = "COMMON_SELECT_TITLE"
        const val SEARCH = "COMMON_SELECT_SEARCH"
    }
}

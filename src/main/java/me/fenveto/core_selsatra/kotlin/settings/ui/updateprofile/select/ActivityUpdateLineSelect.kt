/*
 * Select screen for one list field, opened through intent() with the field's UpdateStringModel as
 * a Serializable extra that the presenter holds. Search text goes to presenter.search, and pages
 * of choices come back through setAdapterItems and addAdapterItems. Done hands the adapter's
 * checked items to presenter.select, which posts the new value and calls finishSelect.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_update_line_select.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.ui.AdapterCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.ViewCommonSelect
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

/** The select of a profile-line "list" field: one choice when its amount is 1, else several. */
class ActivityUpdateLineSelect : BaseActivityKt(R.layout.activity_update_line_select), ViewCommonSelect {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateLineSelect

    @ProvidePresenter
    override fun providePresenter() = PresenterUpdateLineSelect(intent.getSerializableExtra(MODEL) as UpdateStringCell.UpdateStringModel)

    private lateinit var adapter: AdapterCommonSelect

    override fun onCreateView(savedInstanceState: Bundle?) {
        val model = presenter.model
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        toolbarTitle.text = model.title
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_arrow_right_gray)
        toolbar.setNavigationOnClickListener { finish() }
        etSearch.doAfterTextChanged { presenter.search(it.toString()) }
        btnDone.setOnClickListener { presenter.select(adapter.checkedItems()) }
        // Preselects only when keys is "1", splitting the value on its delimiter, or on ", " when
        // the delimiter is empty, and dropping empty pieces: "4, 9" gives 4 and 9, and a null
        // value gives none. With other keys nothing is preselected.
        val checked = if (model.keys == "1") ArrayList(model.value.orEmpty().split(model.delimiter.ifEmpty { ", " }).filter { it.isNotEmpty() }) else arrayListOf()
        adapter = AdapterCommonSelect(R.layout.item_common_select, this, if (model.amount == "1") 2 else 1, checked, arrayListOf())
        rvSelect.layoutManager = LinearLayoutManager(this)
        rvSelect.adapter = adapter
    }

    /** The search box opens and closes. */
    fun searchViewViewClicked() {
        // Hiding the box keeps its text, so the filter stays applied.
        etSearch.visibility = if (etSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun stateRefreshingView(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    override fun addDisable(ids: List<String>) {
        // Disabled ids accumulate; nothing here removes them.
        adapter.disable.addAll(ids)
    }

    override fun finishSelect() = finish()

    companion object {
        private const val MODEL = "UPDATE_LINE_SELECT_MODEL"

        // The model travels as a Serializable extra and is read back in providePresenter.
        fun intent(context: Context, model: UpdateStringCell.UpdateStringModel): Intent =
            Intent(context, ActivityUpdateLineSelect::class.java).putExtra(MODEL, model)
    }
}

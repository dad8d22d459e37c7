/*
 * What's-new screen: PresenterWhatNew feeds versions, and this activity lists each one as a title
 * with a bullet list of its change titles. Paging reaches the presenter through the adapter's
 * onNexPage, and the progress bar stands in for a refresh indicator.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_what_new.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

/** Every version up to this one, each with what it brought. */
class ActivityWhatNew : BaseActivityKt(R.layout.activity_what_new), ViewWhatNew {

    @InjectPresenter
    lateinit var presenter: PresenterWhatNew

    @ProvidePresenter
    override fun providePresenter() = PresenterWhatNew()

    /**
     * Set in onCreateView before the list callbacks run.
     */
    private lateinit var adapter: BaseAdapterActivity

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Toolbar colours come from the colour config, which may be null.
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_arrow_right_gray)
        toolbar.setNavigationOnClickListener { finish() }
        adapter = object : BaseAdapterActivity(R.layout.view_other_what_new_version, this, false) {
            override fun onBindViewHolder(holder: View, model: Any, position: Int) {
                // Any other model type throws here.
                model as ModelWhatNewSetting
                holder.findViewById<TextView>(R.id.tvVersionTitle).text = "${getString(R.string.other_what_new_version)} ${model.versionName}"
                // One bullet line per change, so two changes give two lines; a version with no
                // changes gets empty text.
                holder.findViewById<TextView>(R.id.tvVersionDescription).text =
                    model.settingValues.joinToString("\n") { "• ${it.versionItemTitle}" }
            }

            // Qualified so it reaches the activity's presenter from inside the anonymous adapter.
            override fun onNexPage(page: Int) = this@ActivityWhatNew.presenter.updateListPage(page)
        }
        rvWhatNew.layoutManager = LinearLayoutManager(this)
        rvWhatNew.adapter = adapter
    }

    /**
     * The refresh state only shows or hides the progress bar.
     */
    override fun stateRefreshingView(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)
}

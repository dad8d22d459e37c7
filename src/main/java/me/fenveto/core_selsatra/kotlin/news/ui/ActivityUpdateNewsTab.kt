package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import kotlinx.android.synthetic.main.activity_news_update.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentNewsEditNewsTextBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateViewNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.data_news.updateNews

@InjectViewState
class PresenterUpdateNews(val newsId: String?) : BasePresenterKt<ViewUpdateNews>() {

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        newsId?.let { id -> load(dataManager.news.getViewNews(id)) { it?.let { viewState.setNews(it) } } }
    }

    fun save(body: RequestUpdateNews) {
        viewState.stateProgress(true)
        load(dataManager.news.updateNews(body)) {
            viewState.stateProgress(false)
            if (it != null) {
                if (newsId == null) AnalyticApp.get().eventNewsScreenNewsPosted()
                rxBus.post(RxBusUpdateViewNews(newsId ?: ""))
                viewState.closeView()
            }
        }
    }
}

/** Creates a news item, or edits the one of NEWS_ID. */
class ActivityUpdateNewsTab : BaseActivityKt(R.layout.activity_news_update), ViewUpdateNews {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateNews

    private lateinit var form: FragmentNewsEditNewsTextBinding

    @ProvidePresenter
    override fun providePresenter() = PresenterUpdateNews(intent.getStringExtra("NEWS_ID"))

    override fun onCreateView(savedInstanceState: Bundle?) {
        form = FragmentNewsEditNewsTextBinding.inflate(layoutInflater, body, true)
        form.swipe.isEnabled = false
        val color = ModelConfigColor.getConfigColor()
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
        toolbarTitle.setText(if (presenter.newsId == null) R.string.news_create else R.string.news_edit)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(color?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        form.swAllowComments.isChecked = true
        form.tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", System.currentTimeMillis())
        ivAction1.setOnClickListener { save() }
    }

    private fun save() {
        val title = form.etTitle.text.toString().trim()
        val text = form.etText.text.toString().trim()
        if (title.isEmpty() || text.isEmpty()) {
            rxBus.post(RxBusShowMessageError(R.string.news_text_empty))
            return
        }
        presenter.save(RequestUpdateNews(presenter.newsId, title, text, form.etLink.text.toString().trim(),
            form.etTags.text.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() },
            form.etSubgroup.text.toString().trim(), if (form.swAllowComments.isChecked) "1" else "0"))
    }

    override fun setNews(model: ModelNewsFeed) {
        form.etTitle.setText(model.newsTitle)
        form.etText.setText(model.newsText)
        form.etLink.setText(model.newsLink)
        form.etTags.setText(model.tags.joinToString(", ") { it.tag })
        form.etSubgroup.setText(model.chapters.firstOrNull()?.name ?: "")
        form.swAllowComments.isChecked = model.allowComments != "0"
        form.tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", model.newsDate)
    }

    override fun stateProgress(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun closeView() = finish()
}

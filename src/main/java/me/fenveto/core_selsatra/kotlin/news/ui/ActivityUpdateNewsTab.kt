/*
 * Edits an existing news item or creates a new one in a form screen. The NEWS_ID extra chooses the
 * mode: when it is present, PresenterUpdateNews loads the item on first attach and setNews fills
 * the form; otherwise the form starts empty, with comments allowed and today's date. An image is
 * picked with the system document picker, and PickiT turns the returned Uri into a file path,
 * which is kept in imagePath and restored after recreation. The toolbar action checks the fields
 * and passes a RequestUpdateNews and that path to save. save uploads the image first, then sends
 * the update, posts RxBusUpdateViewNews and closes the screen.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.selsatra.images.Images
import com.selsatra.selsatraAmplitude.AnalyticApp
import io.reactivex.Single
import kotlinx.android.synthetic.main.activity_news_update.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentNewsEditNewsTextBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateViewNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter
import me.fenveto.core_selsatra.kotlin.news.data_news.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.data_news.updateNews

@InjectViewState
class PresenterUpdateNews(val newsId: String?) : BasePresenterKt<ViewUpdateNews>() {

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loads only in edit mode; a null newsId loads nothing. A failed load hands null to the
        // callback, so the form stays as the user left it.
        newsId?.let { id -> load(dataManager.news.getViewNews(id)) { it?.let { viewState.setNews(it) } } }
    }

    /** Saves [body]; a picked [image] is uploaded first and the news names that upload. */
    fun save(body: RequestUpdateNews, image: String?) {
        // Progress is shown before the chain starts and hidden only in the load callback, which
        // runs on both success and failure.
        viewState.stateProgress(true)
        // With an image, the multipart file is built and uploaded, and the returned id is written
        // into body before the update. Without an image the body goes through unchanged, so the
        // item keeps its current image.
        val request = image?.let { path ->
            Images.getMultipartBodyFile(context, path, null)
                .flatMap { dataManager.common.uploadFileId(it.file!!, it.thumb) }
                .map { body.apply { uploadId = it } }
        } ?: Single.just(body)
        // Upload and update run as one chain, so a failed upload skips the update and reaches the
        // callback as null, which leaves the screen open.
        load(request.flatMap { dataManager.news.updateNews(it) }) {
            viewState.stateProgress(false)
            if (it != null) {
                // Only a creation, where newsId is null, counts as a posted news event.
                if (newsId == null) AnalyticApp.get().eventNewsScreenNewsPosted()
                // PresenterNewsList reloads on this event; a new item sends an empty id.
                rxBus.post(RxBusUpdateViewNews(newsId ?: ""))
                viewState.closeView()
            }
        }
    }
}

/** Creates a news item, or edits the one of NEWS_ID. */
class ActivityUpdateNewsTab : BaseActivityKt(R.layout.activity_news_update), ViewUpdateNews, PickiTCallbacks {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateNews

    /**
     * Inflated into the activity's body in onCreateView; it is lateinit, so it must be set before
     * setNews or save touch it.
     */
    private lateinit var form: FragmentNewsEditNewsTextBinding
    /**
     * Built in onCreateView with this activity as all three arguments; onDestroy removes its
     * temporary file.
     */
    private lateinit var pickiT: PickiT

    /** The picture picked here; none keeps the item's own. */
    private var imagePath: String? = null

    /** The edited item's chapter: while the field still shows its name, its id is sent. */
    private var chapter: ModelNewsFeedNewsChapter? = null

    /**
     * NEWS_ID decides between create and edit for the whole screen, including the toolbar title.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterUpdateNews(intent.getStringExtra("NEWS_ID"))

    override fun onCreateView(savedInstanceState: Bundle?) {
        form = FragmentNewsEditNewsTextBinding.inflate(layoutInflater, body, true)
        // The form layout has a swipe container, and it is switched off on this screen.
        form.swipe.isEnabled = false
        pickiT = PickiT(this, this, this)
        // The preview starts hidden; showImage swaps it in for the add-image block.
        form.ivImageBlock.visibility = View.GONE
        form.addImageBlock.root.setOnClickListener { pickImage() }
        form.ivImageClick.setOnClickListener { pickImage() }
        // After recreation the picked path comes back from the saved state and is shown again.
        // setNews skips the server image while imagePath is set, so this choice is kept.
        savedInstanceState?.getString("imagePath")?.let { imagePath = it; showImage(it) }
        val color = ModelConfigColor.getConfigColor()
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
        toolbarTitle.setText(if (presenter.newsId == null) R.string.news_create else R.string.news_edit)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(color?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // These are the defaults for a new item; setNews overrides both in edit mode.
        form.swAllowComments.isChecked = true
        form.tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", System.currentTimeMillis())
        ivAction1.setOnClickListener { save() }
    }

    private fun save() {
        // Title and text are trimmed and both are required; link, tags and chapter may be empty.
        val title = form.etTitle.text.toString().trim()
        val text = form.etText.text.toString().trim()
        if (title.isEmpty() || text.isEmpty()) {
            rxBus.post(RxBusShowMessageError(R.string.news_text_empty))
            return
        }
        // Tags: "a, ,b" gives [a, b]. Chapter: if the field still equals the loaded chapter's
        // name, that chapter's id is sent; otherwise the typed text is sent. For example, an
        // unchanged "Sports" sends its id, while "Sport" sends "Sport". The comments flag is sent
        // as "1" or "0".
        presenter.save(RequestUpdateNews(presenter.newsId, title, text, form.etLink.text.toString().trim(),
            form.etTags.text.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() },
            form.etSubgroup.text.toString().trim().let { name -> chapter?.takeIf { it.name == name }?.id ?: name }, if (form.swAllowComments.isChecked) "1" else "0"), imagePath)
    }

    /**
     * Request code 2 is checked again in onActivityResult. Only local images are offered, and read
     * permission on the returned Uri is granted.
     */
    private fun pickImage() = startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*")
        .putExtra(Intent.EXTRA_LOCAL_ONLY, true).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), 2)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Uri is not used directly: PickiT resolves it to a path and reports back in
        // PickiTonCompleteListener.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) data?.data?.let { pickiT.getPath(it, Build.VERSION.SDK_INT) }
    }

    /**
     * Used both for a local path and for the item's remote image; after it runs, tapping
     * ivImageClick reopens the picker.
     */
    private fun showImage(source: String) {
        BaseGlide.load(this, source).into(form.ivImage)
        form.addImageBlock.root.visibility = View.GONE
        form.ivImageBlock.visibility = View.VISIBLE
    }

    override fun setNews(model: ModelNewsFeed) {
        form.etTitle.setText(model.newsTitle)
        form.etText.setText(model.newsText)
        form.etLink.setText(model.newsLink)
        // Tags are joined with ", " so that the comma split in save reads them back the same way.
        form.etTags.setText(model.tags.joinToString(", ") { it.tag })
        // Only the first chapter is edited; it is kept so that save can map its name back to its
        // id.
        chapter = model.chapters.firstOrNull()
        form.etSubgroup.setText(chapter?.name ?: "")
        // Any value other than "0" counts as comments allowed.
        form.swAllowComments.isChecked = model.allowComments != "0"
        form.tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", model.newsDate)
        // A picture picked before the item arrived takes the place of the item's own image.
        if (imagePath == null && model.newsImage.isNotBlank()) showImage(model.newsImage)
    }

    override fun stateProgress(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun closeView() = finish()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the picked path across recreation; onCreateView reads it back.
        outState.putString("imagePath", imagePath)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The temporary copy is kept through a configuration change, because imagePath may still
        // point to it.
        if (!isChangingConfigurations) pickiT.deleteTemporaryFile(this)
    }

    override fun PickiTonStartListener() {}

    override fun PickiTonProgressUpdate(progress: Int) {}

    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
        // A null path keeps the previous choice; the success flags and the reason are not checked.
        path?.let { imagePath = it; showImage(it) }
    }

    override fun PickiTonMultipleCompleteListener(pathsArrayList: ArrayList<String?>?, wasSuccessful: Boolean, Reason: String?) {}

    override fun PickiTonUriReturned() {}
}

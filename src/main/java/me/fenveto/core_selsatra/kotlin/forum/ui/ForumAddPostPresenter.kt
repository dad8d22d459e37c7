/*
 * Drives the new-post form for a forum category. confirmAdd shows progress and posts the text
 * either directly or after uploading the chosen files. Both paths log an analytics event on
 * success, post two RxBus events so post lists refresh, hide progress and report success to the
 * view. On failure they hide progress and post an error event. The category id and title can
 * change through a category-selection bus event, and the file picker opens only after storage
 * permission is granted.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.Manifest
import android.annotation.SuppressLint
import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemsPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

@InjectViewState
@AutoInjectAppComponent
class ForumAddPostPresenter constructor(
    var categoryId: String,
    var categoryTitle: String
) : BasePresenterKt<ViewPostAdd>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun confirmAdd(text: String, files: List<String>) {
        viewState?.stateProgressBar(true)

        // The two branches cover every list, so exactly one posting path runs per call.
        when {
            files.isEmpty() -> {
                add(categoryId, text)
            }
            files.isNotEmpty() -> {
                addWithFiles(categoryId, text, files)
            }
        }
    }

    private fun add(favorId: String, textAnswer: String) {
        // An empty id list sends the post without attachments, and the event below reports 0
        // files.
        val disposable = dataManager.forum.forumAddPost(favorId, textAnswer, arrayListOf())
            .compose(ThreadSchedulers.singleSchedulers<ModelPost>())
            .subscribe({ item ->
                AnalyticApp.get().eventForumsScreenNewPost(
                    item.categoryId,
                    item.category.name,
                    item.id,
                    item.forumText,
                    0
                )
                // Both list presenters are told to refresh, and the category one gets the id this
                // post went to.
                rxBus.post(RxBusUpdateItemsPresenterPostsList())
                rxBus.post(RxBusUpdateItemPresenterCatPostsList(favorId))
                viewState?.stateProgressBar(false)
                viewState?.successAdd()
            }, { error ->
                viewState?.stateProgressBar(false)
                rxBus.post(RxBusShowMessageError(error!!))
            })
        addToUndisposable(disposable)
    }

    private fun addWithFiles(favorId: String, textAnswer: String, filePaths: List<String>) {
        // Paths made only of digits are dropped. Each remaining path becomes multipart parts on a
        // new thread, and parts with no file are dropped. concatMapSingle then uploads the rest
        // one at a time, and the collected ids go into a single forumAddPost call. flatMapSingle
        // may finish out of order, so ids follow completion order rather than path order. For
        // example, paths [a.jpg, 42] upload only a.jpg, while the analytics count, filePaths.size,
        // is 2.
        val disposable = Flowable.fromIterable(filePaths)
            .filter { path -> !TextUtils.isDigitsOnly(path) }
            .subscribeOn(Schedulers.newThread())
            .flatMapSingle { filePath -> Images.getMultipartBodyFile(context, filePath, MimeTypes.getIconUrlByExtensionBitmap(context, filePath)) }
            .filter { parts -> parts.file != null }
            .concatMapSingle { parts -> parts.file?.let { file -> dataManager.common.uploadFileId(file, parts.thumb) } }
            .toList()
            .flatMap { ids -> dataManager.forum.forumAddPost(favorId, textAnswer, ids) }
            .compose(ThreadSchedulers.singleSchedulers<ModelPost>())
            .subscribe({ item ->
                AnalyticApp.get().eventForumsScreenNewPost(
                    item.categoryId,
                    item.category.name,
                    item.id,
                    item.forumText,
                    filePaths.size
                )
                rxBus.post(RxBusUpdateItemsPresenterPostsList())
                rxBus.post(RxBusUpdateItemPresenterCatPostsList(favorId))
                viewState?.stateProgressBar(false)
                viewState?.successAdd()
            }, { error ->
                viewState?.stateProgressBar(false)
                rxBus.post(RxBusShowMessageError(error))
            })
        addToUndisposable(disposable)
    }

    @SuppressLint("CheckResult")
    fun openFilePickerWithPermission() {
        // Only granted results pass the filter, so a denial opens nothing and raises no error.
        // Request errors are only logged.
        addToUndisposable(TedRx2Permission.with(context)
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request()
            .filter { it.isGranted }
            .subscribe({ permissionResult -> viewState?.openFilePicker() }, {
                Timber.e(it)
            }))
    }

    /**
     * Reacts only to selections of type ADAPTER_COMMON_FORUM_CATEGORY. The first value becomes the
     * category id and the title param becomes the title, or empty when missing. The view then
     * refreshes its category.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<RxBusModelSelectCommon> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx: RxBusModelSelectCommon ->
            if (rx.type == "ADAPTER_COMMON_FORUM_CATEGORY") {
                categoryId = rx.value[0] as String
                categoryTitle = rx.params["title"] as String? ?: ""
                viewState.updateCategory()
            }
        })
    }
}

/*
 * Edits a forum post's text, attachments and category. confirmUpdate shows progress and then takes
 * one of two paths. With no files it sends the edit with an empty id list. Otherwise it uploads
 * the local files, puts the existing numeric ids in front of the new ids, and sends the edit. On
 * success it posts three bus events so that other presenters refresh the post and its category,
 * then hides progress and calls successEdit. A failure hides progress and posts the error. A
 * category selection from the bus can change categoryId and categoryTitle before confirmUpdate is
 * called.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.Manifest
import android.text.TextUtils

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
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
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublic

@InjectViewState
@AutoInjectAppComponent
class PresenterForumEditPost(
        var forumId: String,
        var categoryId: String,
        var categoryTitle: String
) : BasePresenterKt<ViewPostEdit>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun confirmUpdate(text: String, files: List<String>) {
        viewState.stateProgressBar(true)
        when {
            // The two branches cover every case, so exactly one request starts for each call.
            files.isEmpty() -> update(categoryId, text)
            files.isNotEmpty() -> updateWithFiles(categoryId, text, files)
        }
    }

    /**
     * A local path is skipped when no file body can be built from it. The other paths are turned
     * into multipart bodies and uploaded one at a time by concatMapSingle. Because flatMapSingle
     * runs first, the new ids may not follow the order of the input paths.
     */
    private fun updateWithFiles(categoryId: String, text: String, files: List<String>) {
        // Digits-only entries are ids of files already uploaded; only the rest get uploaded here
        Flowable.fromIterable(files)
                .filter { !TextUtils.isDigitsOnly(it) }
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle { Images.getMultipartBodyFile(context, it, MimeTypes.getIconUrlByExtensionBitmap(context, it)) }
                .filter { it.file != null }
                .concatMapSingle { parts -> parts.file?.let { dataManager.common.uploadFileId(it, parts.thumb) } }
                .toList()
                .flatMap { ids ->
                    // Existing ids go in front of the new ones, keeping their order
                    for (i in files.size-1 downTo 0) {
                        // Example: files ["12", "/a.jpg", "34"] and uploaded ids [90]. At i=2 the
                        // list becomes [34, 90], and at i=0 it becomes [12, 34, 90].
                        if (TextUtils.isDigitsOnly(files[i])) {
                            ids.add(0, files[i].toInt())
                        }
                    }
                    // The edit is sent only once the upload list is complete. A failed upload goes
                    // to the error handler instead.
                    dataManager.forum.forumEditPost(forumId, categoryId, text, ids)
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ post ->
                    mRxBus.post(RxBusUpdateViewPostPublic(post.id))
                    // The category id comes from the returned post, so the list refreshed is the
                    // one for the post's saved category.
                    mRxBus.post(RxBusUpdateItemPresenterCatPostsList(post.categoryId))
                    mRxBus.post(RxBusUpdateItemPresenterPostsList(post.id))
                    viewState.stateProgressBar(false)
                    viewState.successEdit()
                }, { throwable ->
                    viewState.stateProgressBar(false)
                    rxBus.post(RxBusShowMessageError(throwable))
                }).addToUndisposable()
    }

    private fun update(categoryId: String, text: String) {
        // This is the path with no files. Sending an empty id list skips the upload step.
        mDataManager.forum.forumEditPost(forumId, categoryId, text, arrayListOf())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ post ->
                    mRxBus.post(RxBusUpdateItemPresenterCatPostsList(post.categoryId))
                    mRxBus.post(RxBusUpdateItemPresenterPostsList(post.id))
                    mRxBus.post(RxBusUpdateViewPostPublic(post.id))
                    viewState.stateProgressBar(false)
                    viewState.successEdit()
                }, { throwable -> endWithError(throwable) }).addToUndisposable()
    }

    /**
     * This is the same failure handling that updateWithFiles writes out inline.
     */
    private fun endWithError(throwable: Throwable) {
        viewState.stateProgressBar(false)
        rxBus.post(RxBusShowMessageError(throwable))
    }

    /**
     * The picker opens only when storage permission is granted. A denial is filtered out without
     * any message, and only errors from the request are logged.
     */
    fun openFilePickerWithPermission() {
        TedRx2Permission.with(context)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter { it.isGranted }
                .subscribe({
                    viewState.openFilePicker()
                }, {
                    Timber.e(it)
                }).addToUndisposable()
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        when (rx.type) {
            "ADAPTER_COMMON_FORUM_CATEGORY" -> {
                // Only the first selected value is used as the category. The title falls back to
                // an empty string when the "title" param is missing or null.
                categoryId = rx.value[0]
                categoryTitle = rx.params["title"] as String? ?: ""
                viewState.updateCategory()
            }
        }
    }

}

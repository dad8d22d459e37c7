/*
 * Lets the user edit an existing forum post's text, category and attached files. The post arrives
 * as JSON in the launching intent and is parsed when the presenter is provided; onCreateView then
 * fills the form from it, and the presenter keeps the category id and title that updateCategory
 * shows again later. Files picked in the system document picker return through onActivityResult,
 * PickiT turns each URI into a path, and PickiTonCompleteListener adds it to the adapter. The done
 * action hands the text and every adapter path to the presenter, and the ViewPostEdit callbacks
 * lock the form and close the screen.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.gson.Gson
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_forum_edit_post.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.adapters.CommonPostFilesAdapter
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class ActivityForumEditPost : BaseActivityKt(R.layout.activity_forum_edit_post), ViewPostEdit, PickiTCallbacks {
    /**
     * Starts as an empty ModelPost and is replaced in providePresenter when the intent carries
     * post data; setDataPost in onCreateView reads it, so the parse must already have happened by
     * then.
     */
    var model: ModelPost = ModelPost()

    @InjectPresenter
    lateinit var presenter: PresenterForumEditPost

    lateinit var adapter: CommonPostFilesAdapter
    lateinit var pickiT: PickiT

    @ProvidePresenter
    override fun providePresenter(): PresenterForumEditPost {
        // If the extra is absent, the presenter is built from the default ModelPost's id and
        // category.
        intent.getStringExtra("FORUM_POST_DATA")?.let {
            model = Gson().fromJson(it, ModelPost::class.java)
        }
        return PresenterForumEditPost(model.id, model.categoryId, model.category.name)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The activity serves as both the context and the callback target, so resolved paths come
        // back to the PickiT overrides below.
        pickiT = PickiT(this, this, this)

        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        ivAction.setImageResource(R.drawable.common_bar_done)
        ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        imButtonImage.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        imButtonFile.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        tvButtonTextFollow.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

        toolbarTitle.setText(R.string.forum_edit)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

        toolbar.setNavigationOnClickListener { onBackPressed() }

        adapter = CommonPostFilesAdapter()
        rvResourceFiles.layoutManager = LinearLayoutManager(this)
        rvResourceFiles.adapter = adapter
        rvResourceFiles.visibility = View.VISIBLE

        setDataPost(model)

        // The attach-file group is hidden while typing and shown again in the keyboard listener
        // below.
        etText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) grFileSelectGroup.visibility = View.GONE
        }

        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            if (!isOpen) {
                grFileSelectGroup.visibility = View.VISIBLE
                // Clearing focus lets the next tap on the text field raise a new focus change,
                // which hides the file group again.
                etText.clearFocus()
            }
        }

        // The selection screen gets the current category id so it can mark it; the new choice
        // reaches this screen through updateCategory.
        etCategory.setOnClickListener {
            it.context.startActivity(
                IntentSelect.view(
                    it.context,
                    "ADAPTER_COMMON_FORUM_CATEGORY",
                    presenter.categoryId
                )
            )
        }

        clFileSelectBlock.setOnClickListener {
            presenter.openFilePickerWithPermission()
        }

        // An empty category or text shows an error on its input layout, and the text watchers
        // below clear that error on the next edit.
        ivAction.setOnClickListener {
            if (etCategory.text.toString().trim().isEmpty()) inputLayoutCategory.error = getString(R.string.forum_category_empty)
            if (etText.text.toString().trim().isEmpty()) inputLayoutText.error = getString(R.string.forum_text_empty)

            presenter.confirmUpdate(
                etText.text.toString(),
                adapter.getAllPaths()
            )
        }

        etCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                inputLayoutCategory.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                inputLayoutText.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * A single pick comes back in data.data, and a multiple pick comes back in clipData with one
     * item per file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2 is the request code used by openFilePicker
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            val uriList = ArrayList<Uri>()
            val clipData = data.clipData
            if (clipData == null) {
                data.data?.let { uriList.add(it) }
            } else {
                for (i in 0 until clipData.itemCount) {
                    val mPath = clipData.getItemAt(i).uri
                    uriList.add(mPath)
                }
            }
            // Any non-empty selection replaces all current files and images, including uploads
            // loaded from the post. For example, picking 3 files clears the list and queues 3 path
            // lookups. Picking 6 files clears the list, shows the five-file error and adds
            // nothing.
            if (uriList.isNotEmpty()) {
                adapter.clearFiles()
                adapter.clearImages()
            }
            if (uriList.size > 5) {
                rxBus.post(RxBusShowMessageError(R.string.common_5_max_files))
            } else {
                for (uri in uriList) {
                    // Each path is resolved asynchronously and arrives in
                    // PickiTonCompleteListener.
                    pickiT.getPath(uri, Build.VERSION.SDK_INT)
                }
            }
        }
    }

    /**
     * While state is true, the progress bar takes the done button's place and the inputs and file
     * list stop taking input, so the post cannot be changed mid-update.
     */
    override fun stateProgressBar(state: Boolean) {
        progressBar.indeterminateTintList =
            ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
        ivAction.visibility = if (state) View.GONE else View.VISIBLE
        etText.isEnabled = !state
        etCategory.isEnabled = !state
        imButtonImage.isClickable = !state
        imButtonFile.isClickable = !state
        adapter.setEnable(!state)
    }

    override fun successEdit() {
        rxBus.post(RxBusShowMessageSuccess(R.string.forum_post_edit_successful))
        // Going back here also runs the PickiT temporary-file cleanup in onBackPressed.
        onBackPressed()
    }

    override fun openFilePicker() {
        val intent = Intent(Intent.ACTION_PICK,
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Video.Media.INTERNAL_CONTENT_URI
            })
        intent.type = "*/*"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Request code 2 must match the check in onActivityResult, or the picked files are
        // ignored.
        startActivityForResult(intent, 2)
    }

    /**
     * The category is stored on the presenter as well as shown, because the update and category
     * selection read it from there.
     */
    override fun setDataPost(postDetail: ModelPost) {
        presenter.categoryId = postDetail.categoryId
        presenter.categoryTitle = postDetail.category.name
        etCategory.setText(postDetail.category.name)
        etText.setText(postDetail.forumText)
        // Existing uploads keep their uploadId, while files added from the picker only carry a
        // path and a name.
        for (upload: ModelPostUpload in postDetail.uploads) {
            adapter.addItem(
                hashMapOf(
                    "uploadId" to upload.uploadId,
                    "path" to upload.url,
                    "name" to upload.fileRealName
                )
            )
        }
    }

    override fun updateCategory() {
        etCategory.setText(presenter.categoryTitle)
    }

    /**
     * Temporary copies made by PickiT are deleted before leaving the screen.
     */
    override fun onBackPressed() {
        pickiT.deleteTemporaryFile(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup is skipped on a configuration change, so the copies for files already in the
        // list survive a rotation.
        if (!isChangingConfigurations) pickiT.deleteTemporaryFile(this)
    }

    override fun PickiTonStartListener() {}

    override fun PickiTonProgressUpdate(progress: Int) {}

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?,
    ) {
        // A null path adds nothing. The name is the text after the last slash, so
        // "/storage/docs/a.pdf" gives "a.pdf"; with no slash, lastIndexOf returns -1 and the whole
        // path is used.
        path?.let { adapter.addItem(hashMapOf("path" to it, "name" to it.substring(it.lastIndexOf("/") + 1))) }
    }

    /**
     * Left empty because getPath is called once per URI, so results come back one at a time
     * through PickiTonCompleteListener.
     */
    override fun PickiTonMultipleCompleteListener(
        pathsArrayList: ArrayList<String?>?,
        wasSuccessful: Boolean,
        Reason: String?,
    ) {
    }

    override fun PickiTonUriReturned() {}
}

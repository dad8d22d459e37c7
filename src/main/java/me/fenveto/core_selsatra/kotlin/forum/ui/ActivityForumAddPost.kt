/*
 * Screen for writing a forum post in a category, with text and up to five attached files.
 * onCreateView tints the toolbar and buttons from the config colors, sets up the file list adapter
 * and wires the listeners. The done button hands the text and the adapter's file paths to the
 * presenter, which drives this view back through stateProgressBar, successAdd, openFilePicker and
 * updateCategory. Document URIs from the picker go through onActivityResult to PickiT, and each
 * resolved path is added to the adapter in PickiTonCompleteListener. PickiT's temporary files are
 * deleted on back press and on a final destroy.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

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
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks

import kotlinx.android.synthetic.main.activity_forum_add_post.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.adapters.CommonPostFilesAdapter
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class ActivityForumAddPost: BaseActivityKt(R.layout.activity_forum_add_post), ViewPostAdd, PickiTCallbacks {

    /**
     * Request code 2 is the one openFilePicker uses. A multi-select result arrives in clipData; a
     * single pick only in data.data, which the elvis branch reads. For example, three picked
     * documents give three URIs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null) {
                val uriList = mutableListOf<Uri>()
                data.clipData?.let { clip ->
                    val itemCount = clip.itemCount
                    for (i in 0..itemCount - 1){
                        uriList.add(clip.getItemAt(i).uri)
                    }
                } ?: data.data?.let {
                    uriList.add(it)
                }
                // A non-empty pick replaces the earlier attachments instead of adding to them.
                // Clearing comes before the limit check, so picking six files empties the list,
                // shows the five-file message and adds nothing.
                if (uriList.isNotEmpty()){
                    adapter.clearFiles()
                    adapter.clearImages()
                }
                if (uriList.size > 5){
                    rxBus.post(RxBusShowMessageError(R.string.common_5_max_files))
                    return
                }
                // Each resolved path is delivered to PickiTonCompleteListener, which appends it to
                // the adapter.
                for (uri in uriList){
                    pickiT.getPath(uri, Build.VERSION.SDK_INT)
                }
            }
        }
    }

    /**
     * Built in onCreateView; onBackPressed and onDestroy also use it to remove temporary copies.
     */
    lateinit var pickiT: PickiT

    @InjectPresenter lateinit var presenter: ForumAddPostPresenter
    /**
     * Category id and title come from intent extras; when the extras are missing they default to
     * "0" and an empty title.
     */
    @ProvidePresenter override fun providePresenter() = ForumAddPostPresenter(intent.getStringExtra("FORUM_POSTS_CATEGORY_ID") ?: "0",intent.getStringExtra("FORUM_POSTS_CATEGORY_TITLE") ?: "")

    lateinit var adapter: CommonPostFilesAdapter

    override fun onCreateView(savedInstanceState: Bundle?) {
        pickiT = PickiT(this, this, this)
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        ivAction.setImageResource(R.drawable.common_bar_done)
        ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        imButtonImage.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        imButtonFile.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        tvButtonTextFollow.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

        toolbarTitle.setText(R.string.forum_create)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        adapter = CommonPostFilesAdapter()
        rvResourceFiles.layoutManager = LinearLayoutManager(this)
        rvResourceFiles.adapter = adapter
        rvResourceFiles.visibility = View.VISIBLE

        // The file selection group hides while the text field has focus. The keyboard listener
        // below shows it again on close and clears focus, so the next tap on the field hides the
        // group again.
        etText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                grFileSelectGroup.visibility = View.GONE
            }
        }

        updateCategory()

        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            if (!isOpen) {
                grFileSelectGroup.visibility = View.VISIBLE
                etText.clearFocus()
            }
        }

        // Starts the category selection screen with the current id. No result is read here; the
        // field changes only when updateCategory runs.
        etCategory.setOnClickListener {
            it.context.startActivity(IntentSelect.view(it.context, "ADAPTER_COMMON_FORUM_CATEGORY", presenter.categoryId))
        }
        clFileSelectBlock.setOnClickListener {
            presenter.openFilePickerWithPermission()
        }
        // The empty checks only set error hints. confirmAdd is called either way, with the
        // untrimmed text.
        ivAction.setOnClickListener {
            if(etCategory.text.toString().trim().isEmpty())
                inputLayoutCategory.error = getString(R.string.forum_category_empty)
            if(etText.text.toString().trim().isEmpty())
                inputLayoutText.error = getString(R.string.forum_text_empty)
            presenter.confirmAdd(etText.text.toString(), adapter.getAllPaths())
        }
        // Any edit clears the error shown by the done button's check.
        etCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { inputLayoutCategory.error = null }
            override fun afterTextChanged(s: Editable?) {}
        })
        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { inputLayoutText.error = null }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * While state is true, the progress bar replaces the done button and the inputs and file list
     * are disabled; false restores them.
     */
    override fun stateProgressBar(state: Boolean) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        progressBar.visibility = if (state) View.VISIBLE else View.GONE
        ivAction.visibility = if (state) View.GONE else View.VISIBLE
        etText.isEnabled = !state
        etCategory.isEnabled = !state
        imButtonImage.isClickable = !state
        imButtonFile.isClickable = !state
        adapter.setEnable(!state)
    }

    /**
     * Returns RESULT_CANCELED with an empty intent even after a successful post, then leaves
     * through onBackPressed, which also deletes temporary files.
     */
    override fun successAdd() {
        rxBus.post(RxBusShowMessageSuccess(R.string.forum_post_add_successful))
        setResult(RESULT_CANCELED, Intent())
        onBackPressed()
    }

    /**
     * The ACTION_PICK built on a video media URI only picks that data URI, based on storage state.
     * The action is then replaced with ACTION_OPEN_DOCUMENT for any MIME type, with multiple
     * selection allowed.
     */
    override fun openFilePicker() {
        val intent: Intent
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        } else {
            intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
        intent.type = "*/*"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)

        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivityForResult(intent, 2)
    }

    override fun updateCategory() {
        etCategory.setText(presenter.categoryTitle)
    }

    override fun onBackPressed() {
        pickiT.deleteTemporaryFile(this)
        super.onBackPressed()
    }

    /**
     * On a configuration change the temporary files are kept; they are removed only when the
     * activity is really finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!this.isChangingConfigurations) {
            pickiT.deleteTemporaryFile(this)
        }
    }

    /**
     * The start, progress, multiple-complete and URI-returned callbacks do nothing; only single
     * completion is used.
     */
    override fun PickiTonStartListener() {

    }

    override fun PickiTonProgressUpdate(progress: Int) {

    }

    /**
     * The name is the text after the last slash, for example "/storage/doc.pdf" gives "doc.pdf".
     * With no slash, lastIndexOf gives -1 and the whole path is used. A null path is skipped, and
     * wasSuccessful is not checked.
     */
    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
        path?.let {
            adapter.addItem(hashMapOf("path" to it, "name" to it.substring(it.lastIndexOf("/") + 1)))
        }
    }

    override fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?) {

    }

    override fun PickiTonUriReturned() {

    }
}

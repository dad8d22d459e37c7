/*
 * Holds a profile line's fields as the server returns them and turns them into cells for
 * ViewUpdateLine. Edits change the held ModelMemberUpdateLine1 objects in place, and show rebuilds
 * every cell from them. Values arrive from the activity (text, date, uploaded photo) and from the
 * select screen over the bus. Save sends all fields as a map and, on success, takes the server's
 * returned list as the new fields.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile

import android.content.Context
import android.content.res.ColorStateList
import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.members.data_members.updateLogo
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.SaveButtonCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateDateCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdatePhotoCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

/** Editing of the member's profile line [line] (1 or 2): its fields as cells, then Save. */
@InjectViewState
class PresenterUpdateLine(val line: Int, private val saveTitle: String) : BasePresenterKt<ViewUpdateLine>() {

    /**
     * Empty until the first load and replaced by each successful load. setValue mutates its
     * elements, so edits live only here until Save.
     */
    private var fields: List<ModelMemberUpdateLine1> = listOf()

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loads only on the first attach; a re-created view gets the last items through the view's
        // AddToEndSingle strategy.
        load(dataManager.settings.getUpdateLine(line))
    }

    override fun onViewAttach() {}

    /**
     * Serves both the first fetch and Save. On success the response replaces fields, the cells are
     * redrawn, then success runs. On error the fields stay as edited and a message is posted.
     */
    private fun load(request: Single<List<ModelMemberUpdateLine1>>, success: () -> Unit = {}) {
        viewState.stateProgress(true)
        addToUndisposable(request.compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateProgress(false) }
            .subscribe({ fields = it; show(); success() }, { mRxBus.post(RxBusShowMessageError(it)) }))
    }

    private fun show() {
        // One colour is passed for both colour parameters of the save button.
        val button = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonMainBackground))
        viewState.setItems(fields.mapIndexed { i, f ->
            val group = i == 0 || fields[i - 1].section != f.section
            // group is true for the first field and wherever the section differs from the previous
            // one: sections A, A, B give true, false, true. Only an exact "date" or "photo" type
            // picks those cells; any other type, null included, becomes a string cell carrying the
            // select settings.
            when (f.type) {
                "date" -> UpdateDateCell.UpdateDateModel(f.field, f.value, f.type, f.title, f.section, f.required, group)
                "photo" -> UpdatePhotoCell.UpdatePhotoModel(f.field, f.value, f.type, f.title, f.section, f.required)
                else -> UpdateStringCell.UpdateStringModel(f.field, f.value, f.type, f.title, f.section, f.required, group,
                    f.source, f.amount, f.strict, f.keys, f.delimiter)
            }
        } + SaveButtonCell.Model(saveTitle, button, button, true))
    }

    /** A field's new value, kept until Save. */
    fun setValue(field: String, value: String?) {
        // An unknown field name is ignored, and with duplicate names only the first match changes.
        // A null value is stored as null.
        fields.firstOrNull { it.field == field }?.value = value
    }

    /**
     * For values whose cell has to redraw to show them: dates, photos and picks.
     */
    fun setValueAndShow(field: String, value: String?) {
        setValue(field, value)
        show()
    }

    /**
     * associate keeps the last value for a repeated field name. On success the message is posted
     * before saved closes the screen.
     */
    fun save() = load(dataManager.settings.saveUpdateLine(line, fields.associate { it.field to it.value })) {
        mRxBus.post(RxBusShowMessageSuccess(R.string.settings_saved))
        viewState.saved()
    }

    /** Uploads the picture at [path] as my photo, the value of [field]. */
    fun updatePhoto(context: Context, field: String, path: String) {
        // The server's returned logo, not the local path, becomes the field value. No progress is
        // shown during the upload, and a failure leaves the field unchanged.
        addToUndisposable(dataManager.members.updateLogo(context, path).compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ setValueAndShow(field, it.logo) }, { mRxBus.post(RxBusShowMessageError(it)) }))
    }

    /** The value picked in the line's select. */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribeSelect() = RxBusSubscribe(RxBusModelSelectList::class.java) {
        (it.model as? UpdateStringCell.UpdateStringModel)?.let { m -> setValueAndShow(m.field, m.value) }
    }
}

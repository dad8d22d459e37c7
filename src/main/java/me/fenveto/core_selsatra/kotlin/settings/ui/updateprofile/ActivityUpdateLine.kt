/*
 * Screen that edits one profile line as a list of cells driven by PresenterUpdateLine.
 * onCreateView registers four cell kinds, each handing its user action to the presenter: typed
 * text is stored, dates and photos are stored and the list redrawn, list fields open
 * ActivityUpdateLineSelect, and Save saves. The presenter pushes the whole list through setItems
 * and closes the screen through saved. A picked image comes back in onActivityResult, is turned
 * into a file path by PickiT and is uploaded by the presenter for the field kept in photoField.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import io.erva.celladapter.x.CellAdapter
import kotlinx.android.synthetic.main.activity_update_line.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.SaveButtonCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateDateCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdatePhotoCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.ActivityUpdateLineSelect
import java.util.Calendar

/** Editing of profile line 1 or 2 (IntentSettings.integration, deep links update-line1/2). */
class ActivityUpdateLine : BaseActivityKt(R.layout.activity_update_line), ViewUpdateLine {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateLine

    @ProvidePresenter
    override fun providePresenter() =
        PresenterUpdateLine(if (intent.getStringExtra(TYPE_KEY) == "LINE_2_TYPE_KEY") 2 else 1, getString(R.string.settings_save))

    /**
     * The adapter's contents are replaced wholesale on each setItems.
     */
    private val adapter = CellAdapter()

    /** The photo field whose picture is being picked. */
    private var photoField = ""

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        toolbarTitle.text = intent.getStringExtra(TITLE)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_arrow_right_gray)
        toolbar.setNavigationOnClickListener { finish() }
        adapter.cell(UpdateStringCell::class) {
            item(UpdateStringCell.UpdateStringModel::class)
            listener(object : UpdateStringCell.OnUpdateStringCellListener {
                // The chosen value comes back to the presenter over the bus, not as an activity
                // result.
                override fun onSelectClicked(model: UpdateStringCell.UpdateStringModel) =
                    startActivity(ActivityUpdateLineSelect.intent(this@ActivityUpdateLine, model))

                // Typing only updates the presenter's field, without a redraw, so the list is not
                // rebuilt while the user types.
                override fun onValueChangedListener(value: String, model: UpdateStringCell.UpdateStringModel) =
                    presenter.setValue(model.field, value)
            })
        }.cell(UpdateDateCell::class) {
            item(UpdateDateCell.UpdateDateModel::class)
            listener(object : UpdateDateCell.OnUpdateDateCellListener {
                override fun onSelectDateClicked(model: UpdateDateCell.UpdateDateModel) {
                    val c = Calendar.getInstance()
                    // The picker opens on today. Its month is zero-based, hence m + 1, and the
                    // format pads to four digits for the year and two for month and day: month
                    // index 0, day 9 gives "-01-09" after the year.
                    DatePickerDialog(this@ActivityUpdateLine, { _, y, m, d ->
                        presenter.setValueAndShow(model.field, String.format("%04d-%02d-%02d", y, m + 1, d))
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
                }
            })
        }.cell(UpdatePhotoCell::class) {
            item(UpdatePhotoCell.UpdatePhotoModel::class)
            listener(object : UpdatePhotoCell.OnPhotoEditClickListener {
                override fun onPhotoEditClicked(model: UpdatePhotoCell.UpdatePhotoModel) {
                    // Remembers the field across the picker round trip. A second tap before the
                    // result arrives overwrites it, so the photo goes to the field tapped last.
                    photoField = model.field
                    // Request code 1 is the one onActivityResult checks for.
                    startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*"), 1)
                }
            })
        }.cell(SaveButtonCell::class) {
            item(SaveButtonCell.Model::class)
            listener(object : SaveButtonCell.OnMainButtonClickListener {
                override fun onMainButtonClicked() = presenter.save()
            })
        }
        rvUpdateLine.layoutManager = LinearLayoutManager(this)
        rvUpdateLine.adapter = adapter
    }

    /**
     * Clears and re-adds every item, then notifies, so each redraw by the presenter rebuilds all
     * cells.
     */
    override fun setItems(items: List<Any>) {
        adapter.clear()
        items.forEach { adapter.addItem(it) }
        adapter.notifyDataSetChanged()
    }

    override fun stateProgress(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * The presenter calls this only after a successful save.
     */
    override fun saved() = finish()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 1, with RESULT_OK and a non-null URI; a cancelled pick leaves the
        // field unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) data?.data?.let {
            PickiT(this, object : PickiTCallbacks {
                override fun PickiTonUriReturned() {}
                override fun PickiTonStartListener() {}
                override fun PickiTonProgressUpdate(progress: Int) {}
                // Only this callback acts. A non-null path is uploaded, whatever wasSuccessful
                // says; a null path does nothing.
                override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
                    path?.let { presenter.updatePhoto(this@ActivityUpdateLine, photoField, it) }
                }
                override fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?) {}
            }, this).getPath(it, Build.VERSION.SDK_INT)
        }
    }

    /**
     * The extras a caller sets: TITLE for the toolbar, TYPE_KEY to choose the line.
     */
    companion object {
        const val TITLE = "UPDATE_LINE_TITLE"
        const val TYPE_KEY = "UPDATE_LINE_TYPE_KEY"
    }
}

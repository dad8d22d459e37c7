/*
 * Shows a directory's public profile screen. The activity reads a directory id and name from its
 * launch intent and asks the presenter to load that directory on every resume. When the presenter
 * calls back through onUpdateView, the directory is shown as a list of cells: a header built from
 * the logo and four text rows, then one contact or text cell for each public field that has a
 * value. Tapping a contact cell opens its value as a link, except for emails that fail the
 * platform email pattern. Colours for the toolbar, icons and progress bar come from the colour
 * config.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Patterns
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import kotlinx.android.synthetic.main.activity_profile_public.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileContactCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileStringCell
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

class ActivityFullDirectory :
        BaseActivityKt(R.layout.activity_profile_public),
        ViewFullDirectory {

    @InjectPresenter
    lateinit var presenter: PresenterFullDirectory

    /**
     * Cell types are registered in initAdapter before it is attached, and it receives every list
     * built by onUpdateView.
     */
    private val adapter = CellAdapter()

    @ProvidePresenter
    override fun providePresenter(): PresenterFullDirectory = PresenterFullDirectory()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        // If the name extra is missing, the title is set to null.
        toolbarTitle.text = intent?.getStringExtra(DIRECTORY_NAME_KEY)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        ivAction.setImageResource(R.drawable.common_bar_more)
        ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // The more icon is tinted, then hidden, so no action button shows on this screen.
        ivAction.visibility = View.GONE
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the directory is fetched again when the user comes back.
        // When the id extra is missing, the elvis branch closes the screen.
        intent?.getStringExtra(DIRECTORY_ID_KEY)?.let {
            presenter.getModel(it)
        } ?: finish()
    }

    private fun initAdapter() {
        // Header and string cells get empty listeners; only contact cells react to taps.
        adapter.cell(CellFullDirectoryHeader::class) {
            item(CellFullDirectoryHeader.Model::class)
            listener(object : Cell.Listener<CellFullDirectoryHeader.Model> {})
        }
        adapter.cell(ProfileStringCell::class) {
            item(ProfileStringCell.Model::class)
            listener(object : Cell.Listener<ProfileStringCell.Model> {})
        }
        adapter.cell(ProfileContactCell::class) {
            item(ProfileContactCell.Model::class)
            listener(object : Cell.Listener<ProfileContactCell.Model> {
                override fun onCellClicked(item: ProfileContactCell.Model) {
                    super.onCellClicked(item)
                    // Email values are checked first; an invalid one such as "abc" makes the tap
                    // do nothing. Phone, url and social types go straight to openUrl.
                    if (item.modelMemberPublic.type == "email" && !item.modelMemberPublic.value.isValidEmail())
                        return
                    else
                        item.modelMemberPublic.value?.openUrl(this@ActivityFullDirectory)
                }
            })
        }
        recycler_view.adapter = adapter
    }

    /**
     * Returns false for null or empty text; otherwise the whole text must match
     * Patterns.EMAIL_ADDRESS.
     */
    fun CharSequence?.isValidEmail(): Boolean {
        return !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
        )
        // INVISIBLE hides the bar but keeps its layout space.
        progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
    }

    override fun onUpdateView(model: ModelDirectory) {
        presenter.directory = model
        // The header cell always comes first, even when its rows are empty.
        val list = mutableListOf<DiffUtilable>(CellFullDirectoryHeader.Model(
                model.directoryLogo,
                model.directoryFirstRow,
                model.directorySecondRow,
                model.directoryThirdRow,
                model.directoryForthRow
        ))
        val publicList = model.publicList

        publicList.forEachIndexed { index, modelMemberPublic ->
            if (!modelMemberPublic.value.isNullOrEmpty()) {
                // Fields with a null or empty value are skipped before their type is checked.
                // "integer" fields are dropped. The listed contact types become contact cells, and
                // "html" and any other type become string cells.
                when (modelMemberPublic.type) {
                    "integer" -> {}
                    "twitter",
                    "url",
                    "email",
                    "phone",
                    "facebook",
                    "linkedin" -> {
                        // The flag is true only for the first non-empty field of its section.
                        list.add(ProfileContactCell.Model(modelMemberPublic, isSectionVisible(index, publicList, modelMemberPublic.section)))
                    }
                    "html" -> {
                        list.add(ProfileStringCell.Model(modelMemberPublic, isSectionVisible(index, publicList, modelMemberPublic.section)))
                    }
                    else ->  list.add(ProfileStringCell.Model(modelMemberPublic, isSectionVisible(index, publicList, modelMemberPublic.section)))
                }
            }
        }

        DeviceUtils.setItemsToAdapter(list, adapter)
    }

    // True when no non-empty item of the same section comes before this index
    private fun isSectionVisible(index: Int, list: List<ModelMemberPublic>, section: String?): Boolean {
        // Example: with fields [A in "x", empty; B in "x", "a"; C in "x", "b"], this finds index
        // 1. B at index 1 gets 1 >= 1, which is true; C at index 2 gets 1 >= 2, which is false.
        val secondSectionIndex = list.indexOfFirst { it.section == section && !it.value.isNullOrEmpty()}
        // Index 0 is always true. -1 only happens when no non-empty item shares the section, which
        // cannot happen for the non-empty items onUpdateView passes in.
        return if (index == 0 || secondSectionIndex == -1 || secondSectionIndex >= index)
            true
        else
            false
    }

    companion object {
        const val DIRECTORY_ID_KEY = "DIRECTORY_ID_KEY"
        const val DIRECTORY_NAME_KEY = "DIRECTORY_NAME_KEY"

        /**
         * Only builds the Intent; the caller must start it. Both extras are needed, because
         * onResume closes the screen when the id is absent.
         */
        fun create(activity: Activity, directoryId: String, directoryName: String) : Intent {
            val intent = Intent(activity, ActivityFullDirectory::class.java)
            intent.putExtra(DIRECTORY_ID_KEY, directoryId)
            intent.putExtra(DIRECTORY_NAME_KEY, directoryName)
            return intent
        }
    }
}

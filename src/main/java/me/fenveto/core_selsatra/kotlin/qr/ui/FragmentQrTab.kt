/*
 * Shows a two-page QR screen, with the user's own card on the first page and saved cards on the
 * second, inside a ViewPager whose toolbar and tabs are tinted from the color config. The
 * toolbar's search and "more" actions are rebuilt for whichever page is selected. The presenter
 * drives the toolbar through the view methods (progress, default, selection count, closing
 * search). The bottom-sheet menus reach the saved-cards page through the adapter at index 1 to
 * export, select, delete or clear cards, while the card view is rendered to a JPEG that is then
 * either shared or reported through rxBus.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.Keyboard
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.android.synthetic.main.common_layout_tab.*
import kotlinx.android.synthetic.main.common_layout_tab.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.saveJPEGWithPermission
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.toBitmap
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor.Companion.configColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig

class FragmentQrTab : BaseFragmentKt(R.layout.common_layout_tab), ViewQrTab {

    companion object {
        /**
         * The menu name stored under "QR_NAME_MENU" is read back by initDefaultToolbar every time
         * the toolbar is reset, so it stays the title on both pages.
         */
        fun newInstance(nameMenu: String): FragmentQrTab = FragmentQrTab().apply {
            arguments = bundleOf(
                    "QR_NAME_MENU" to nameMenu
            )
        }
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws. Pages are indexed in the order they
     * are added, 0 for FragmentMyCard and 1 for FragmentCards, and every cast to FragmentCards
     * below relies on index 1 holding that page.
     */
    lateinit var adapter: BasePagerAdapterDelay

    @InjectPresenter
    lateinit var presenter: PresenterQrTab

    @ProvidePresenter
    override fun providePresenter() = PresenterQrTab()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            AnalyticApp.get().eventQRHubScreen()

            toolbarTitle.setTextColor(parseColorConfig(configColor?.navbarTitle))

            toolbar.setBackgroundColor(parseColorConfig(configColor?.navigationBarTint))

            tabLayout.setBackgroundColor(parseColorConfig(configColor?.navigationBarTint))
            tabLayout.setTabTextColors(ColorStateList.valueOf(parseColorConfig(configColor?.navbarTitle)))
            tabLayout.setSelectedTabIndicatorColor(parseColorConfig(configColor?.navbarTitle))

            // The pager starts on page 0, so the toolbar is first configured for the own-card
            // page.
            initDefaultToolbar(0)

            adapter =
                    BasePagerAdapterDelay(childFragmentManager)
            adapter.addFragment(FragmentMyCard(), getString(R.string.qr_hub_tab_my_card))
            adapter.addFragment(FragmentCards(), getString(R.string.qr_hub_tab_saved))

            adapter.setViewPager(vp)

            // With state saving off, the pager does not restore its last page after recreation and
            // opens on page 0 again, which matches the initDefaultToolbar(0) call above.
            vp.isSaveEnabled = false
            // A limit equal to the page count (2 here) keeps both pages alive instead of letting
            // the off-screen one be destroyed.
            vp.offscreenPageLimit = adapter.count
            tabLayout.setupWithViewPager(vp)

            vp.addOnPageChangeListener { position ->
                (adapter.getFragment(1) as FragmentCards).disableChecked()
                when (position) {
                    0 -> {
                        AnalyticApp.get().eventQRHubScreenTabOpened("My Card")
                        ivAction1.visibility = View.GONE
                        initDefaultToolbar(0)
                    }
                    1 -> {
                        AnalyticApp.get().eventQRHubScreenTabOpened("Saved Cards")
                        ivAction1.visibility = View.VISIBLE
                        initDefaultToolbar(1)
                    }
                }
            }

        }
    }

    /**
     * The value argument is the page index. The method rebuilds the title, navigation icon, search
     * wiring and "more" button, which also undoes the changes made by the tvEdit handler (close
     * icon, delete icon, hidden ivAction2). An index other than 0 or 1 leaves the "more" button
     * with no action.
     */
    private fun initDefaultToolbar(value: Int) {
        initView {
            toolbarTitle.text = arguments?.getString("QR_NAME_MENU")

            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.navigationIcon?.setTint(parseColorConfig(configColor?.navigationBarIconTint))
            toolbar.setNavigationOnClickListener { openMenuMain() }

            progressBar.visibility = View.GONE

            ivAction1.setImageResource(R.drawable.common_bar_search)
            ivAction1.setColorFilter(parseColorConfig(configColor?.navigationBarIconTint))

            initSearch()

            ivAction2.setImageResource(R.drawable.common_bar_more)
            ivAction2.setColorFilter(parseColorConfig(configColor?.navigationBarIconTint))
            ivAction2.visibility = View.VISIBLE

            // The "more" menu depends on the tab index passed in value
            ivAction2.setOnClickListener {
                when (value) {
                    0 -> {
                        // The search icon is hidden before the own-card sheet opens.
                        ivAction1.visibility = View.GONE
                        openDialogMyCard()
                    }
                    1 -> openDialogSavedCards()
                }
            }
        }
    }

    /**
     * The presenter reports how many cards are selected, and the button stays visible only while
     * that count is positive. For example, 3 shows it and 0 hides it.
     */
    override fun updateSelectCount(value: Int) {
        initView {
            ivAction2.visibility = if (value > 0) View.VISIBLE else View.GONE
        }
    }

    override fun setDefaultToolbar() {
        // Restores the toolbar for the page currently shown. The !! throws if the fragment's view
        // is already gone.
        initDefaultToolbar(view?.vp?.currentItem!!)
    }

    /**
     * Both action icons are hidden while the progress bar is up, and setDefaultToolbar brings them
     * back.
     */
    override fun setProgressToolbar() {
        progressBar.visibility = View.VISIBLE
        ivAction1.visibility = View.GONE
        ivAction2.visibility = View.GONE
    }

    override fun shareQr() {
        initView {
            // The card layout is captured as a bitmap before saving. The file name is formatted
            // from the current member's visible username.
            val bm = findViewById<ConstraintLayout>(R.id.cardView1).toBitmap()
            saveJPEGWithPermission(
                    bm,
                    this.context,
                    getString(
                            R.string.qr_hub_export_image_file_name,
                            ModelMember.me?.visibleUsername
                    )
            ) { value ->
                if (value != null) {
                    // A non-null callback value is the saved image, which is attached as
                    // EXTRA_STREAM. A null value means the save failed and only an error message
                    // is posted.
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "image/jpeg"

                    share.putExtra(Intent.EXTRA_STREAM, value)
                    this.context.startActivity(Intent.createChooser(share, "Share Qr"))
                } else {
                    rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
                }
            }
        }
    }

    /**
     * This follows the same render-and-save path as shareQr, but success only posts a message and
     * nothing is shared.
     */
    override fun saveQr() {
        initView {
            val bm = findViewById<ConstraintLayout>(R.id.cardView1).toBitmap()
            saveJPEGWithPermission(
                    bm,
                    this.context,
                    getString(
                            R.string.qr_hub_export_image_file_name,
                            ModelMember.me?.visibleUsername
                    )
            ) { value ->
                if (value != null) {
                    rxBus.post(RxBusShowMessageSuccess(R.string.qr_hub_update_successfully))
                } else {
                    rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
                }
            }
        }
    }

    /**
     * Submitting a query hands the text to the presenter and hides the keyboard. The voice button
     * launches the speech intent with request code 42, and any result handler has to match that
     * code.
     */
    override fun initSearch() {
        initView {
            searchView.setOnQueryTextListener {
                presenter.updateSearch(it)
                Keyboard.hideKeyboard(searchView)
            }
            searchView.setOnVoiceClickedListener {
                mNavigator.startActivityForResultFragment(
                        this@FragmentQrTab,
                        searchView.getIntentSpeech(), 42
                )

            }
        }
    }

    /**
     * ButterKnife binds this handler to the ivAction1 search icon. The !! throws if the view is
     * missing.
     */
    @OnClick(R.id.ivAction1)
    override fun ivSearchViewClicked(){
        view?.searchView!!.openSearchCustom()
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    private fun openDialogMyCard() {
        val view: View = layoutInflater.inflate(R.layout.dialog_my_card_more, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()

        view.findViewById<TextView>(R.id.tvShare).setTextColor(parseColorConfig(configColor?.drawlerMenu))
        // Sharing is logged to analytics first, then the sheet is cancelled after shareQr starts.
        view.findViewById<TextView>(R.id.tvShare).setOnClickListener {
            AnalyticApp.get().eventQRHubScreenMyCardShareQR()
            shareQr()
            dialog.cancel()
        }

        view.findViewById<TextView>(R.id.tvSave).setTextColor(parseColorConfig(configColor?.drawlerMenu))
        view.findViewById<TextView>(R.id.tvSave).setOnClickListener {
            saveQr()
            dialog.cancel()
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.cancel()
        }
    }

    private fun openDialogSavedCards() {
        val view: View = layoutInflater.inflate(R.layout.dialog_save_card_more, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()

        view.findViewById<TextView>(R.id.tvExport).setTextColor(parseColorConfig(configColor?.drawlerMenu))
        view.findViewById<TextView>(R.id.tvExport).setOnClickListener {
            AnalyticApp.get().eventQRHubScreenSavedCardsExport()
            (adapter.getFragment(1) as FragmentCards).exportAllCards()
            dialog.cancel()
        }

        view.findViewById<TextView>(R.id.tvEdit).setTextColor(parseColorConfig(configColor?.drawlerMenu))
        // Edit puts the saved-cards page into selection mode. The title becomes the select text,
        // the navigation icon becomes a close action, and ivAction2 turns into a delete button
        // that stays hidden until updateSelectCount reports a selection.
        view.findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            (adapter.getFragment(1) as FragmentCards).enableChecked()
            toolbarTitle.text = resources.getString(R.string.qr_hub_text_select)
            toolbar.setNavigationIcon(R.drawable.common_close)
            // Closing selection mode clears the checks and rebuilds the toolbar for page 1, which
            // puts the search and "more" icons back.
            toolbar.setNavigationOnClickListener {
                (adapter.getFragment(1) as FragmentCards).disableChecked()
                initDefaultToolbar(1)
            }
            ivAction2.visibility = View.GONE
            ivAction2.setImageResource(R.drawable.common_bar_delete)
            ivAction2.setColorFilter(parseColorConfig(configColor?.navigationBarIconTint))
            // Delete goes through the confirmation dialog with isClearAll false, so only the
            // checked cards are removed.
            ivAction2.setOnClickListener { warningDialog(false) }
            dialog.cancel()
        }

        view.findViewById<TextView>(R.id.tvClearAll).setTextColor(parseColorConfig(configColor?.drawlerMenu))
        view.findViewById<TextView>(R.id.tvClearAll).setOnClickListener {
            // Clear-all uses the same confirmation dialog but removes every saved card.
            warningDialog(true)
            dialog.cancel()
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * A confirmation dialog for destructive actions. The positive button calls either
     * clearAllCards or deleteChecked on the saved-cards page, depending on isClearAll. Because
     * cancelable is false, only the two buttons can close it.
     */
    private fun warningDialog(isClearAll: Boolean) {
        MaterialDialog.Builder(requireActivity())
                .title(R.string.settings_are_you_sure)
                .titleColor(parseColorConfig(configColor?.drawlerMenu))
                .positiveText(R.string.common_dialog_action_ok)
                .negativeText(R.string.dialog_action_cancel)
                .onPositive { _, _ ->
                    if (isClearAll) (adapter.getFragment(1) as FragmentCards).clearAllCards() else (adapter.getFragment(
                            1
                    ) as FragmentCards).deleteChecked()
                }
                .onNegative { dialog, _ -> dialog.dismiss() }
                .cancelable(false)
                .setColorButton(requireActivity())
                .show()
    }
}

/*
 * Shows a list of cards in a swipe-to-refresh RecyclerView and serves as the view for
 * PresenterCards. The presenter fills and updates the list through setAdapterItems,
 * addAdapterItems and updateItem, and controls the spinner through stateRefreshingView. Outside
 * code calls the selection, delete, clear and export methods, which pass the work on to the
 * adapter or the presenter. Delete results come back through deleteSuccess, and export results
 * come back through saveCardsCSV. Later methods cast recyclerView.adapter to BaseAdapter or
 * AdapterCards, so they depend on the adapter that onCreateView installs.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.timber.Timber
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Random
import kotlinx.android.synthetic.main.common_layout_list.*
import kotlinx.android.synthetic.main.common_layout_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList

class FragmentCards: BaseFragmentKt(R.layout.common_layout_list), ViewCards {

    @InjectPresenter
    lateinit var presenter: PresenterCards
    @ProvidePresenter
    override fun providePresenter() = PresenterCards()

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment starts. The callback does not read the result.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->  }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            iToolbar.visibility = View.GONE
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter hands contact-save intents to this listener, and the listener launches
            // them through resultLauncher.
            recyclerView.adapter = AdapterCards(R.layout.item_members_card, this@FragmentCards,
                object : SaveContactListener{
                    override fun onSaveContact(intent: Intent) {
                        resultLauncher.launch(intent)
                    }
                })
            recyclerView.setDividerItemDecoration()

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // A pull gesture only asks the presenter to reload. The spinner stays on until
            // stateRefreshingView(false) is called.
            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }

    override fun deleteSuccess() {
        // Two buses are used here: the local one shows the success message, and the root one asks
        // listeners to reload the card list.
        rxBus.post(RxBusShowMessageSuccess(R.string.qr_hub_update_successfully))
        rxBusRoot.post(RxBusUpdateCardsList())
    }

    // Writes the CSV into the public Downloads folder and notifies the user about it
    override fun saveCardsCSV(fileName: String?, csv: String?) {
        try {
            // The path is the public Downloads directory, a slash, and fileName. A null fileName
            // turns into the literal text "null" through string concatenation.
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/" + fileName)
            val writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), StandardCharsets.UTF_8))
            // use closes the writer, and through it the file stream, even when write throws.
            writer.use { it.write(csv) }

            val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Registers the file with DownloadManager so it appears in the system Downloads list.
            // The second argument is the description shown there.
            manager.addCompletedDownload(fileName, "com.selsatra.aact", false,
                "text/csv", file.absolutePath, file.length(), false)
        } catch (e: IOException) {
            // When an IOException occurs, it is logged and the method returns before any
            // notification is posted.
            Timber.e(e); return
        }
        val manager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE)!! as NotificationManager

        // Channels exist only from Android O. The channel is created on the first export and
        // looked up on every later export.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = manager.getNotificationChannel("SCANNER_NOTIFICATION_CSV_CHANNEL_ID")
            if (channel == null) {
                manager.createNotificationChannel(NotificationChannel("SCANNER_NOTIFICATION_CSV_CHANNEL_ID",
                    "SCANNER_NOTIFICATION_CSV_CHANNEL_NAME", NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
        val builder = NotificationCompat.Builder(requireActivity() as Context, "SCANNER_NOTIFICATION_CSV_CHANNEL_ID")
        builder.setContentTitle(getString(R.string.qr_notes_notification_title))
            .setContentText(getString(R.string.qr_notes_export_done))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setLargeIcon(
                BitmapFactory.decodeResource(requireActivity().resources, android.R.drawable.stat_sys_download_done)
            ).build()

        val intent: PendingIntent

        // FLAG_IMMUTABLE is only used from API 23. With request code 0 and FLAG_UPDATE_CURRENT,
        // every export reuses the same PendingIntent, which opens the system downloads view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = PendingIntent.getActivity(requireActivity() as Context, 0,
                Intent(DownloadManager.ACTION_VIEW_DOWNLOADS),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            intent = PendingIntent.getActivity(
                requireActivity() as Context, 0,
                Intent(DownloadManager.ACTION_VIEW_DOWNLOADS),
                PendingIntent.FLAG_UPDATE_CURRENT)
        }
        builder.setContentIntent(intent)
        // The notification is built again here so that it includes the content intent. A random id
        // means a new export usually adds a notification instead of replacing the earlier one.
        NotificationManagerCompat.from(mContext).notify(Random().nextInt(), builder.build())
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list makes the no-found view visible, and a non-empty list hides it.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

    /**
     * The delegate runs synchronously. The !! throws if no adapter has been set.
     */
    override fun getAdapter(delegate: (adapter: RecyclerView.Adapter<*>) -> Unit) {
        delegate(recyclerView.adapter!!)
    }

    override fun updateItem(model: Any) {
        (recyclerView.adapter as BaseAdapter).updateItem(model)
    }

    fun enableChecked() {
        // The synthetic recyclerView is null when the view does not exist, so in that case the
        // call does nothing.
        recyclerView?.apply {
            (adapter as AdapterCards).enableChecked()
        }
    }
    fun disableChecked() {
        recyclerView?.apply {
            (adapter as AdapterCards).disableChecked()
        }
    }

    fun deleteChecked() {
        recyclerView?.apply {
            // The selected items are copied into a new ArrayList before disableChecked leaves
            // selection mode.
            val list = (adapter as AdapterCards).getDeleteChecked()
            presenter.deletesCard(ArrayList(list))
            (adapter as AdapterCards).disableChecked()
        }
    }
    fun clearAllCards() {
        // The null check only guards on the view existing. The presenter call does not use
        // recyclerView itself.
        recyclerView?.apply {
            presenter.clearAllCards()
        }
    }
    fun exportAllCards() {
        recyclerView?.apply {
            presenter.exportAllCards()
        }
    }
}

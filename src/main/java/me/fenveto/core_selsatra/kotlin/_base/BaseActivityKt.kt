/*
 * A base for screens. onCreate sets the layout, binds the ButterKnife fields, hides the keyboard
 * unless isHideKeyboard is overridden to false, and then calls the subclass's onCreateView, so
 * bound views are ready there. Between onResume and onPause the screen subscribes to three message
 * events on the bus and shows them as toasts. Because the subscriptions are cleared on pause, only
 * the resumed screen reacts.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import butterknife.ButterKnife
import butterknife.Unbinder
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._base.RxBusSubscribe
import io.reactivex.disposables.CompositeDisposable
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

/**
 * A screen with the layout [layoutId]: its views are bound (ButterKnife) before onCreateView runs,
 * and while it is in front it shows the error, success and info messages posted on the bus.
 */
abstract class BaseActivityKt(@LayoutRes private val layoutId: Int) : BaseActivity() {

    val mNavigator = Navigator()

    /**
     * The property's getter would compile to getContext() and clash with the function below, so
     * JvmName gives it a different JVM name.
     */
    @get:JvmName("contextOf")
    val context: Context
        get() = this

    fun getContext(): Context = this

    /** The app-wide bus, the one the presenters' @SubscribeRxBusRoot methods hear. */
    val rxBusRoot: RxBus
        get() = rxBus

    /** The keyboard stays hidden when the screen opens. */
    open val isHideKeyboard: Boolean = true

    private var unbinder: Unbinder? = null
    private val messages = CompositeDisposable()

    /** Moxy's @ProvidePresenter. */
    abstract fun providePresenter(): Any?

    abstract fun onCreateView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        unbinder = ButterKnife.bind(this)
        if (isHideKeyboard) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        onCreateView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        messages.addAll(
            RxBusSubscribe(RxBusShowMessageError::class.java) {
                // Explicit text wins, then the throwable turned into text by ErrorsUtils. textRes
                // is used only when both are null, so an error event with neither must carry a
                // valid string resource.
                val text = it.text ?: it.throwable?.let { e -> ErrorsUtils.getError(e) } ?: getString(it.textRes)
                DynamicToast.makeError(this, text, Toast.LENGTH_LONG).show()
            }.subscribe(rxBus),
            RxBusSubscribe(RxBusShowMessageSuccess::class.java) {
                // Success events show only their string resource, and info events only their text.
                Toast.makeText(this, it.textRes, Toast.LENGTH_LONG).show()
            }.subscribe(rxBus),
            RxBusSubscribe(RxBusShowMessageInfo::class.java) {
                Toast.makeText(this, it.text, Toast.LENGTH_LONG).show()
            }.subscribe(rxBus)
        )
    }

    override fun onPause() {
        // clear, not dispose, so the same container accepts the new subscriptions that the next
        // onResume adds.
        messages.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases ButterKnife's references to the views. unbinder is null only if onCreate never
        // reached bind.
        unbinder?.unbind()
        super.onDestroy()
    }
}

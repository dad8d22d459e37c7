package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.selsatra.module.utils._base.RxBus
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin.chat.ui.ActivityChat
import me.fenveto.core_selsatra.data.DataManager
import javax.inject.Inject

/**
 * The app's presenter: injected on creation, with the data manager and the event bus. Methods
 * marked @SubscribeRxBus get their events from a view's first attach until it is destroyed (while it
 * is stopped, the view state keeps what they show), @SubscribeRxBusRoot ones for the presenter's whole life.
 */
abstract class BasePresenterKt<V : MvpView> : MvpPresenter<V>() {

    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SubscribeRxBus

    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SubscribeRxBusRoot

    @Inject
    open lateinit var mDataManager: DataManager

    @Inject
    lateinit var mRxBus: RxBus

    val dataManager: DataManager
        get() = mDataManager

    @get:JvmName("rxBusOf")
    val rxBus: RxBus
        get() = mRxBus

    fun getRxBus(): RxBus = mRxBus

    /** The bus of the presenter's whole life (@SubscribeRxBusRoot): the same bus. */
    val rxBusRoot: RxBus
        get() = mRxBus

    val context: Context
        get() = StaticVariable.STATIC_APP

    val mContext: Context
        get() = context

    private val undisposable = CompositeDisposable()
    private val viewDisposable = CompositeDisposable()

    /** Injects this presenter's fields: StaticVariable.STATIC_APP_COMPONENT.inject(this). */
    abstract fun inject()

    /** Runs each time a view attaches. */
    abstract fun onViewAttach()

    init {
        @Suppress("LeakingThis")
        inject()
    }

    fun addToUndisposable(disposable: Disposable) {
        undisposable.add(disposable)
    }

    @JvmName("addThisToUndisposable")
    fun Disposable.addToUndisposable() = addToUndisposable(this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribe(SubscribeRxBusRoot::class.java, undisposable)
    }

    override fun attachView(view: V) {
        super.attachView(view)
        if (viewDisposable.size() == 0) subscribe(SubscribeRxBus::class.java, viewDisposable)
        onViewAttach()
    }

    override fun destroyView(view: V?) {
        viewDisposable.clear()
        super.destroyView(view)
    }

    override fun onDestroy() {
        undisposable.dispose()
        super.onDestroy()
    }

    /** Opens the one-to-one chat with [userId], created if there is none; [callback] gets an error text or null. */
    fun openChatWithUser(context: Context, userId: String, callback: (String?) -> Unit) {
        addToUndisposable(mDataManager.chat.openWithUser(userId).compose(ThreadSchedulers.singleSchedulers()).subscribe({
            context.startActivity(ActivityChat.intent(context, it.idModel, it.name))
            callback(null)
        }, { callback(ErrorsUtils.getError(it)) }))
    }

    private fun subscribe(annotation: Class<out Annotation>, disposables: CompositeDisposable) {
        var type: Class<*>? = javaClass
        while (type != null && type != BasePresenterKt::class.java) {
            type.declaredMethods.filter { it.isAnnotationPresent(annotation) && !it.isBridge && it.parameterTypes.isEmpty() }
                .forEach { method ->
                    method.isAccessible = true
                    (method.invoke(this) as RxBusSubscribe<*>?)?.let { disposables.add(it.subscribe(mRxBus)) }
                }
            type = type.superclass
        }
    }

    companion object {
        /** The presenter that Moxy put in the screen's own "presenter" field, if it has one. */
        fun of(screen: Any): BasePresenterKt<*>? {
            var type: Class<*>? = screen.javaClass
            while (type != null && type != BaseActivity::class.java && type != BaseFragment::class.java) {
                type.declaredFields.firstOrNull { it.name == "presenter" && BasePresenterKt::class.java.isAssignableFrom(it.type) }
                    ?.let { it.isAccessible = true; return it.get(screen) as BasePresenterKt<*>? }
                type = type.superclass
            }
            return null
        }
    }
}

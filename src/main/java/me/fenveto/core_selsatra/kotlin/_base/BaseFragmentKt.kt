package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain

/** A fragment with the layout [layoutId]; onCreateView(Bundle?) runs once its view exists. */
abstract class BaseFragmentKt(@LayoutRes private val layoutId: Int) : BaseFragment() {

    val mNavigator = Navigator()

    val mContext: Context
        get() = requireContext()

    /** The bus of events between screens (the app's one bus). */
    val rxBusRoot: RxBus
        get() = rxBus

    /** Moxy's @ProvidePresenter. */
    abstract fun providePresenter(): Any?

    abstract fun onCreateView(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreateView(savedInstanceState)
    }

    /** Runs [block] on this fragment's view. */
    fun initView(block: View.() -> Unit) {
        requireView().block()
    }

    /** Opens the main screen's drawer menu. */
    fun openMenuMain() {
        (activity as? ActivityMain)?.openMenu()
    }
}

fun BaseFragmentKt.initView(block: View.() -> Unit) = this.initView(block)

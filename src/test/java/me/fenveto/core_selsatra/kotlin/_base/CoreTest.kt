package me.fenveto.core_selsatra.kotlin._base

import android.graphics.Color
import com.arellomobile.mvp.MvpView
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    class InfoPresenter : BasePresenterKt<MvpView>() {
        val received = mutableListOf<String>()
        override fun inject() { mRxBus = StaticVariable.STATIC_APP_COMPONENT.rxBus() }
        override fun onViewAttach() {}

        @SubscribeRxBus
        private fun subscribeInfo() = RxBusSubscribe(RxBusShowMessageInfo::class.java) { received.add(it.text) }
    }

    private fun errors(): MutableList<RxBusShowMessageError> {
        val seen = mutableListOf<RxBusShowMessageError>()
        RxBusSubscribe(RxBusShowMessageError::class.java) { seen.add(it) }.subscribe(StaticVariable.STATIC_APP_COMPONENT.rxBus())
        return seen
    }

    @Test
    fun theApplicationStartsAndTheComponentInjectsAService() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
        val component = StaticVariable.STATIC_APP_COMPONENT
        assertSame(component.rxBus(), component.dataManager().config.rxBus)
    }

    @Test
    fun anEventReachesASubscribedPresenterOnlyWhileAViewIsAttached() {
        val presenter = InfoPresenter()
        val view = object : MvpView {}
        val bus = StaticVariable.STATIC_APP_COMPONENT.rxBus()
        presenter.attachView(view)
        bus.post(RxBusShowMessageInfo("first"))
        ShadowLooper.idleMainLooper()
        presenter.detachView(view)
        bus.post(RxBusShowMessageInfo("second"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("first"), presenter.received)
    }

    @Test
    fun confReadsNestedKeysAndTheBackEndIsOnThisMachine() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("anna", Conf.getConf(res, "config->credentials->login"))
        assertEquals("", Conf.getConf(res, "config->credentials->missing"))
        assertTrue(Conf.getConf(res, "url", false).startsWith("http://127.0.0.1:"))
    }

    @Test
    fun parseColorConfigCopesWithAColourEmptyAndNull() {
        assertEquals(Color.RED, UtilsColor.parseColorConfig("#FF0000"))
        assertEquals(Color.BLACK, UtilsColor.parseColorConfig(""))
        assertEquals(Color.BLACK, UtilsColor.parseColorConfig(null))
    }

    @Test
    fun httpErrorsAreShownAndCheckErrorBFailsTheRequest() {
        val seen = errors()
        val bus = StaticVariable.STATIC_APP_COMPONENT.rxBus()
        val notFound = { Single.just(Response.error<String>(404, "{\"message\":\"Not here\"}".toResponseBody())) }

        assertEquals(404, notFound().checkErrorA(bus).blockingGet().code())
        val failure = notFound().checkErrorB(bus).test().errors().single()
        assertTrue(failure is HttpException)
        notFound().checkErrorB(bus, true, listOf(404)).test()
        assertEquals(200, Single.just(Response.success("ok")).checkErrorB(bus).blockingGet().code())
        ShadowLooper.idleMainLooper()
        assertEquals(2, seen.size)
        assertEquals("Not here", com.selsatra.errorsUtils.ErrorsUtils.getError(seen[1].throwable!!))
    }
}

package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import retrofit2.HttpException
import retrofit2.Response

/**
 * An HTTP error is shown (RxBusShowMessageError) and the response goes on, so the caller reads an
 * empty body.
 */
fun <T> Single<Response<T>>.checkErrorA(rxBus: RxBus): Single<Response<T>> = doOnSuccess {
    if (!it.isSuccessful) rxBus.post(RxBusShowMessageError(HttpException(it)))
}

/**
 * An HTTP error is shown (RxBusShowMessageError) and fails the request with an HttpException. With
 * [silent], the error codes in [codes] are not shown: the caller handles them.
 */
fun <T> Single<Response<T>>.checkErrorB(rxBus: RxBus, silent: Boolean = false, codes: List<Int> = emptyList()): Single<Response<T>> =
    map {
        if (!it.isSuccessful) {
            val error = HttpException(it)
            if (!silent || it.code() !in codes) rxBus.post(RxBusShowMessageError(error))
            throw error
        }
        it
    }

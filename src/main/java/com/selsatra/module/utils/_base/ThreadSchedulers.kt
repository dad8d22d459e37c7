package com.selsatra.module.utils._base

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ThreadSchedulers {
    /** Work on the io scheduler, results on the main thread. */
    fun <T> singleSchedulers(): SingleTransformer<T, T> =
        SingleTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}

/*
 * Wraps ApiDirectory and takes its RxBus by field injection from the static app component during
 * init, so the bus is set once construction returns.
 */
package me.fenveto.core_selsatra.kotlin.directory.data_directory

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.RxBus

import javax.inject.Inject

import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/**
 * The directory calls; they are extensions in ApiService_Directory.
 */
@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiDirectory::class)
class ServiceDirectory(val api: ApiDirectory) {
    @Inject lateinit var rxBus: RxBus

    /**
     * STATIC_APP_COMPONENT must exist before construction, because rxBus is lateinit and reading
     * it before injection throws.
     */
    init { StaticVariable.STATIC_APP_COMPONENT.inject(this) }
}

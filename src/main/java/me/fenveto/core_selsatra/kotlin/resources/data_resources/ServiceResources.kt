/*
 * Loads resource folders and a folder's files and links through ApiResources, 20 to a page, and
 * can save a page to Room. The two list calls pass errors through checkErrorA with the injected
 * rxBus, while getViewCategoryResource skips it and fails with an HttpException when the body is
 * null.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByCategoryId
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import retrofit2.HttpException
import javax.inject.Inject

/**
 * The resource folders (categories) and their files and links. With [update] a page replaces the
 * stored list, which the screens show before the server answers.
 */
@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiResources::class)
class ServiceResources(val api: ApiResources) {

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Fills rxBus before any call uses it in checkErrorA.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getListCategoryResource(search: String?, chapters: ArrayList<String>, page: Int, update: Boolean): Single<List<ModelCategoryResource>> =
        api.getListCategoryResource(search, chapters, page, 20).checkErrorA(rxBus).map {
            val list = it.body()
            // A null body stores nothing and yields an empty list. With update, clearing the whole
            // table first means only this page stays stored: storing page 2 with update set drops
            // page 1.
            if (list != null && update) {
                ModelCategoryResource.clearTable()
                list.createOrUpdate()
            }
            list.orEmpty()
        }

    fun getListResources(search: String?, categoryId: String, chapters: ArrayList<String>, page: Int, update: Boolean): Single<List<ModelResource>> =
        api.getListResources(categoryId, search, chapters, page, 20).checkErrorA(rxBus).map {
            val list = it.body()
            if (list != null && update) {
                // Only this folder's rows are dropped, so stored files of other folders stay.
                ModelResource.deleteByCategoryId(categoryId)
                list.createOrUpdate()
            }
            list.orEmpty()
        }

    /** The folder; one the member may not see fails (403). */
    fun getViewCategoryResource(categoryId: String): Single<ModelCategoryResource> =
        api.getViewCategoryResource(categoryId).map { it.body() ?: throw HttpException(it) }
}

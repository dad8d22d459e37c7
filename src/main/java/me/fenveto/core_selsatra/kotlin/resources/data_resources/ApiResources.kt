/*
 * Retrofit endpoints for resource folders and their files and links, each returning the raw
 * Response in an RxJava Single.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiResources {
    /**
     * Retrofit leaves out the search parameter when it is null and repeats chapter_id[] once per
     * chapter, so an empty list sends no chapter filter.
     */
    @GET("api/resource-categories")
    fun getListCategoryResource(@Query("search") search: String?,
                                @Query("chapter_id[]") chapters: List<String>,
                                @Query("page") page: Int,
                                @Query("per-page") perPage: Int): Single<Response<List<ModelCategoryResource>>>

    @GET("api/resource-categories/{id}")
    fun getViewCategoryResource(@Path("id") categoryId: String): Single<Response<ModelCategoryResource>>

    /**
     * Same paging and filters as the folder list, narrowed to one folder by its id in the path.
     */
    @GET("api/resource-categories/{id}/resources")
    fun getListResources(@Path("id") categoryId: String,
                         @Query("search") search: String?,
                         @Query("chapter_id[]") chapters: List<String>,
                         @Query("page") page: Int,
                         @Query("per-page") perPage: Int): Single<Response<List<ModelResource>>>
}

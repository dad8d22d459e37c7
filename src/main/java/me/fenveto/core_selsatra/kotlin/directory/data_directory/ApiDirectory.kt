/*
 * Retrofit endpoints for directory entries. Each returns an RxJava Single of the raw Response, so
 * the caller can check the HTTP status before reading the body.
 */
package me.fenveto.core_selsatra.kotlin.directory.data_directory

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@AutoInjectApi
interface ApiDirectory {
    /**
     * The url is built by the caller with its chip filters (api/directory?...).
     */
    @GET
    fun getDirectoryByCategoryIdChips(@Url url: String): Single<Response<List<ModelDirectory>>>

    /**
     * Paged list of one category. A null search makes Retrofit leave the search parameter out of
     * the query.
     */
    @GET("api/directory")
    fun getDirectoryByCategoryId(@Query("category_id") directoryCategoryId: String, @Query("page") page: Int,
                                 @Query("per-page") pageSize: Int, @Query("search") search: String?): Single<Response<List<ModelDirectory>>>

    @GET("api/directory/{directory_id}")
    fun getDirectory(@Path("directory_id") directoryId: String): Single<Response<ModelDirectory>>
}

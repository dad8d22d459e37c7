/*
 * Fetches directory entries through the api held by ServiceDirectory and passes any errors to
 * rxBus via checkErrorA or checkErrorB. A missing response body becomes an empty list or a blank
 * model, never null.
 */
package me.fenveto.core_selsatra.kotlin.directory.data_directory

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import java.net.URLEncoder

/**
 *
 * Directory list
 *
 * @param customFilters filter from search chips
 *
 * */
fun ServiceDirectory.getDirectoryByCategoryId(categoryId: String, search: String?, chapters: List<String>, page: Int, update: Boolean = false, customFilters: String? = null): Single<List<ModelDirectory>>{

    // A full relative URL is built only when chips or chapters are present. Otherwise the endpoint
    // that takes separate parameters is called. For example, chapters ["3","7"], search "a b",
    // customFilters "&x=1", categoryId "5" and page 2 give
    // "api/directory?&search=a+b&chapter_id[]=3&chapter_id[]=7&x=1&category_id=5&page=2&per-page=20".
    val customFiltersFinalUrl = if(customFilters.isNullOrEmpty() && chapters.isEmpty()) {
        null
    }
    else {
        var customFiltersChaptersBlock = ""
        chapters.forEach { chapter -> customFiltersChaptersBlock += "&chapter_id[]=$chapter" }

        // Only the search text is URL-encoded. Chapter ids and customFilters go into the URL
        // unchanged.
        val value = if(search.isNullOrEmpty()) "" else "&search=${URLEncoder.encode(search, "UTF-8")}"
        "api/directory?$value$customFiltersChaptersBlock${customFilters.orEmpty()}&category_id=${categoryId}&page=$page&per-page=20"
    }

    return (if(customFiltersFinalUrl != null) api.getDirectoryByCategoryIdChips(customFiltersFinalUrl)
    else api.getDirectoryByCategoryId(directoryCategoryId = categoryId, page = page, pageSize = 20, search = search))
        .checkErrorA(rxBus)
        .map { listResponse ->
            listResponse.body()?.let { if(update) { ModelDirectory.clearTable(); it.createOrUpdate() } }
            // If update is true and the body is non-null, the stored table has already been
            // cleared and refilled by this point. A null body returns an empty list and leaves
            // storage unchanged.
            listResponse.body() ?: listOf()
        }
}

/**
 * A null body gives a blank ModelDirectory whose directoryId is empty, not an error.
 */
fun ServiceDirectory.getDirectory(directoryId: String): Single<ModelDirectory> =
    api.getDirectory(directoryId)
        .checkErrorB(rxBus)
        .map { listResponse ->
            listResponse.body() ?: ModelDirectory()
        }

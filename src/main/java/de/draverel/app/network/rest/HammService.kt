/*
 * Retrofit GET to a caller-given URL, streamed so the body isn't buffered in memory.
 */
package de.draverel.app.network.rest

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface HammService {
    @GET
    @Streaming
    fun download(@Url fileUrl: String): Single<ResponseBody>
}

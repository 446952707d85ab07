/*
 * Wraps an OkHttp response body so that each read reports progress to a callback: the bytes read
 * so far, the content length and a done flag. source() builds one buffered source on first call,
 * over a counting ForwardingSource, and returns the same instance after that, so every read is
 * counted once.
 */
package de.draverel.app.network.rest

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: (Long, Long, Boolean) -> Unit,
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null
    override fun contentType(): MediaType? = responseBody.contentType()
    override fun contentLength() = responseBody.contentLength()
    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A read of -1 means end of stream and adds nothing, so the total stays equal to
                // the real byte count.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // contentLength is -1 when the length is unknown, and the flag is true only on the
                // read that hits end of stream.
                progressListener.invoke(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)

                return bytesRead
            }
        }
    }
}

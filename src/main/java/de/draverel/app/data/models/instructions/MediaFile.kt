/*
 * Describes a downloadable media file and works out where it lives on the device. Every path comes
 * from fileName, which is a SHA-256 of the url and mime type plus an extension. The same url with
 * another type therefore gets its own file, and any change to the hash input orphans existing
 * downloads.
 */
package de.draverel.app.data.models.instructions

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.serialization.Serializable
import de.draverel.app.extensions.sha256

@Serializable
data class MediaFile(
    val mimeType: MimeType,
    val url: String,
) : DownloadableFile {

    /**
     * rawValue feeds the hash, so renaming it changes every stored file name.
     */
    enum class MimeType(val rawValue: String) {
        TYPE_AUDIO_MP3("TYPE_AUDIO_MP3"),
        TYPE_VIDEO_MP4("TYPE_VIDEO_MP4");

        val fileExtension: String
            get() = when (this) {
                TYPE_VIDEO_MP4 -> "mp4"
                TYPE_AUDIO_MP3 -> "mp3"
            }
    }

    val uri: Uri?
        get() = Uri.parse(url)

    /**
     * For url u with the video type, this hashes "u TYPE_VIDEO_MP4".
     */
    private val sha256: String
        get() = "$url ${mimeType.rawValue}".sha256()

    override fun remoteURL(): Uri = Uri.parse(url)

    override fun fileName(): String {
        val ext = mimeType.fileExtension
        return "$sha256.$ext"
    }

    override fun cacheFilePath(context: Context): String {
        // Lives in filesDir rather than cacheDir.
        return File(context.filesDir, fileName()).absolutePath
    }

    override fun temporaryCacheFilePath(context: Context): String {
        // The temporary file sits beside the final one, e.g. "<hash>.mp4.tmp".
        return "${cacheFilePath(context)}.tmp"
    }

    override fun deleteDownload(context: Context) {
        File(cacheFilePath(context)).delete()
    }

    fun isDownloaded(context: Context): Boolean {
        val file = File(cacheFilePath(context))
        // Checks existence only.
        return file.exists()
    }

    override fun hasFile(context: Context): Boolean {
        return isDownloaded(context)
    }
}

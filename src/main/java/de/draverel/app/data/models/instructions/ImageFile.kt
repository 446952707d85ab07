/*
 * Describes an image that can be shown from a copy bundled with the app or from a downloaded copy.
 * Its local file name is the sha256 of the URL and MIME type, plus the type's extension, so the
 * same URL stored as JPEG and as PNG gets two separate files. hasFile and bitmap both check the
 * bundled asset under bundledCache first, then the downloaded file. A download is written first to
 * a .tmp path next to the final file.
 */
package de.draverel.app.data.models.instructions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import de.draverel.app.extensions.hasFile
import kotlinx.serialization.Serializable
import de.draverel.app.extensions.sha256
import java.io.File

@Serializable
data class ImageFile(val mimeType: MimeType , val url: String): DownloadableFile {
    enum class MimeType (val rawValue: String ){
        TYPE_IMAGE_JPEG ("TYPE_IMAGE_JPEG"),
        TYPE_IMAGE_PNG ("TYPE_IMAGE_PNG");

        val fileExtension: String get() =
            when(this) {
                TYPE_IMAGE_JPEG -> "jpg"
                TYPE_IMAGE_PNG -> "png"
            }
    }
    override fun remoteURL(): Uri {
        return Uri.parse(url)
    }

    /**
     * The hashed text is the URL, a space and the raw type name, for example "<url>
     * TYPE_IMAGE_PNG".
     */
    val sha256: String get() { return (url + " " + mimeType.rawValue).sha256() }

    override fun fileName(): String { return sha256 + "." + mimeType.fileExtension }

    override fun cacheFilePath(context: Context): String {
        return File(InstructionSection.solvaRoCacheDir(context), fileName()).absolutePath
    }

    /**
     * Removes only the downloaded copy; a bundled asset stays available.
     */
    override fun deleteDownload(context: Context) {
        File(cacheFilePath(context)).delete()
    }

    private fun isAvailableFromAssets(context: Context): Boolean {
        val assets = context.resources.assets
        return assets.hasFile(bundledCacheFileName)
    }
    private fun isDownloaded(context: Context): Boolean {
        return File(cacheFilePath(context)).exists()
    }
    override fun hasFile(context: Context): Boolean {
        return isAvailableFromAssets(context) || isDownloaded(context)
    }

    override fun temporaryCacheFilePath(context: Context): String {
        return "${this.cacheFilePath(context)}.tmp"
    }
    private val bundledCacheFileName: String
        get() = "bundledCache/${fileName()}"

    fun bitmap(context: Context): Bitmap? {
        // Preload: bundled app asset
        return if (isAvailableFromAssets(context)) {
            context.assets.open(bundledCacheFileName).use {
                BitmapFactory.decodeStream(it)
            }
        }
        // Previously downloaded file
        else if(isDownloaded(context))
            // BitmapFactory returns null if the file cannot be decoded.
            BitmapFactory.decodeFile(cacheFilePath(context))
        // no cache at all
        else {
            null
        }
    }

}

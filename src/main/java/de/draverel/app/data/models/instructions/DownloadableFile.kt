package de.draverel.app.data.models.instructions

import android.content.Context
import android.net.Uri

interface DownloadableFile {

    fun remoteURL(): Uri
    fun fileName(): String

    /** Absolute path of the final on-device file. */
    fun cacheFilePath(context: Context): String

    /** Path used while a download is in progress. */
    fun temporaryCacheFilePath(context: Context): String

    /**
     * May be true without a download; ImageFile also counts files bundled in assets.
     */
    fun hasFile(context: Context): Boolean
    fun deleteDownload(context: Context)
}

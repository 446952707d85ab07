/*
 * Holds one instruction's content for serialization, and moves a media download saved under a
 * numeric id to the cache path its media file gives.
 */
package de.draverel.app.data.models.instructions

import android.content.Context
import java.io.File
import kotlinx.serialization.Serializable

@Serializable
class Instruction(
    @Serializable(with = InstructionUUIDSerializer::class)
    val uuid: InstructionUUID,
    val title: String,
    val subtitle: String? = null,
    val media: MediaFile? = null,
    val image: ImageFile? = null,
    val htmlContent: String = "",
    val warning: String? = null,
) {

    // Last hex segment of the uuid as an Int, or null if it can't be parsed
    val oldId: Int?
        get() {
            return try {
                // A last segment such as "2a" gives 42; a value too large for Int throws, so the
                // result is null.
                uuid.toString().trimEnd(')').split("-").last().toInt(16)
            } catch (_: Exception) {
                null
            }
        }

    fun renameOldDownloadsToNewFormat(context: Context) {
        // Without a parsable id there is no old file name to look for.
        oldId ?: return

        val old = File("${context.filesDir}/${oldId}.mp4")
        val new = media?.cacheFilePath(context)?.let { File(it) }

        if (old.exists() && new != null)
            old.renameTo(new)
    }
}

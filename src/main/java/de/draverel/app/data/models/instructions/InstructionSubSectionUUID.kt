/*
 * Parcelable subsection ID wrapping a ParcelUuid, serialized as a string by its custom serializer.
 */
package de.draverel.app.data.models.instructions

import android.os.ParcelUuid
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = InstructionSubSectionUUIDSerializer::class)
data class InstructionSubSectionUUID(val value: ParcelUuid): Parcelable {
    /**
     * Invalid UUID text makes ParcelUuid.fromString throw.
     */
    constructor(uuidString: String) : this(ParcelUuid.fromString(uuidString))
}

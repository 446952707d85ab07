/*
 * Wraps a ParcelUuid so section IDs can go into Parcels and compare by value.
 */
package de.draverel.app.data.models.instructions

import android.os.ParcelUuid
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = InstructionSectionUUIDSerializer::class)
data class InstructionSectionUUID(
    val value: ParcelUuid,
) : Parcelable {
    /**
     * ParcelUuid.fromString throws IllegalArgumentException on malformed text.
     */
    constructor(uuidString: String) : this(ParcelUuid.fromString(uuidString))
}

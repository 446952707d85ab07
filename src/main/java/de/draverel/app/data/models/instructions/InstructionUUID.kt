package de.draverel.app.data.models.instructions

import android.os.ParcelUuid
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Wrapper for UUID of instruction
 *
 * handles serialization from String to UUID
 */
@Parcelize
@Serializable(with = InstructionUUIDSerializer::class)
data class InstructionUUID(val value: ParcelUuid): Parcelable {
    /**
     * Expects the hyphenated UUID text; anything else throws IllegalArgumentException from
     * ParcelUuid.fromString.
     */
    constructor(uuidString: String) : this(ParcelUuid.fromString(uuidString))
}

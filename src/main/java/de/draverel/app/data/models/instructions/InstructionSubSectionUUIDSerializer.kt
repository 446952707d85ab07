/*
 * Converts subsection IDs to and from a plain string, so encoded output holds UUID text instead of
 * a nested object. Encoding writes the ParcelUuid's text form, and decoding feeds that text back
 * through the string constructor.
 */
package de.draverel.app.data.models.instructions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstructionSubSectionUUIDSerializer: KSerializer<InstructionSubSectionUUID> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("uuid", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: InstructionSubSectionUUID) {
        encoder.encodeString(value.value.toString())
    }

    override fun deserialize(decoder: Decoder): InstructionSubSectionUUID {
        // Malformed text fails here when ParcelUuid.fromString parses it.
        return InstructionSubSectionUUID(decoder.decodeString())
    }
}

/*
 * Converts instruction IDs to and from UUID text under the primitive string descriptor named
 * "uuid". Serializing writes the ParcelUuid's string form. Deserializing passes the decoded string
 * to InstructionUUID's string constructor, which parses it.
 */
package de.draverel.app.data.models.instructions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstructionUUIDSerializer: KSerializer<InstructionUUID> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("uuid", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: InstructionUUID) {
        encoder.encodeString(value.value.toString())
    }

    override fun deserialize(decoder: Decoder): InstructionUUID {
        return InstructionUUID(decoder.decodeString())
    }
}

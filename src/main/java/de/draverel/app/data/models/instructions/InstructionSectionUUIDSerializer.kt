/*
 * Maps InstructionSectionUUID to a plain JSON string instead of an object, so section IDs appear
 * as UUID text in the cached and bundled JSON files.
 */
package de.draverel.app.data.models.instructions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstructionSectionUUIDSerializer : KSerializer<InstructionSectionUUID> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("uuid", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: InstructionSectionUUID) {
        // ParcelUuid.toString gives the UUID text that deserialize parses back through the String
        // constructor.
        encoder.encodeString(value.value.toString())
    }

    /**
     * A string that isn't a valid UUID makes decoding fail with the constructor's exception.
     */
    override fun deserialize(decoder: Decoder): InstructionSectionUUID =
        InstructionSectionUUID(decoder.decodeString())
}

/*
 * Serializable instruction subsection holding its UUID, name, optional image and list of
 * instructions.
 */
package de.draverel.app.data.models.instructions

import kotlinx.serialization.Serializable

@Serializable
class InstructionSubSection (
    val uuid: InstructionSubSectionUUID,
    val name: String,
    val image: ImageFile? = null,
    val instructions: List<Instruction>
){}

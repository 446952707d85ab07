/*
 * Models one section of instructions, decoded from JSON, with its sub-sections, optional image and
 * optional info text. Every lookup in the companion calls loadInstructionSections, so each query
 * reads and parses the whole list again from the cache file or the bundled asset. No parsed state
 * is kept between calls. The queries flatten sections into sub-sections and then into
 * instructions, and filter by UUID.
 */
package de.draverel.app.data.models.instructions

import android.content.Context
import de.draverel.app.preferences.FavoritesPreference
import java.io.File
import java.io.FileInputStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Serializable
class InstructionSection(
    val uuid: InstructionSectionUUID,
    val name: String,
    val subSections: List<InstructionSubSection>,
    val image: ImageFile? = null,
    val infoText: String? = null,
) {

    /**
     * Flattens in sub-section order; a section with no sub-sections yields an empty list.
     */
    fun allInstructions(): List<Instruction> = subSections.flatMap { it.instructions }

    /**
     * Order is the section image, then each sub-section's, then each instruction's; nulls are
     * dropped, so the result may be empty, and duplicates are kept.
     */
    fun allImageFiles(): List<ImageFile> =
        (listOf(image) + subSections.map { it.image } + allInstructions().map { it.image }).filterNotNull()

    companion object {
        fun solvaRoCacheDir(context: Context): File =
            File(File(context.cacheDir, "clinic_app"), "v3.0.3")

        // The loader calls exists() on this path at every load before falling back to the bundled
        // asset.
        fun jsonCachePath(context: Context): File {
            return File(solvaRoCacheDir(context), "InstructionSections.json")
        }

        // Reads the cached JSON if present, otherwise the copy bundled in the assets.
        fun loadInstructionSections(context: Context): List<InstructionSection> =
            (
                if (jsonCachePath(context).exists()) {
                    // Either reader is closed by the use block after the whole text is read;
                    // malformed JSON makes decodeFromString throw.
                    FileInputStream(jsonCachePath(context)).bufferedReader()
                } else {
                    context.assets.open("bundledCache/InstructionSections.json").bufferedReader()
                }
            ).use { Json.decodeFromString(ListSerializer(serializer()), it.readText()) }

        fun section(
            context: Context,
            instructionSectionUUID: InstructionSectionUUID,
        ): InstructionSection {
            // first throws NoSuchElementException when no section has this UUID.
            return loadInstructionSections(context).first { it.uuid == instructionSectionUUID }
        }

        fun allSubSections(context: Context): List<InstructionSubSection> =
            loadInstructionSections(context).flatMap { it.subSections }

        fun allInstructions(context: Context): List<Instruction> =
            allSubSections(context).flatMap { it.instructions }

        // Unlike section and subSection, this returns null when nothing matches.
        fun instruction(context: Context, instructionUUID: InstructionUUID): Instruction? =
            allInstructions(context).firstOrNull { it.uuid == instructionUUID }

        // Filtering keeps every section with the UUID, so duplicate UUIDs merge their
        // sub-sections, and an unknown UUID gives an empty list instead of throwing.
        fun subSections(context: Context, instructionSectionUUID: InstructionSectionUUID): List<InstructionSubSection> =
            loadInstructionSections(context).filter { it.uuid == instructionSectionUUID }.flatMap { it.subSections }

        // Throws NoSuchElementException when no sub-section matches; context comes last here,
        // unlike section.
        fun subSection(
            instructionSubSectionUUID: InstructionSubSectionUUID,
            context: Context,
        ): InstructionSubSection = allSubSections(context).first { it.uuid == instructionSubSectionUUID }

        fun instructions(
            instructionSectionUUID: InstructionSectionUUID,
            context: Context,
        ): List<Instruction> =
            subSections(context, instructionSectionUUID).flatMap { it.instructions }

        fun favoriteInstructions(
            context: Context,
            favoritesPreference: FavoritesPreference,
        ): List<Instruction> {
            // Null or blank stored values are dropped first, so the !! never meets null.
            val favoriteUuids = favoritesPreference.value.filter { !it.isNullOrBlank() }.map { InstructionUUID(it!!) }
            // Results follow the loaded instruction order, not the stored favourite order;
            // favourites without a matching instruction are left out.
            return allInstructions(context)
                .filter { favoriteUuids.contains(it.uuid) }
        }
    }
}

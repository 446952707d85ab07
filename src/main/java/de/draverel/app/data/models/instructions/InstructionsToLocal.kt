/*
 * Turns the instruction tree from the de.solvaro.proto types into local models, one extension
 * function per level: a section maps its subsections, and each subsection maps its instructions.
 * Media and image files become null when their proto mime type is not one of the two each
 * converter knows. An unknown file type therefore drops just that file and leaves its parent in
 * place, rather than failing the whole conversion.
 */
package de.draverel.app.data.models.instructions

fun de.solvaro.proto.InstructionSection.toLocalModel(): InstructionSection {
    return InstructionSection(
        uuid = InstructionSectionUUID(uuid),
        name = name,
        subSections = subSectionsList.map { it.toLocalModel() },
        image = image.toLocalModel(),
        infoText = infoText,
    )
}

fun de.solvaro.proto.InstructionSubSection.toLocalModel(): InstructionSubSection {
    return InstructionSubSection(
        uuid = InstructionSubSectionUUID(uuid),
        name = name,
        image = image.toLocalModel(),
        instructions = instructionsList.map { it.toLocalModel() },
    )
}

fun de.solvaro.proto.Instruction.toLocalModel(): Instruction {
    return Instruction(
        uuid = InstructionUUID(uuid),
        title = title,
        subtitle = subtitle,
        media = media.toLocalModel(),
        image = image.toLocalModel(),
        htmlContent = htmlContent,
        warning = warning,
    )
}

fun de.solvaro.proto.MediaFile.toLocalModel(): MediaFile? {
    return MediaFile(
        mimeType = mimeType.toLocalModel() ?: return null,
        url = url,
    )
}

fun de.solvaro.proto.MediaFile.MimeType.toLocalModel(): MediaFile.MimeType? {
    return when (this) {
        de.solvaro.proto.MediaFile.MimeType.TYPE_VIDEO_MP4 -> MediaFile.MimeType.TYPE_VIDEO_MP4
        de.solvaro.proto.MediaFile.MimeType.TYPE_AUDIO_MP3 -> MediaFile.MimeType.TYPE_AUDIO_MP3
        else -> null
    }
}

fun de.solvaro.proto.ImageFile.toLocalModel(): ImageFile? {
    return ImageFile(
        mimeType = mimeType.toLocalModel() ?: return null,
        url = url,
    )
}

fun de.solvaro.proto.ImageFile.MimeType.toLocalModel(): ImageFile.MimeType? {
    return when (this) {
        de.solvaro.proto.ImageFile.MimeType.TYPE_IMAGE_JPEG -> ImageFile.MimeType.TYPE_IMAGE_JPEG
        de.solvaro.proto.ImageFile.MimeType.TYPE_IMAGE_PNG -> ImageFile.MimeType.TYPE_IMAGE_PNG
        else -> null
    }
}

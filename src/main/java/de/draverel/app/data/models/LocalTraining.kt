package de.draverel.app.data.models

import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.TrainingCategory

/**
 * Represents a training module with all its metadata.
 *
 * @property id Unique identifier for the training
 * @property name Display name of the training
 * @property category Training category classification
 * @property intensity Training intensity level
 */
data class LocalTraining(
    val id: Int,
    val name: String,
    val category: TrainingCategory,
    val intensity: Intensity
) {
    /**
     * An empty companion gives other files a receiver for extension members on
     * LocalTraining.Companion.
     */
    companion object
}

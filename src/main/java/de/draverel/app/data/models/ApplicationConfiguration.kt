package de.draverel.app.data.models

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Anwendungskonfiguration mit den UUIDs der anzuzeigenden Anleitungsabschnitte.
 *
 * Gespeichert in: assets/application_config.json
 *
 * Ein fehlender Wert ergibt null.
 */
@Serializable
data class ApplicationConfiguration(
    // UUID des Anleitungsabschnitts für den TrainingsPuls; optional.
    val showTrainingsPulseInstructionSectionUUID: String? = null,

    // UUID des Anleitungsabschnitts für die Aktivitäten nach der Reha; optional.
    val showAfterRehabActivitiesInstructionSectionUUID: String? = null
) {
    companion object {
        /** Lädt die Konfiguration aus assets/application_config.json. */
        fun load(context: Context): ApplicationConfiguration {
            // The whole asset is read again on every call. use closes the reader even if reading
            // throws.
            val text = context.assets.open("application_config.json")
                .bufferedReader().use { it.readText() }
            // The default Json throws on any key not declared in this class. Keys that are absent
            // fall back to the null defaults.
            return Json.decodeFromString(text)
        }
    }
}

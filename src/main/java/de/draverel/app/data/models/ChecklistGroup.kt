package de.draverel.app.data.models

import android.content.Context
import java.io.IOException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Eine benannte Gruppe von Checklisteneinträgen.
 *
 * Gespeichert in: assets/ChecklistGroups.json
 */
@Serializable
class ChecklistGroup(
    val name: String,
    val entries: List<ChecklistJSON>
) {
    companion object {
        /** Lädt alle Gruppen aus assets/ChecklistGroups.json in der Reihenfolge der Datei. */
        @Throws(IOException::class)
        fun loadFromAssets(context: Context): List<ChecklistGroup> {
            // Each call reads and parses the asset again, and that includes every call to
            // allEntries.
            val text = context.assets.open("ChecklistGroups.json")
                .bufferedReader().use { it.readText() }
            // The file must hold a top-level JSON array. Decoding throws if a group lacks name or
            // entries, since neither has a default, or if it has an unknown key.
            return Json.decodeFromString(ListSerializer(serializer()), text)
        }

        /**
         * Gibt alle Einträge aller Gruppen in Dateireihenfolge zurück.
         * Einträge innerhalb einer Gruppe behalten ihre JSON-Reihenfolge.
         */
        @Throws(IOException::class)
        fun allEntries(context: Context): List<ChecklistJSON> =
            loadFromAssets(context).flatMap { it.entries }
    }
}

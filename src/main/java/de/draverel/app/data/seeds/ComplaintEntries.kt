package de.draverel.app.data.seeds

import de.draverel.app.data.models.LocalComplaintEntry

/**
 * Each access builds a new list of new entries, so callers never share instances between reads.
 * Only the title is set; every other field keeps its default.
 */
val LocalComplaintEntry.Companion.seed: List<LocalComplaintEntry>
    get() {
        return listOf(
            LocalComplaintEntry(title = "Übelkeit"),
            LocalComplaintEntry(title = "Erbrechen"),
            LocalComplaintEntry(title = "Durchfall"),
            LocalComplaintEntry(title = "Verstopfung"),
            LocalComplaintEntry(title = "Blähungen"),
            LocalComplaintEntry(title = "Bauchkrämpfe, Koliken"),
            LocalComplaintEntry(title = "Magenschmerzen"),
            LocalComplaintEntry(title = "Völlegefühl"),
            LocalComplaintEntry(title = "Sodbrennen"),
            LocalComplaintEntry(title = "Geschmacksveränderung/-verlust"),
            LocalComplaintEntry(title = "Mundtrockenheit"),
            LocalComplaintEntry(title = "Appetitlosigkeit"),
            LocalComplaintEntry(title = "Heller Stuhlgang/Fettstuhl"),
            LocalComplaintEntry(title = "Spontaner/hoher Stuhldrang"),
            LocalComplaintEntry(title = "Dumping Syndrom"),
            LocalComplaintEntry(title = "Stuhlinkontinenz"),
            LocalComplaintEntry(title = "Häufiger Stuhlgang"),
            LocalComplaintEntry(title = "Ungewollter Gewichtsverlust")
        )
    }

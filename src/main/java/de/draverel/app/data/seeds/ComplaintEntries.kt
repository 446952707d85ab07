package de.draverel.app.data.seeds

import de.draverel.app.data.models.LocalComplaintEntry

/**
 * Each access builds a new list of new entries, so callers never share instances between reads.
 * Only the text is set; every other field keeps its default.
 */
val LocalComplaintEntry.Companion.seed: List<LocalComplaintEntry>
    get() {
        return listOf(
            LocalComplaintEntry(text = "Übelkeit"),
            LocalComplaintEntry(text = "Erbrechen"),
            LocalComplaintEntry(text = "Durchfall"),
            LocalComplaintEntry(text = "Verstopfung"),
            LocalComplaintEntry(text = "Blähungen"),
            LocalComplaintEntry(text = "Bauchkrämpfe, Koliken"),
            LocalComplaintEntry(text = "Magenschmerzen"),
            LocalComplaintEntry(text = "Völlegefühl"),
            LocalComplaintEntry(text = "Sodbrennen"),
            LocalComplaintEntry(text = "Geschmacksveränderung/-verlust"),
            LocalComplaintEntry(text = "Mundtrockenheit"),
            LocalComplaintEntry(text = "Appetitlosigkeit"),
            LocalComplaintEntry(text = "Heller Stuhlgang/Fettstuhl"),
            LocalComplaintEntry(text = "Spontaner/hoher Stuhldrang"),
            LocalComplaintEntry(text = "Dumping Syndrom"),
            LocalComplaintEntry(text = "Stuhlinkontinenz"),
            LocalComplaintEntry(text = "Häufiger Stuhlgang"),
            LocalComplaintEntry(text = "Ungewollter Gewichtsverlust")
        )
    }

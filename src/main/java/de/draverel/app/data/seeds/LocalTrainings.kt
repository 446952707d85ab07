/*
 * Supplies a fixed catalogue of 27 trainings as an extension property on the companion of
 * LocalTraining, so code can read LocalTraining.seed. Each entry is built from a number, a German
 * name, a TrainingCategory and an Intensity. The getter runs on each read and returns a new list
 * of new objects, so changes to one result never show up in another.
 */
package de.draverel.app.data.seeds

import de.draverel.app.data.models.LocalTraining
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.TrainingCategory

val LocalTraining.Companion.seed: List<LocalTraining>
    get() {
        // The leading numbers run from 1 to 27 without gaps in list order, and the list is grouped
        // by category: 18 Endurance (1 to 18), 8 Strength (19 to 26) and 1 Relaxation (27), all
        // with Intensity.Moderate. The numbers are written by hand, so inserting or moving an
        // entry does not renumber the others, and a new last entry would take 28.
        return listOf(
            //Endurance
            LocalTraining(1, "Schwimmen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(2, "Joggen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(3, "Spazieren gehen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(4, "Radfahren", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(5, "(Nordic) Walking", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(6, "Wandern", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(7, "Inlineskaten", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(8, "Reiten", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(9, "Tanzen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(10, "Zumba", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(11, "Aerobic", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(12, "Seilspringen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(13, "Hulern (Hula-Hoop Reifen)", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(14, "Skilanglauf", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(15, "Fußball spielen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(16, "Basketball spielen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(17, "Volleyball spielen", TrainingCategory.Endurance, Intensity.Moderate),
            LocalTraining(18, "Tennis spielen", TrainingCategory.Endurance, Intensity.Moderate),

            //Muscle Strength
            LocalTraining(19, "Theraband Übungen", TrainingCategory.Strength, Intensity.Moderate),
            LocalTraining(20, "Krafttraining mit Körpergewicht", TrainingCategory.Strength, Intensity.Moderate),
            LocalTraining(21, "Krafttraining mit Geräten/Hilfsmitteln", TrainingCategory.Strength, Intensity.Moderate),
            LocalTraining(22, "Intervalltraining", TrainingCategory.Strength, Intensity.Moderate),
            LocalTraining(23, "Schlingentrainer", TrainingCategory.Strength, Intensity.Moderate),
            LocalTraining(24, "Pilates", TrainingCategory.Strength, Intensity.Moderate),
            LocalTraining(25, "Yoga", TrainingCategory.Strength, Intensity.Moderate),
            LocalTraining(26, "Qi-Gong", TrainingCategory.Strength, Intensity.Moderate),

            //Relaxation
            LocalTraining(27, "Entspannungsübung", TrainingCategory.Relaxation, Intensity.Moderate),
        )
    }

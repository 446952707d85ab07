/*
 * Defines one public compile-time string constant, visible across the module.
 */
package de.draverel.app.data.models

const val SELECTED_TRAINING_ID = "selectedTrainingId"

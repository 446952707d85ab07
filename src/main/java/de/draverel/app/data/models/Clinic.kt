package de.draverel.app.data.models

import android.content.Context
import android.graphics.drawable.Drawable
import de.draverel.app.extensions.DrawableHelper
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * With the default Json instance, every property without a default must be present in clinics.json
 * and unknown keys make decoding fail. Only the nullable fields with defaults may be left out.
 */
@Serializable
data class Clinic(
    val id: Long,                         // Unique identifier for the clinic
    val name: String,                     // Clinic name
    val phone: String,                    // Clinic contact phone number
    val mail: String,                     // Clinic contact email
    val firstDay: String? = null,         // First day information
    val clinicPage: String,                 // Clinic page
    val onSite: String,                   // On-site details
    val mealPlan: String,                 // Meal plan information
    val patientInformation: String,       // patient information
    val afterRehabActivities: String? = null, // Activities after rehabilitation
    val feedback: String? = null,         // Feedback information
    val contact: String,                  // Contact information
    val imprint: String,                  // Legal imprint information
    val handouts: String,                 // Handouts information
    val patientAdvisor: String,           // Patient advisor details
    val patientNetwork: String? = null,   // Patient network information
    val ratingPlatform: String,           // Rating platform
    val rehabApplication: String,          // Rehab application information
    val hideGeneralNotes: Boolean        // Whether to hide general notes
) {

    /**
     * Provides the clinic's image resource as a Drawable.
     * The image file is expected to be placed in the "assets" folder.
     *
     * @param context The context used to access assets.
     * @return A Drawable representing the clinic's image.
     */
    fun imageRes(context: Context): Drawable? {
        // The asset name is built from the id alone, so id 7 maps to "clinic_images/7.jpg".
        val assetPath = "clinic_images/$id.jpg" // Path to the clinic's image asset
        return DrawableHelper.fromAsset(context, assetPath) // Load the drawable from assets
    }

    /**
     * Nothing is cached here, so every call opens clinics.json and decodes it again.
     */
    companion object {
        /**
         * Parses the clinics' data from the provided JSON file.
         *
         * @param context The context used to access assets.
         * @return A list of Clinic objects parsed from the JSON file.
         */
        fun clinics(context: Context): List<Clinic> {
            // Read the JSON file from the assets folder
            val jsonString = context.assets.open("clinics.json")
                .bufferedReader()
                .use { it.readText() }

            // Parse the JSON string into a list of Clinic objects
            return Json.decodeFromString(ListSerializer(serializer()), jsonString)
        }

        /**
         * Retrieves a specific Clinic object by its unique ID.
         *
         * @param context The context used to access assets.
         * @param id The unique identifier of the clinic to retrieve.
         * @return The Clinic object corresponding to the given ID.
         * @throws NoSuchElementException if no clinic with the specified ID is found.
         */
        fun getClinicById(context: Context, id: Long): Clinic {
            // Each lookup re-reads and re-parses the whole asset. If two entries share an id, the
            // first in file order wins. If none match, this throws NoSuchElementException.
            return clinics(context).first { it.id == id }
        }

    }

}

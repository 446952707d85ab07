/*
 * Ignores the Unit it receives and always returns Intensity.Moderate, turning a bare signal into
 * an intensity value.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Intensity

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

internal object ModerateIntensityMapper : Function<Unit, Intensity> {
    override fun apply(it: Unit): Intensity = Intensity.Moderate
}

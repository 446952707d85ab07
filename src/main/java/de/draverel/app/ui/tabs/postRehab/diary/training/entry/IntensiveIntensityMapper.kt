/*
 * Ignores the Unit it receives and always returns Intensity.Intensive, turning a bare signal into
 * an intensity value.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Intensity

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

internal object IntensiveIntensityMapper : Function<Unit, Intensity> {
    override fun apply(it: Unit): Intensity = Intensity.Intensive
}

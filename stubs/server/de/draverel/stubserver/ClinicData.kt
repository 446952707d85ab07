// A stand-in for the clinic's servers, written for this project: the patients, weekly timetable,
// messages of the day and instruction sections it serves, read from stubserver/*.json on the class
// path. Dates are computed per request relative to today, so a rehab is always running.
package de.draverel.stubserver

import de.solvaro.proto.ImageFile
import de.solvaro.proto.Instruction
import de.solvaro.proto.InstructionSection
import de.solvaro.proto.InstructionSubSection
import de.solvaro.proto.MediaFile

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

import java.io.InputStream
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID

class Patient(val id: String, val pin: String, val legacyQrCode: String, val legacyPin: String,
              val salutation: String, val name: String, private val startDays: Long, private val endDays: Long) {
    fun rehabStart(today: LocalDate): LocalDate = today.plusDays(startDays)
    fun rehabEnd(today: LocalDate): LocalDate = today.plusDays(endDays)
}

class Appointment(val start: ZonedDateTime, val end: ZonedDateTime, val title: String, val description: String?,
                  val location: String?, val staff: List<Pair<String, String>>)

class DayMessage(val date: LocalDate, val title: String, val description: String)

class ClinicData(clinic: JsonObject, private val sections: JsonArray, val clock: Clock) {
    var minimumAppVersion = clinic.str("minimumAppVersion")!!
    val patients = clinic.array("patients").map {
        Patient(it.str("id")!!, it.str("pin")!!, it.str("legacyQrCode")!!, it.str("legacyPin")!!,
            it.str("salutation")!!, it.str("name")!!, it["rehabStartDays"]!!.jsonPrimitive.long, it["rehabEndDays"]!!.jsonPrimitive.long)
    }
    private val events = clinic.array("events")
    private val motds = clinic.array("motds")

    fun today(): LocalDate = LocalDate.now(clock)

    private fun rehabDays(patient: Patient): List<LocalDate> = today().let { today ->
        generateSequence(patient.rehabStart(today)) { it.plusDays(1) }.takeWhile { !it.isAfter(patient.rehabEnd(today)) }.toList()
    }

    private fun JsonObject.onWeekday(date: LocalDate) = this["days"]?.jsonArray?.any { it.jsonPrimitive.int == date.dayOfWeek.value } == true

    /** The timetable's appointments during the patient's rehab that start within [from, to]. */
    fun appointments(patient: Patient, from: Instant, to: Instant): List<Appointment> {
        val now = ZonedDateTime.now(clock)
        return rehabDays(patient).flatMap { date ->
            events.mapNotNull { e ->
                // "fromNowMinutes" puts the appointment later today (on 5 minutes, 23:00 at the latest)
                val start = e["fromNowMinutes"]?.let {
                    if (date != now.toLocalDate()) return@mapNotNull null
                    val at = now.plusMinutes(it.jsonPrimitive.long).truncatedTo(ChronoUnit.MINUTES)
                    minOf(at.minusMinutes(at.minute % 5L), date.atTime(23, 0).atZone(clock.zone))
                } ?: if (e.onWeekday(date)) date.atTime(LocalTime.parse(e.str("time"))).atZone(clock.zone) else return@mapNotNull null
                Appointment(start, start.plusMinutes(e["minutes"]!!.jsonPrimitive.long), e.str("title")!!, e.str("description"),
                    e.str("location"), e["staff"]!!.jsonArray.map { it.jsonArray.let { p -> p[0].jsonPrimitive.content to p[1].jsonPrimitive.content } })
            }
        }.filter { !it.start.toInstant().isBefore(from) && !it.start.toInstant().isAfter(to) }
    }

    /** Messages of the day for the rehab days overlapping [from, to]; a negative rehabDay counts from the last day. */
    fun messages(patient: Patient, from: Instant, to: Instant): List<DayMessage> {
        val days = rehabDays(patient)
        return days.filter { it.atStartOfDay(clock.zone).toInstant() <= to && it.plusDays(1).atStartOfDay(clock.zone).toInstant() > from }
            .flatMap { date ->
                motds.filter { m ->
                    m.onWeekday(date) || m["rehabDay"]?.jsonPrimitive?.int?.let { days.getOrNull(if (it < 0) days.size + it else it) == date } == true
                }.map { DayMessage(date, it.str("title")!!, it.str("description")!!) }
            }
    }

    /** Compares the numbers in the versions ("v3.0.3") one by one. */
    fun isOutdated(version: String): Boolean {
        fun numbers(v: String) = Regex("\\d{1,9}").findAll(v).map { it.value.toInt() }.toList()
        val have = numbers(version)
        val need = numbers(minimumAppVersion)
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }

    /** The sections with image and media URLs below [mediaBase]; "count" repeats an instruction, "%d" numbering it. */
    fun instructionSections(mediaBase: String): List<InstructionSection> = sections.map { s ->
        s.jsonObject.let { section ->
            InstructionSection.newBuilder().setUuid(section.str("uuid")).setName(section.str("name"))
                .setImage(image(mediaBase, section.str("image")!!))
                .apply { section.str("infoText")?.let { setInfoText(it) } }
                .addAllSubSections(section.array("subSections").map { sub ->
                    val instructions = sub.array("instructions").flatMap { i ->
                        (1..(i["count"]?.jsonPrimitive?.int ?: 1)).map { n -> i to n }
                    }.mapIndexed { index, (i, n) ->
                        fun text(key: String) = i.str(key)?.replace("%d", "$n")
                        Instruction.newBuilder()
                            .setUuid(UUID.nameUUIDFromBytes("${sub.str("uuid")}/$index".toByteArray()).toString())
                            .setTitle(text("title")).setHtmlContent(text("html"))
                            .apply {
                                text("subtitle")?.let { setSubtitle(it) }
                                text("warning")?.let { setWarning(it) }
                                i.str("image")?.let { setImage(image(mediaBase, it)) }
                                i.str("media")?.let { setMedia(media(mediaBase, it)) }
                            }.build()
                    }
                    InstructionSubSection.newBuilder().setUuid(sub.str("uuid")).setName(sub.str("name"))
                        .setImage(image(mediaBase, sub.str("image")!!)).addAllInstructions(instructions).build()
                }).build()
        }
    }

    private fun image(base: String, name: String) = ImageFile.newBuilder().setUrl(base + name).setMimeType(
        if (name.endsWith(".png")) ImageFile.MimeType.TYPE_IMAGE_PNG else ImageFile.MimeType.TYPE_IMAGE_JPEG).build()

    private fun media(base: String, name: String) = MediaFile.newBuilder().setUrl(base + name).setMimeType(
        if (name.endsWith(".mp3")) MediaFile.MimeType.TYPE_AUDIO_MP3 else MediaFile.MimeType.TYPE_VIDEO_MP4).build()

    companion object {
        fun resource(name: String): InputStream =
            ClinicData::class.java.getResourceAsStream("/stubserver/$name") ?: error("stubserver/$name is not on the class path")

        private fun json(name: String) = resource(name).use { Json.parseToJsonElement(it.reader().readText()) }

        fun load(clock: Clock = Clock.systemDefaultZone()) = ClinicData(json("clinic.json").jsonObject, json("sections.json").jsonArray, clock)
    }
}

private fun JsonObject.str(key: String): String? = this[key]?.jsonPrimitive?.content

private fun JsonObject.array(key: String): List<JsonObject> = this[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()

// A stand-in for the clinic's servers, written for this project: the gRPC services of the clinic
// API (authentication, rehab, calendar, content) and of the legacy therapy-plan API, answering
// from ClinicData per request.
package de.draverel.stubserver

import com.google.protobuf.Timestamp

import de.solvaRia.proto.AuthTokenResponse
import de.solvaRia.proto.CalendarEvent
import de.solvaRia.proto.MeasureRequest
import de.solvaRia.proto.MeasureResponse
import de.solvaRia.proto.TherapyPlanServiceGrpc
import de.solvaRia.proto.TokenRequest
import de.solvaro.proto.BeginTFARequest
import de.solvaro.proto.BeginTFAResponse
import de.solvaro.proto.BeginTFAResponseBody
import de.solvaro.proto.Date
import de.solvaro.proto.Event
import de.solvaro.proto.FinishTFARequest
import de.solvaro.proto.FinishTFAResponse
import de.solvaro.proto.FinishTFAResponseBody
import de.solvaro.proto.GetAppVersionRequest
import de.solvaro.proto.GetAppVersionResponse
import de.solvaro.proto.GetAppVersionResponseBody
import de.solvaro.proto.GetCalendarRequest
import de.solvaro.proto.GetCalendarResponse
import de.solvaro.proto.GetCalendarResponseBody
import de.solvaro.proto.GetInstructionSectionsRequest
import de.solvaro.proto.GetInstructionSectionsResponse
import de.solvaro.proto.GetInstructionSectionsResponseBody
import de.solvaro.proto.GetRehabRequest
import de.solvaro.proto.GetRehabResponse
import de.solvaro.proto.GetRehabResponseBody
import de.solvaro.proto.MOTD
import de.solvaro.proto.MetaData
import de.solvaro.proto.Person
import de.solvaro.proto.Rehab
import de.solvaro.proto.ResponseErrors
import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt
import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt
import de.solvaro.proto.SolvaRoContentServiceGrpcKt
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.stub.StreamObserver

import java.net.URI
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Nonces of begun two-factor logins and the tokens handed out, each mapped to its patient. */
class Sessions {
    val nonces = ConcurrentHashMap<String, Patient>()
    val tokens = ConcurrentHashMap<String, Patient>()
    val legacyTokens = ConcurrentHashMap<String, Patient>()

    fun issue(map: MutableMap<String, Patient>, patient: Patient): String = UUID.randomUUID().toString().also { map[it] = patient }

    fun patient(metaData: MetaData): Patient =
        tokens[metaData.token] ?: throw StatusException(Status.UNAUTHENTICATED.withDescription("missing or unknown token"))
}

private val errors = ResponseErrors.getDefaultInstance()

private fun ZonedDateTime.timestamp() = Timestamp.newBuilder().setSeconds(toEpochSecond()).build()

private fun Timestamp.instant() = Instant.ofEpochSecond(seconds, nanos.toLong())

private fun LocalDate.date() = Date.newBuilder().setYear(year).setMonth(monthValue).setDay(dayOfMonth).build()

class AuthenticationService(private val data: ClinicData, private val sessions: Sessions) :
    SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineImplBase() {

    /** The new QR code is a URL with the path /webapp/id/<patient id>. */
    override suspend fun beginTFA(request: BeginTFARequest): BeginTFAResponse {
        val path = runCatching { URI(request.qrcode.trim()).path?.split("/") }.getOrNull().orEmpty()
        val patient = data.patients.firstOrNull { path.size > 3 && path[1] == "webapp" && path[2] == "id" && path[3] == it.id }
            ?: return BeginTFAResponse.newBuilder().setErrors(errors).build()
        return BeginTFAResponse.newBuilder()
            .setBody(BeginTFAResponseBody.newBuilder().setNonce(sessions.issue(sessions.nonces, patient))).build()
    }

    /** A wrong PIN or an unknown nonce answers with errors and no token; the nonce stays valid until the right PIN. */
    override suspend fun finishTFA(request: FinishTFARequest): FinishTFAResponse {
        val patient = sessions.nonces[request.nonce]
        if (patient == null || patient.pin != request.twoFactorToken || !sessions.nonces.remove(request.nonce, patient))
            return FinishTFAResponse.newBuilder().setErrors(errors).build()
        return FinishTFAResponse.newBuilder()
            .setBody(FinishTFAResponseBody.newBuilder().setToken(sessions.issue(sessions.tokens, patient))).build()
    }
}

class RehabService(private val data: ClinicData, private val sessions: Sessions) :
    SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineImplBase() {

    override suspend fun getRehab(request: GetRehabRequest): GetRehabResponse {
        val patient = sessions.patient(request.metaData)
        val today = data.today()
        val rehab = Rehab.newBuilder().setStart(patient.rehabStart(today).date()).setEnd(patient.rehabEnd(today).date())
        return GetRehabResponse.newBuilder().setBody(GetRehabResponseBody.newBuilder().setRehab(rehab)).build()
    }
}

class CalendarService(private val data: ClinicData, private val sessions: Sessions) :
    SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineImplBase() {

    /** Appointments starting in the requested range and the messages of the days it touches. */
    override suspend fun getCalendar(request: GetCalendarRequest): GetCalendarResponse {
        val patient = sessions.patient(request.metaData)
        val from = if (request.hasStart()) request.start.instant() else Instant.EPOCH
        val to = if (request.hasEnd()) request.end.instant() else Instant.MAX
        val body = GetCalendarResponseBody.newBuilder()
            .addAllEvents(data.appointments(patient, from, to).map { a ->
                Event.newBuilder().setId(UUID.nameUUIDFromBytes("${patient.id}/${a.start}/${a.title}".toByteArray()).toString())
                    .setStart(a.start.timestamp()).setEnd(a.end.timestamp()).setTitle(a.title)
                    .addAllStaff(a.staff.map { (salutation, name) -> Person.newBuilder().setSalutation(salutation).setName(name).build() })
                    .apply {
                        a.description?.let { setDescription(it) }
                        a.location?.let { setLocation(it) }
                    }.build()
            })
            .addAllMotds(data.messages(patient, from, to).map {
                MOTD.newBuilder().setDate(it.date.date()).setTitle(it.title).setDescription(it.description).build()
            })
        if (request.hasStart()) body.setStart(request.start)
        if (request.hasEnd()) body.setEnd(request.end)
        return GetCalendarResponse.newBuilder().setBody(body).build()
    }
}

class ContentService(private val data: ClinicData, private val sessions: Sessions, private val mediaBase: () -> String) :
    SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineImplBase() {

    /** Needs no login: compares the app's version with the configured minimum. */
    override suspend fun getAppVersion(request: GetAppVersionRequest): GetAppVersionResponse =
        GetAppVersionResponse.newBuilder()
            .setBody(GetAppVersionResponseBody.newBuilder().setOutdated(data.isOutdated(request.metaData.version))).build()

    override suspend fun getInstructionSections(request: GetInstructionSectionsRequest): GetInstructionSectionsResponse {
        sessions.patient(request.metaData)
        return GetInstructionSectionsResponse.newBuilder()
            .setBody(GetInstructionSectionsResponseBody.newBuilder().addAllSections(data.instructionSections(mediaBase()))).build()
    }
}

private val legacyPatient: Context.Key<Patient> = Context.key("legacyPatient")

/** Lets GetToken through; every other call needs "Authorization: Basic <token>" of a legacy login. */
class LegacyAuthorization(private val sessions: Sessions) : ServerInterceptor {
    private val authorization = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)

    override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
        if (call.methodDescriptor == TherapyPlanServiceGrpc.getGetTokenMethod()) return next.startCall(call, headers)
        val patient = headers.get(authorization)?.takeIf { it.startsWith("Basic ") }?.let { sessions.legacyTokens[it.removePrefix("Basic ")] }
        if (patient == null) {
            call.close(Status.UNAUTHENTICATED.withDescription("missing or unknown token"), Metadata())
            return object : ServerCall.Listener<Q>() {}
        }
        return Contexts.interceptCall(Context.current().withValue(legacyPatient, patient), call, headers, next)
    }
}

class LegacyTherapyPlanService(private val data: ClinicData, private val sessions: Sessions) :
    TherapyPlanServiceGrpc.TherapyPlanServiceImplBase() {
    private val oldQrCode = Regex("[0-9]+-[A-Z]+-20[0-9]+\\s[0-9]+:[0-9]+:[0-9]+\\.[0-9]+")

    override fun getToken(request: TokenRequest, responseObserver: StreamObserver<AuthTokenResponse>) {
        val code = oldQrCode.find(request.qrcode)?.value
        val patient = data.patients.firstOrNull { it.legacyQrCode == code && it.legacyPin == request.pin.trim() }
            ?: return responseObserver.onError(Status.UNAUTHENTICATED.withDescription("unknown QR code or wrong PIN").asException())
        responseObserver.onNext(AuthTokenResponse.newBuilder().setToken(sessions.issue(sessions.legacyTokens, patient)).build())
        responseObserver.onCompleted()
    }

    /** The whole rehab: its dates, the patient, the staff met, appointments and messages (as motd events). */
    override fun getMeasure(request: MeasureRequest, responseObserver: StreamObserver<MeasureResponse>) {
        val patient = legacyPatient.get()
        val zone = data.clock.zone
        val appointments = data.appointments(patient, Instant.EPOCH, Instant.MAX)
        fun person(salutation: String, name: String) =
            de.solvaRia.proto.Person.newBuilder().setSalutation(salutation).setName(name).build()
        val events = appointments.map { a ->
            CalendarEvent.newBuilder().setStart(a.start.timestamp()).setEnd(a.end.timestamp()).setTitle(a.title)
                .setDescription(a.description.orEmpty()).setLocation(a.location.orEmpty())
                .addAllStaff(a.staff.map { (salutation, name) -> person(salutation, name) }).build()
        } + data.messages(patient, Instant.EPOCH, Instant.MAX).map {
            CalendarEvent.newBuilder().setMotd(true).setTitle(it.title).setDescription(it.description)
                .setStart(it.date.atTime(LocalTime.of(23, 58, 59)).atZone(zone).timestamp())
                .setEnd(it.date.atTime(LocalTime.of(23, 59, 58)).atZone(zone).timestamp()).build()
        }
        val today = data.today()
        responseObserver.onNext(MeasureResponse.newBuilder()
            .setStart(patient.rehabStart(today).atStartOfDay(zone).timestamp())
            .setEnd(patient.rehabEnd(today).atStartOfDay(zone).timestamp())
            .setPatient(person(patient.salutation, patient.name))
            .addAllStaff(appointments.flatMap { it.staff }.distinct().map { (salutation, name) -> person(salutation, name) })
            .addAllEvents(events).build())
        responseObserver.onCompleted()
    }
}

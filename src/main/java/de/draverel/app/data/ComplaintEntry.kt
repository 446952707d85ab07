/*
 * Links one recorded value to a complaint through complaintId; both complaintValue and date are
 * nullable Longs.
 */
package de.draverel.app.data

data class ComplaintEntry(
    val id: kotlin.Long,
    val complaintId: kotlin.Long,
    val complaintValue: kotlin.Long?,
    val date: kotlin.Long?
) {
    override fun toString(): kotlin.String = """
  |ComplaintEntry [
  |  id: $id
  |  complaintId: $complaintId
  |  complaintValue: $complaintValue
  |  date: $date
  |]
  """.trimMargin()
}

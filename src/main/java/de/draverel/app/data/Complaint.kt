/*
 * Holds one complaint row with its text and nullable checked and isCustom flags.
 */
package de.draverel.app.data

data class Complaint(
    val id: kotlin.Long,
    val text: kotlin.String,
    val checked: kotlin.Boolean?,
    val isCustom: kotlin.Boolean?
) {
    override fun toString(): kotlin.String = """
  |Complaint [
  |  id: $id
  |  text: $text
  |  checked: $checked
  |  isCustom: $isCustom
  |]
  """.trimMargin()
}

/*
 * One row of the goal list. checked and isCustom are nullable, so readers must handle null as well
 * as true and false.
 */
package de.draverel.app.data

data class Goal (
  val id: Long,
  val text: String,
  val checked: Boolean?,
  val isCustom: Boolean?
) {
  override fun toString(): String = """
  |Goal [
  |  id: $id
  |  text: $text
  |  checked: $checked
  |  isCustom: $isCustom
  |]
  """.trimMargin()
}

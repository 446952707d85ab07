/*
 * Holds one checklist row within a named group; checked and isCustom are nullable, so readers must
 * handle null as well as true and false.
 */
package de.draverel.app.data

data class ChecklistEntry(
    val id: kotlin.Long,
    val groupName: kotlin.String,
    val name: kotlin.String,
    val checked: kotlin.Boolean?,
    val isCustom: kotlin.Boolean?
) {
    override fun toString(): kotlin.String = """
  |ChecklistEntry [
  |  id: $id
  |  groupName: $groupName
  |  name: $name
  |  checked: $checked
  |  isCustom: $isCustom
  |]
  """.trimMargin()
}

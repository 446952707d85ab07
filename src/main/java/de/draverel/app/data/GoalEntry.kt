/*
 * One recorded result for a goal, linked through goalId. The reached value and the date may each
 * be null.
 */
package de.draverel.app.data

data class GoalEntry (
  val id: Long,
  val goalId: Long,
  val goalReachedValue: Long?,
  val date: Long?
) {
  override fun toString(): String = """
  |GoalEntry [
  |  id: $id
  |  goalId: $goalId
  |  goalReachedValue: $goalReachedValue
  |  date: $date
  |]
  """.trimMargin()
}

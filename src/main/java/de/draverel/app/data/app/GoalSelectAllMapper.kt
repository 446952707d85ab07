package de.draverel.app.data.app

import de.draverel.app.data.Goal

/**
 * Parameter order must match the column order: id, text, completed, checked.
 */
private object GoalSelectAllMapper : Function4<Long, String, Boolean?, Boolean?, Goal> {
  override fun invoke(
    id: Long,
    text: String,
    completed: Boolean?,
    checked: Boolean?,
  ) = Goal(
    id,
    text,
    completed,
    checked
  )
}

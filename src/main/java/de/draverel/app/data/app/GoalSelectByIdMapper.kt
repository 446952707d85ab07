package de.draverel.app.data.app

import de.draverel.app.data.Goal

/**
 * Parameters arrive in cursor order: id, text, completed, checked.
 */
private object GoalSelectByIdMapper : Function4<Long, String, Boolean?, Boolean?, Goal> {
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

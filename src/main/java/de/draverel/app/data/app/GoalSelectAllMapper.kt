package de.draverel.app.data.app

import de.draverel.app.data.Goal

/**
 * Parameter order must match the column order: id, text, checked, isCustom.
 */
private object GoalSelectAllMapper : Function4<Long, String, Boolean?, Boolean?, Goal> {
  override fun invoke(
    id: Long,
    text: String,
    checked: Boolean?,
    isCustom: Boolean?,
  ) = Goal(
    id,
    text,
    checked,
    isCustom
  )
}

package de.draverel.app.data.app

import de.draverel.app.data.Complaint

/**
 * Arguments arrive in column order id, text, checked, isCustom; null flags pass through unchanged.
 */
internal object SelectAllComplaintMapper : (Long, String, Boolean?, Boolean?) -> Complaint {
    override fun invoke(
      id: Long,
      text: String,
      checked: Boolean?,
      isCustom: Boolean?
    ): Complaint = Complaint(
      id,
      text,
      checked,
      isCustom
    )
  }

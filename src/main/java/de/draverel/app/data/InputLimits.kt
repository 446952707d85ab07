/*
 * Holds the input ranges the app accepts. Each public range is built once, when the object is
 * first used, from two private bounds. Weight and height are Float ranges; all the others are
 * IntRanges.
 */
package de.draverel.app.data

/**
 * List of hardcoded values meaning input limits
 * minValue <= value <= maxValue
 */
object InputLimits {

  /** weight */
  private var weightLowerLimit = 40f
  private var weightUpperLimit = 140f
  /**
   * Float range with both ends included: 140f is in range, 140.1f is not.
   */
  var weightRange = weightLowerLimit..weightUpperLimit

  /** height */
  private var heightLowerLimit = 140f
  private var heightUpperLimit = 215f
  var heightRange = heightLowerLimit..heightUpperLimit

  /** trainings duration */
  private var trainingDurationLowerBound = 1
  private var trainingDurationUpperBound = 180
  /**
   * The lower bound is 1, so a zero-minute training is rejected; trainingsMinutesRange below
   * starts at 0 instead.
   */
  var trainingDurationRange = trainingDurationLowerBound..trainingDurationUpperBound

  /** steps */
  private var stepLowerBound = 1
  private var stepUpperBound = 25000
  var stepRange = stepLowerBound..stepUpperBound

  /** statistics */
  private var enduranceMinutesLowerBound = 0
  private var enduranceMinutesUpperBound = 1260
  var enduranceMinutesRange = enduranceMinutesLowerBound..enduranceMinutesUpperBound

  private var strengthUnitsLowerBound = 0
  private var strengthUnitsUpperBound = 14
  /**
   * 0..14 holds 15 values, and relaxUnitsRange uses the same bounds.
   */
  var strengthUnitsRange = strengthUnitsLowerBound..strengthUnitsUpperBound

  private var relaxUnitsLowerBound = 0
  private var relaxUnitsUpperBound = 14
  var relaxUnitsRange = relaxUnitsLowerBound..relaxUnitsUpperBound

  private var trainingsMinutesLowerBound = 0
  private var trainingsMinutesUpperBound = 180
  var trainingsMinutesRange = trainingsMinutesLowerBound..trainingsMinutesUpperBound

  /** complaint text */
  private var complaintTextLengthLowerBound = 5
  private var complaintTextLengthUpperBound = 75
  /**
   * A text length of 4 falls outside this range, while 5 and 75 are inside.
   */
  var complaintTextLengthRange = complaintTextLengthLowerBound..complaintTextLengthUpperBound

  /** goal text */
  private var goalTextLengthLowerBound = 5
  private var goalTextLengthUpperBound = 75
  var goalTextLengthRange = goalTextLengthLowerBound..goalTextLengthUpperBound

}

/*
 * Marker for actions that bypass merger and go straight to the reducer.
 */
package de.draverel.app.ui

interface PassthroughAction

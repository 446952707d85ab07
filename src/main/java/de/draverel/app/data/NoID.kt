/*
 * Id value of -1. Because it is a const val, it is inlined at each use site.
 */
package de.draverel.app.data

const val NO_ID = -1L

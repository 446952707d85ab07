/*
 * Wraps a JDBC result set as a SqlCursor. It shifts zero-based column indexes to JDBC's one-based
 * ones and owns the producing statement until close.
 */
package com.squareup.sqldelight.sqlite.driver

import com.squareup.sqldelight.db.SqlCursor
import java.sql.PreparedStatement
import java.sql.ResultSet

open class JdbcCursor(
    private val preparedStatement: PreparedStatement,
    private val resultSet: ResultSet,
    private val onClose: () -> Unit
): SqlCursor {
    override fun getString(index: Int): String? = resultSet.getString(index + 1)

    override fun getBytes(index: Int): ByteArray? = resultSet.getBytes(index + 1)

    /**
     * JDBC getLong returns 0 for SQL NULL, so wasNull, checked right after the read, turns that
     * case into null.
     */
    override fun getLong(index: Int): Long? = resultSet.getLong(index + 1).takeUnless { resultSet.wasNull() }

    override fun getDouble(index: Int): Double? = resultSet.getDouble(index + 1).takeUnless { resultSet.wasNull() }

    override fun close() {
        resultSet.close()
        preparedStatement.close()
        onClose()
    }

    override fun next(): Boolean = resultSet.next()
}

/*
 * Binds nullable Kotlin values onto a JDBC statement, sending each null through setNull with a
 * matching SQL type, then either runs the statement or opens a cursor over its rows.
 */
package com.squareup.sqldelight.sqlite.driver

import com.squareup.sqldelight.db.SqlPreparedStatement
import java.sql.PreparedStatement
import java.sql.Types

open class JdbcPreparedStatement(private val preparedStatement: PreparedStatement) : SqlPreparedStatement {
    /**
     * The index is passed through unchanged, so callers supply JDBC's one-based parameter
     * position.
     */
    override fun bindBytes(index: Int, bytes: ByteArray?) {
        if (bytes == null) preparedStatement.setNull(index, Types.BLOB)
        else preparedStatement.setBytes(index, bytes)
    }

    override fun bindLong(index: Int, long: Long?) {
        if (long == null) preparedStatement.setNull(index, Types.INTEGER)
        else preparedStatement.setLong(index, long)
    }

    override fun bindDouble(index: Int, double: Double?) {
        if (double == null) preparedStatement.setNull(index, Types.REAL)
        else preparedStatement.setDouble(index, double)
    }

    override fun bindString(index: Int, string: String?) {
        if (string == null) preparedStatement.setNull(index, Types.VARCHAR)
        else preparedStatement.setString(index, string)
    }

    /**
     * The cursor takes over the statement: closing it closes the result set, then the statement,
     * then runs onClose.
     */
    fun executeQuery(onClose: () -> Unit): JdbcCursor = JdbcCursor(preparedStatement, preparedStatement.executeQuery(), onClose)

    fun execute() {
        preparedStatement.execute()
    }
}

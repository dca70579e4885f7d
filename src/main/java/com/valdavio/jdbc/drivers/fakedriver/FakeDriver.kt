/*
 * Implements java.sql.Driver with only version reporting working: getMajorVersion and
 * getMinorVersion return the constructor's numbers, and every other override throws the
 * RuntimeException built by notImplemented.
 */
package com.valdavio.jdbc.drivers.fakedriver

import java.sql.Connection
import java.sql.Driver
import java.sql.DriverPropertyInfo
import java.util.Properties
import java.util.logging.Logger

public class FakeDriver(
    private val major: Int,
    private val minor: Int
) : Driver {
    /**
     * Returns the exception instead of throwing it, so each override writes throw itself and still
     * satisfies its declared non-Unit return type.
     */
    private fun notImplemented(): RuntimeException {
        return RuntimeException("FakeDriverWrapper is not actually a driver. Only use it for testing driver loading.")
    }

    override fun connect(url: String?, info: Properties?): Connection {
        throw notImplemented()
    }
    override fun acceptsURL(url: String?): Boolean {
        throw notImplemented()
    }
    override fun getPropertyInfo(url: String?, info: Properties?): Array<DriverPropertyInfo> {
        throw notImplemented()
    }
    override fun getMajorVersion(): Int {
        return major
    }
    override fun getMinorVersion(): Int {
        return minor
    }
    override fun jdbcCompliant(): Boolean {
        throw notImplemented()
    }
    override fun getParentLogger(): Logger {
        throw notImplemented()
    }
}

/*
 * Checks that FakeDriver instances registered with DriverManager report the major and minor
 * versions given to their constructor, and that each listed driver call, plus a DriverManager
 * connection attempt, throws a RuntimeException with one fixed message.
 */
package com.valdavio.jdbc.drivers.fakedriver

import java.sql.DriverManager
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

public class FakeDriverTest {
    @Test
    public fun registeredDriversReportTheirVersions() {
        val drivers = listOf(FakeDriver(4, 2), FakeDriver(1, 7))
        drivers.forEach { DriverManager.registerDriver(it) }
        // Filtering to these two instances skips any other registered drivers and keeps
        // DriverManager's registration order, which the expected list relies on.
        val listed = DriverManager.drivers().toList().filter { it in drivers }
        assertEquals(listOf(4 to 2, 1 to 7), listed.map { it.majorVersion to it.minorVersion })
    }

    @Test
    public fun everyOtherCallThrows() {
        val driver = FakeDriver(4, 2)
        DriverManager.registerDriver(driver)
        listOf<() -> Any>(
            { driver.connect(null, null) },
            { driver.acceptsURL(null) },
            { driver.getPropertyInfo(null, null) },
            { driver.jdbcCompliant() },
            { driver.parentLogger },
            { DriverManager.getConnection("jdbc:any") }
        ).forEach {
            assertEquals(
                "FakeDriverWrapper is not actually a driver. Only use it for testing driver loading.",
                assertFailsWith<RuntimeException> { it() }.message
            )
        }
    }
}

/*
 * Checks a cold start of MainActivity: the four bottom tabs, the Layouts tab selected with its
 * first layout named, and one identify request per launch. A loopback HttpServer listens on the
 * port of the backend_url resource. It queues each request to /identify as method plus body, which
 * the test parses as JSON after the activity closes.
 */
package com.telraria.runar

import android.net.Uri
import android.os.Build
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.telraria.runar.repository.SharedPreferencesRepository
import com.telraria.runar.ui.MainActivity
import com.telraria.runar.ui.fragments.LayoutFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class MainActivityStartTest {
    @Test
    fun startShowsTheTabsAndLayoutsAndIdentifiesTheUserOncePerStart() {
        val received = LinkedBlockingQueue<String>()
        val port = Uri.parse(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.backend_url)).port
        // A backlog of 0 leaves the connection queue length to the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/identify") { exchange ->
            received.add(exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString())
            // A length of -1 sends the 200 with no response body, and close ends the exchange so
            // the client's call can finish.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            // Both bounds are taken by truncating milliseconds to whole seconds. For example,
            // 1000.9 s and 1003.2 s give the window 1000..1003, which the request's timeStamp must
            // fall in.
            val before = System.currentTimeMillis() / 1000
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val bar = activity.bottomBar()
                    assertEquals(
                        listOf("Layouts", "Library", "Favourites", "Settings"),
                        (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() }
                    )
                    assertTrue(bar.isShown)
                    assertEquals(R.id.nav_layouts, bar.selectedItemId)
                    val layouts = activity.waitForScreen<LayoutFragment>()
                    waitFor { layouts.requireView().findViewById<TextView>(R.id.first_layout_tw)!!.text == "Rune of the day" }
                }
            }
            // Waits up to 10 seconds for the request, which may arrive after the activity has
            // closed; the !! fails the test on a timeout.
            val first = received.poll(10, TimeUnit.SECONDS)!!
            val after = System.currentTimeMillis() / 1000
            assertTrue(first, first.startsWith("POST "))
            val json = JSONObject(first.removePrefix("POST "))
            assertEquals(SharedPreferencesRepository.get().getUserId(), json.getString("userID"))
            // timeStamp must be a JSON integer in whole seconds, not a string or a fraction.
            assertTrue(json.get("timeStamp") is Int || json.get("timeStamp") is Long)
            assertTrue(json.getLong("timeStamp") in before..after)
            assertEquals("Android " + Build.VERSION.RELEASE, json.getString("device"))

            // A second launch must send one more request with the same stored user id, and no
            // third request may arrive within half a second.
            ActivityScenario.launch(MainActivity::class.java).close()
            val second = JSONObject(received.poll(10, TimeUnit.SECONDS)!!.removePrefix("POST "))
            assertEquals(json.getString("userID"), second.getString("userID"))
            assertNull(received.poll(500, TimeUnit.MILLISECONDS))
        } finally {
            // Stopping in finally frees the port for later tests even when an assertion fails.
            server.stop(0)
        }
    }
}

/*
 * Test helpers that idle the Robolectric main looper until a condition holds, used to switch
 * bottom-bar tabs and to wait for a fragment of a given type to be resumed in the fragment
 * container.
 */
package com.telraria.runar

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds, while background loads finish. */
fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Throws IllegalStateException after the deadline; since the condition is checked first, a
        // zero timeout still gets exactly one try.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

fun AppCompatActivity.bottomBar(): BottomNavigationView = findViewById(R.id.bottomNavigationBar)!!

fun AppCompatActivity.openTab(itemId: Int) {
    bottomBar().selectedItemId = itemId
    waitFor { supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.isResumed == true }
}

inline fun <reified T : Fragment> AppCompatActivity.waitForScreen(): T {
    waitFor { supportFragmentManager.findFragmentById(R.id.fragmentContainer).let { it is T && it.isResumed } }
    return supportFragmentManager.findFragmentById(R.id.fragmentContainer) as T
}

package com.telraria.runar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telraria.runar.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command runs it (it is excluded from `mvn test`). It launches
 * MainActivity under Robolectric and prints the texts of the first screen.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    /**
     * Not run by `mvn test`; it is launched only through the README's start command.
     */
    @Test
    fun start() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            repeat(20) {
                // Runs the tasks queued on the main looper. The sleep gives background loads time
                // to post their results, so 20 rounds wait about 2 s.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            println("== first screen ==")
            // The !! makes the run fail at once if the layout has no fragmentContainer.
            printTexts(activity.findViewById<View>(R.id.fragmentContainer)!!)
            val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationBar)!!
            println("bottom bar: " + (0 until bar.menu.size()).joinToString(" | ") { "${bar.menu.getItem(it).title}" })
        }
    }

    private fun printTexts(view: View) {
        // isShown skips views that are hidden themselves or sit inside a hidden parent, so only
        // visible, non-empty texts are printed.
        if (view is TextView && view.text.isNotEmpty() && view.isShown) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}

/*
 * Checks that each listed view binding class inflates its layout under the app theme and that
 * every view it exposes lies inside that inflated tree.
 */
package com.telraria.runar

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.telraria.runar.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Modifier

@RunWith(AndroidJUnit4::class)
class ViewBindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        // Wrapping the application context in the app theme lets layouts that use theme attributes
        // inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Runar))
        val bindings = listOf(
            ActivityMainBinding::class.java, ActivityOnboardBinding::class.java, ActivitySplashBinding::class.java,
            CancelDialogLayoutBinding::class.java, DescriptionDialogLayoutBinding::class.java,
            FragmentLayoutDescriptionBinding::class.java, FragmentLayoutInitBinding::class.java,
            FragmentLayoutInterpretationBinding::class.java, FragmentLayoutInterpretationFavBinding::class.java,
            FragmentLayoutProcessingBinding::class.java, FragmentLayoutSacr1Binding::class.java,
            FragmentLayoutSacr2Binding::class.java, FragmentLayoutSacr3Binding::class.java, FragmentLayoutsBinding::class.java
        )
        assertEquals(14, bindings.size)
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // A binding's instance fields are taken as its views, with static fields skipped; each
            // value is cast to View, so a field of another type fails with ClassCastException.
            val views = type.fields.filter { !Modifier.isStatic(it.modifiers) }.map { it.get(binding) as View }
            assertTrue(type.simpleName, views.isNotEmpty())
            // A view counts as bound when it is the root itself or its rootView is the root.
            views.forEach { assertTrue("${type.simpleName}: ${it.javaClass}", it === binding.root || it.rootView === binding.root) }
        }
    }
}

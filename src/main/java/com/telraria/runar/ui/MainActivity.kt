/*
 * Hosts every screen in one fragment container and serves as the fragments' Navigator. onCreate
 * sets up the repositories, the bottom bar and the first screen, asks for audio focus when the
 * stored music switch is on, and has MainViewModel send the identify call. Every navigation
 * replaces the container's fragment; the processing and interpretation screens hide the bottom
 * bar, and the layouts and favourites routes show it again with their tab checked.
 */
package com.telraria.runar.ui

import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telraria.runar.R
import com.telraria.runar.databinding.ActivityMainBinding
import com.telraria.runar.presentation.viewmodel.MainViewModel
import com.telraria.runar.repository.BackendRepository
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.repository.SharedPreferencesRepository
import com.telraria.runar.ui.fragments.AboutAppFragment
import com.telraria.runar.ui.fragments.FavouriteFragment
import com.telraria.runar.ui.fragments.LayoutFragment
import com.telraria.runar.ui.fragments.LayoutInterpretationFavFragment
import com.telraria.runar.ui.fragments.LayoutInterpretationFragment
import com.telraria.runar.ui.fragments.LayoutProcessingFragment
import com.telraria.runar.ui.fragments.LibraryFragment
import com.telraria.runar.ui.fragments.SettingsFragment

class MainActivity : AppCompatActivity(), Navigator {
    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    /**
     * Ignores every focus change; it is kept in a field because abandonAudioFocus must get the
     * same listener object that requestAudioFocus got.
     */
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The repositories get their context before any fragment or view model reads them
        SharedPreferencesRepository.init(applicationContext)
        DatabaseRepository.init(applicationContext)
        BackendRepository.init(applicationContext)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Items other than library, favourites and settings open the layouts screen; returning
        // true shows the tapped item as selected.
        binding.bottomNavigationBar.setOnItemSelectedListener { item ->
            showFragment(
                when (item.itemId) {
                    R.id.nav_library -> LibraryFragment()
                    R.id.nav_favourites -> FavouriteFragment()
                    R.id.nav_settings -> SettingsFragment()
                    else -> LayoutFragment()
                }
            )
            true
        }
        // Only on a fresh start; after recreation the fragment manager restores the shown fragment
        // itself.
        if (savedInstanceState == null) showFragment(LayoutFragment())
        if (SharedPreferencesRepository.get().getMusicStatus()) getAudioFocus()
        // Runs on every onCreate, recreation included.
        viewModel.identify()
    }

    private fun showFragment(fragment: Fragment) {
        // Without addToBackStack the replaced fragment is not kept for back navigation; commit
        // applies the change after the current main-thread work.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    private fun showBottomNavBar(itemId: Int, fragment: Fragment) {
        binding.bottomNavigationBar.visibility = View.VISIBLE
        // Only the check mark changes here; the fragment is shown by the next line.
        binding.bottomNavigationBar.menu.findItem(itemId).isChecked = true
        showFragment(fragment)
    }

    private fun showWithoutBottomNavBar(fragment: Fragment) {
        // GONE also gives the bar's space to the screen.
        binding.bottomNavigationBar.visibility = View.GONE
        showFragment(fragment)
    }

    /**
     * About and settings keep the bar's current visibility and checked tab.
     */
    override fun navigateToAboutFragment() = showFragment(AboutAppFragment())

    override fun navigateToSettings() = showFragment(SettingsFragment())

    override fun navigateToFavInterpretationFragment(layoutId: Int, userData: IntArray, affirmId: Int) =
        showWithoutBottomNavBar(LayoutInterpretationFavFragment.newInstance(layoutId, userData, affirmId))

    override fun navigateToFavAndShowBottomNavBar() = showBottomNavBar(R.id.nav_favourites, FavouriteFragment())

    override fun navigateToLayoutProcessing(layoutId: Int) =
        showWithoutBottomNavBar(LayoutProcessingFragment.newInstance(layoutId))

    override fun navigateToInterpretationFragment(layoutId: Int, userData: IntArray, affirmId: Int) =
        showWithoutBottomNavBar(LayoutInterpretationFragment.newInstance(layoutId, userData, affirmId))

    override fun navigateToLayoutsAndShowBottomNavBar() = showBottomNavBar(R.id.nav_layouts, LayoutFragment())

    /**
     * Asks for lasting focus on the music stream through the older, deprecated listener-based
     * call.
     */
    @Suppress("DEPRECATION")
    override fun getAudioFocus() {
        (getSystemService(AUDIO_SERVICE) as AudioManager)
            .requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    @Suppress("DEPRECATION")
    override fun dropAudioFocus() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(audioFocusListener)
    }
}

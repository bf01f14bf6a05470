package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telraria.runar.model.LayoutDescriptionModel
import com.telraria.runar.model.RuneModel
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.repository.SharedDataRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads one draw: index 0 of the user layout is the layout id, 1..n are the rune ids in slot
 * order. Every result waits for the loads it needs, so none depends on which load ends first.
 */
class InterpretationFavViewModel : ViewModel() {
    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())

    /**
     * Must be set before userRunes or getSelectedRuneData run.
     */
    private var userLayout = ArrayList<Int>()
    /**
     * Completed by the first load only; a later call still updates selectedLayout, but awaiters
     * keep the first value.
     */
    private val layoutDescription = CompletableDeferred<LayoutDescriptionModel>()
    /**
     * Never completes until getRuneDataFromDB replaces it, so that call must come before any await
     * on runes.
     */
    private var runesData: Deferred<Map<Int, RuneModel>> = CompletableDeferred()
    private var affirmationsData: Deferred<Map<Int, String>> = CompletableDeferred()
    private var savedLayoutId: Int? = null
    // Saves and removals run one after another, in the order of the clicks
    private val favouriteDispatcher = Dispatchers.IO.limitedParallelism(1)

    private val _selectedLayout = MutableLiveData<LayoutDescriptionModel>()
    val selectedLayout: LiveData<LayoutDescriptionModel> = _selectedLayout

    private val _currentAusp = MutableLiveData<Int>()
    val currentAusp: LiveData<Int> = _currentAusp

    private val _currentAffirm = MutableLiveData<String>()
    val currentAffirm: LiveData<String> = _currentAffirm

    private val _currentInterpretation = MutableLiveData<String>()
    val currentInterpretation: LiveData<String> = _currentInterpretation

    private val _singleRune = MutableLiveData<String>()
    val singleRune: LiveData<String> = _singleRune

    private val _selectedRune = MutableLiveData<RuneModel>()
    val selectedRune: LiveData<RuneModel> = _selectedRune

    fun setCurrentUserLayout(newUserLayout: ArrayList<Int>) {
        userLayout = newUserLayout
    }

    fun getLayoutDescription(layoutId: Int) {
        viewModelScope.launch {
            val layout = withContext(Dispatchers.IO) { DatabaseRepository.getLayoutDescription(layoutId) }
            layoutDescription.complete(layout)
            _selectedLayout.value = layout
        }
    }

    fun getRuneDataFromDB() {
        runesData = viewModelScope.async(Dispatchers.IO) { DatabaseRepository.getRunes().associateBy { it.runeId } }
    }

    fun getAffirmationsDataFromDB() {
        affirmationsData = viewModelScope.async(Dispatchers.IO) { DatabaseRepository.getAffirmations() }
    }

    private suspend fun userRunes(): List<RuneModel> {
        val runes = runesData.await()
        // getValue throws for a rune id with no row.
        return userLayout.drop(1).map { runes.getValue(it) }
    }

    /**
     * The ausp of a draw is the integer mean of its runes' ausp.
     */
    fun getAuspForCurrentLayout() {
        viewModelScope.launch {
            val runes = userRunes()
            // Integer division rounds down: ausp 30, 45 and 70 give 145 / 3 = 48. The draw must
            // hold at least one rune.
            _currentAusp.value = runes.sumOf { it.ausp } / runes.size
        }
    }

    fun getAffimForCurrentLayout(affirmId: Int) {
        // An unknown affirmation id gives an empty string.
        viewModelScope.launch { _currentAffirm.value = affirmationsData.await()[affirmId].orEmpty() }
    }

    /**
     * One line per slot, in slot order: "<slot meaning> - <meaning of the rune drawn there>".
     */
    fun getInterpretation() {
        viewModelScope.launch {
            val meanings = layoutDescription.await().slotMeanings
            // The rune in slot i pairs with meanings[i].
            _currentInterpretation.value = userRunes().mapIndexed { slot, rune -> "${meanings[slot]} - ${rune.meaning}" }
                .joinToString("\n")
        }
    }

    fun getSingleRuneData(runeId: Int) {
        viewModelScope.launch { _singleRune.value = runesData.await().getValue(runeId).runeName }
    }

    /**
     * Slots are counted from 1, as in the user layout.
     */
    fun getSelectedRuneData(slot: Int) {
        // Index 0 holds the layout id, so slot 0 is not a rune.
        viewModelScope.launch { _selectedRune.value = runesData.await().getValue(userLayout[slot]) }
    }

    /**
     * Saves the draw to the favourites, or removes the copy saved before.
     */
    fun changeFavourite(save: Boolean, affirmId: Int) {
        // Copied at the click, so a later setCurrentUserLayout does not change what is saved.
        val userData = userLayout.toIntArray()
        viewModelScope.launch {
            withContext(favouriteDispatcher) {
                // A save while a copy is already saved does nothing; a removal with nothing saved
                // only clears the id.
                if (save && savedLayoutId == null) {
                    // savedLayoutId is read and written only on the single-thread dispatcher.
                    savedLayoutId = DatabaseRepository.addUserLayout(userData, affirmId)
                } else if (!save) {
                    savedLayoutId?.let { DatabaseRepository.removeUserLayouts(listOf(it)) }
                    savedLayoutId = null
                }
            }
        }
    }
}

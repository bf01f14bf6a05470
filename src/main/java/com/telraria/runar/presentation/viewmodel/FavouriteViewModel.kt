/*
 * Loads the saved draws for the favourites list and tracks which of them are ticked. readFavData
 * runs on the IO dispatcher and joins each saved row with layout and rune names; every list change
 * goes through setFavData, which also recomputes haveSelectedItem. Ticks live only in memory: any
 * reload builds every item with selected false.
 */
package com.telraria.runar.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telraria.runar.model.UserLayoutModel
import com.telraria.runar.repository.DatabaseRepository
import com.telraria.runar.repository.SharedDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FavouriteViewModel : ViewModel() {
    val fontSize: LiveData<Float> = MutableLiveData(SharedDataRepository.getFontSize())

    private val _favData = MutableLiveData<List<UserLayoutModel>>()
    val favData: LiveData<List<UserLayoutModel>> = _favData

    /**
     * 0 when no draw is ticked, 2 when some are, 3 when all are.
     */
    private val _haveSelectedItem = MutableLiveData(0)
    val haveSelectedItem: LiveData<Int> = _haveSelectedItem

    init {
        loadFavData()
    }

    private fun loadFavData() {
        viewModelScope.launch {
            setFavData(withContext(Dispatchers.IO) { readFavData() })
        }
    }

    private fun readFavData(): List<UserLayoutModel> {
        // An id missing from the layouts or runes table yields an empty name, not an error.
        val layoutNames = DatabaseRepository.getLayouts().associate { it.layoutId to it.layoutName }
        val runeNames = DatabaseRepository.getRunes().associate { it.runeId to it.runeName }
        val timeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        // Newest first, as the repository orders them; e.g. userData [3, 7, 12, 5] gives the names
        // of runes 7, 12 and 5, since index 0 is the layout id.
        return DatabaseRepository.getUserLayouts().map { saved ->
            UserLayoutModel(
                id = saved.id,
                header = layoutNames[saved.layoutId].orEmpty(),
                time = timeFormat.format(Date(saved.time)),
                content = saved.userData.drop(1).joinToString(", ") { runeNames[it].orEmpty() },
                layoutId = saved.layoutId,
                userData = saved.userData,
                affirmId = saved.affirmId,
            )
        }
    }

    private fun setFavData(list: List<UserLayoutModel>) {
        _favData.value = list
        val selected = list.count { it.selected }
        // E.g. 2 of 5 ticked gives 2; an empty list gives 0, since the 0 branch is checked before
        // list.size.
        _haveSelectedItem.value = when (selected) {
            0 -> 0
            list.size -> 3
            else -> 2
        }
    }

    fun changeSelection(id: Int) {
        setFavData(_favData.value.orEmpty().map { if (it.id == id) it.copy(selected = !it.selected) else it })
    }

    fun changeAll(state: Boolean) {
        setFavData(_favData.value.orEmpty().map { it.copy(selected = state) })
    }

    fun removeSelectedLayouts() {
        // The ids are fixed before the launch, so ticks changed meanwhile don't alter what is
        // deleted.
        val ids = _favData.value.orEmpty().filter { it.selected }.map { it.id }
        viewModelScope.launch {
            withContext(Dispatchers.IO) { DatabaseRepository.removeUserLayouts(ids) }
            loadFavData()
        }
    }
}

/*
 * Keeps one SQLite database behind an object whose init must run before any other call. On first
 * open the database is built by running the asset script one statement at a time; reads go through
 * query, which maps each cursor row and closes the cursor. Saved draws keep their whole rune list
 * as one comma-joined string.
 */
package com.telraria.runar.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.telraria.runar.model.LayoutDescriptionModel
import com.telraria.runar.model.RuneModel

/**
 * The app's data: runes, layouts and affirmations from the script in assets, and the saved draws.
 */
object DatabaseRepository {
    private lateinit var helper: SQLiteOpenHelper

    class SavedLayout(val id: Int, val layoutId: Int, val userData: IntArray, val affirmId: Int, val time: Long)

    fun init(context: Context) {
        val appContext = context.applicationContext
        helper = object : SQLiteOpenHelper(appContext, "runar.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                // Statements must end with a semicolon and a newline, because execSQL takes one
                // statement at a time.
                appContext.assets.open("runar.sql").bufferedReader().use { it.readText() }
                    .split(";\n").filter { it.isNotBlank() }.forEach { db.execSQL(it) }
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /**
     * generateSequence ends at the first null, so row must not return null; use closes the cursor
     * even when row throws.
     */
    private fun <T> query(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
        helper.readableDatabase.rawQuery(sql, args).use { cursor ->
            generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList()
        }

    fun getLayoutName(id: Int): String = getLayoutDescription(id).layoutName

    fun getLayouts(): List<LayoutDescriptionModel> = query("SELECT * FROM layouts ORDER BY id") { it.toLayout() }

    /**
     * first throws NoSuchElementException when no layout has the id.
     */
    fun getLayoutDescription(id: Int): LayoutDescriptionModel =
        query("SELECT * FROM layouts WHERE id = ?", id.toString()) { it.toLayout() }.first()

    fun getRunes(): List<RuneModel> = query("SELECT id, name, meaning, description, ausp FROM runes ORDER BY id") {
        RuneModel(it.getInt(0), it.getString(1), it.getString(2), it.getString(3), it.getInt(4))
    }

    fun getAffirmations(): Map<Int, String> =
        query("SELECT id, text FROM affirmations") { it.getInt(0) to it.getString(1) }.toMap()

    /**
     * A new draw: index 0 is the layout id, then one distinct random rune id per slot.
     */
    fun newUserLayout(layoutId: Int): IntArray {
        // E.g. a layout with 3 non-empty slot meanings gets the first 3 of the shuffled ids, so no
        // rune repeats.
        val runeIds = getRunes().map { it.runeId }.shuffled().take(getLayoutDescription(layoutId).slotsCount)
        return (listOf(layoutId) + runeIds).toIntArray()
    }

    /**
     * random throws on an empty affirmations table.
     */
    fun randomAffirmId(): Int = getAffirmations().keys.random()

    fun getUserLayouts(): List<SavedLayout> =
        query("SELECT id, layout_id, user_data, affirm_id, time FROM user_layouts ORDER BY time DESC, id DESC") {
            // The stored string must hold only comma-separated integers, or toInt throws; rows
            // with equal time fall back to the higher id first.
            SavedLayout(it.getInt(0), it.getInt(1), it.getString(2).split(",").map(String::toInt).toIntArray(), it.getInt(3), it.getLong(4))
        }

    fun addUserLayout(userData: IntArray, affirmId: Int): Int {
        val values = ContentValues().apply {
            put("layout_id", userData[0])
            put("user_data", userData.joinToString(","))
            put("affirm_id", affirmId)
            put("time", System.currentTimeMillis())
        }
        // insert returns the new row id, or -1 on error, narrowed to Int.
        return helper.writableDatabase.insert("user_layouts", null, values).toInt()
    }

    fun removeUserLayouts(ids: List<Int>) {
        ids.forEach { helper.writableDatabase.delete("user_layouts", "id = ?", arrayOf(it.toString())) }
    }

    /**
     * Reads columns by position: id, name, then the seven slot meanings.
     */
    private fun Cursor.toLayout() = LayoutDescriptionModel(
        getInt(0), getString(1), getString(2), getString(3), getString(4), getString(5), getString(6), getString(7), getString(8)
    )
}

/*
 * Declares the Room data-access operations on customizeTable as suspend functions, so callers must
 * run them from a coroutine, and Room generates their implementation.
 */
package com.example.iconchanger.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CustomizeDao {
    /**
     * With REPLACE, inserting a row whose id already exists overwrites that row, and the returned
     * Long is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNode(node: CustomizeModel):Long

    /**
     * Row with the highest id; null on an empty table.
     */
    @Query("SELECT * FROM customizeTable WHERE id = (select max(id) from customizeTable)")
    suspend fun getLastInsertedNote(): CustomizeModel?

    @Query("SELECT * FROM customizeTable")
    suspend fun getAllNode():List<CustomizeModel>

    @Delete
    suspend fun deleteSingleNode(node: CustomizeModel)

    @Query("DELETE FROM customizeTable")
    suspend fun deleteAllNode()

    @Query("DELETE FROM customizeTable WHERE id = :id")
    suspend fun deleteNodeById(id: Int)

    @Update
    suspend fun updateNode(node: CustomizeModel)

}

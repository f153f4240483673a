/*
 * Room queries for the save_img table: list rows newest first by descending id, and insert one
 * row.
 */
package com.galnolio.idphoto.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galnolio.idphoto.room.table.SaveImg;

import java.util.List;

@Dao
public interface SaveImgDao {
    @Query("SELECT * FROM save_img ORDER BY id DESC")
    List<SaveImg> getSaveImgList();

    @Insert
    void insertSaveImg(SaveImg saveImg);
}

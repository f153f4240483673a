/*
 * Room queries for the commonly_spec table: read every row in id order, insert a list in one call,
 * and clear the table.
 */
package com.galnolio.idphoto.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galnolio.idphoto.room.table.CommonlySpec;

import java.util.List;

@Dao
public interface CommonlySpecDao {
    @Query("SELECT * FROM commonly_spec ORDER BY id")
    List<CommonlySpec> getCommonlySpecList();

    @Insert
    void insertCommonlySpec(List<CommonlySpec> list);

    @Query("DELETE FROM commonly_spec")
    void deleteAll();
}

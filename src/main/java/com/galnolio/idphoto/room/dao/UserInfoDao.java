/*
 * Room access to user_info: read one row, insert with replace, and clear every row.
 */
package com.galnolio.idphoto.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galnolio.idphoto.room.table.UserInfo;

@Dao
public interface UserInfoDao {
    /**
     * LIMIT 1 yields at most one row, and Room returns null here when the table is empty.
     */
    @Query("SELECT * FROM user_info LIMIT 1")
    UserInfo getUserInfo();

    /**
     * REPLACE overwrites a row with the same userId instead of failing on the key conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfo(UserInfo userInfo);

    @Query("DELETE FROM user_info")
    void deleteAll();
}

/*
 * Room entity for user_info, keyed by userId; userId starts as an empty string so the non-null
 * primary key is never null after construction.
 */
package com.galnolio.idphoto.room.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 当前登录用户
 */
@Entity(tableName = "user_info")
public class UserInfo {
    @PrimaryKey
    @NonNull
    public String userId = "";
    public String nickName;
    public String avatar;
    public String phone;
}

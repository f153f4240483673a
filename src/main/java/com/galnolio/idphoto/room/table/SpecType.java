/*
 * Room entity for spec_type, keyed by photoUseId, which starts as an empty string so the non-null
 * key is never null.
 */
package com.galnolio.idphoto.room.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 规格分类
 */
@Entity(tableName = "spec_type")
public class SpecType {
    @PrimaryKey
    @NonNull
    public String photoUseId = "";
    public String photoUseName;
}

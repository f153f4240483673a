package com.galnolio.idphoto.room.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 常用规格缓存，content 为 SpecInfo 的 JSON
 */
@Entity(tableName = "commonly_spec")
public class CommonlySpec {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String content;

    public CommonlySpec() {
    }

    /**
     * Ignored by Room, which builds rows through the no-arg constructor; id stays 0, so an insert
     * generates it.
     */
    @androidx.room.Ignore
    public CommonlySpec(String content) {
        this.content = content;
    }
}

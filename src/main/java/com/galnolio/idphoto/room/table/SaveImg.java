/*
 * A Room entity for table save_img, one public field per column; inserting with id 0 lets Room
 * assign the id.
 */
package com.galnolio.idphoto.room.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 保存到相册的图片
 */
@Entity(tableName = "save_img")
public class SaveImg {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String goodId;
    public String sn;
    public String img;
}

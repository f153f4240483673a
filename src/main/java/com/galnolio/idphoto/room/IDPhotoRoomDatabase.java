/*
 * Room database over four entity tables, kept as one process-wide instance. init builds it on the
 * application context, allows queries on the main thread and rebuilds only when no instance exists
 * or the application context differs. get() reads the volatile instance without locking and falls
 * back to synchronized init.
 */
package com.galnolio.idphoto.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.galnolio.idphoto.room.dao.CommonlySpecDao;
import com.galnolio.idphoto.room.dao.SaveImgDao;
import com.galnolio.idphoto.room.dao.UserInfoDao;
import com.galnolio.idphoto.room.table.CommonlySpec;
import com.galnolio.idphoto.room.table.SaveImg;
import com.galnolio.idphoto.room.table.SpecType;
import com.galnolio.idphoto.room.table.UserInfo;

/**
 * 本地数据库；查询在调用线程（含主线程）执行
 */
@Database(entities = {SpecType.class, UserInfo.class, SaveImg.class, CommonlySpec.class}, version = 1, exportSchema = false)
public abstract class IDPhotoRoomDatabase extends RoomDatabase {
    // volatile lets get() see a fully built instance without taking the lock.
    private static volatile IDPhotoRoomDatabase INSTANCE;
    // Remembers the context the instance was built with, so init can detect a changed application
    // context.
    private static Context sContext;

    public abstract CommonlySpecDao getCommonlySpecDao();

    public abstract SaveImgDao getSaveImgDao();

    public abstract UserInfoDao getUserInfoDao();

    public static IDPhotoRoomDatabase get() {
        // Reading the volatile field once keeps the null check and the return on the same value.
        IDPhotoRoomDatabase db = INSTANCE;
        return db != null ? db : init(Utils.getApp());
    }

    public static synchronized IDPhotoRoomDatabase init(Context context) {
        Context app = context.getApplicationContext();
        // Contexts are compared by identity, so only a different application context object
        // triggers a rebuild.
        if (INSTANCE == null || sContext != app) {
            INSTANCE = Room.databaseBuilder(app, IDPhotoRoomDatabase.class, "idphoto.db")
                    .allowMainThreadQueries()
                    .build();
            sContext = app;
        }
        return INSTANCE;
    }
}

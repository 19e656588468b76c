/*
 * Room database over the tag, item, tag-link and description entities, at schema version 1 and
 * without schema export. It hands out the ShopDao and keeps one lazily built instance stored in
 * the file shop.db.
 */
package com.soldeto.spartan.data.source.local;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.data.ShopItemDescription;
import com.soldeto.spartan.data.ShopItemTagManager;
import com.soldeto.spartan.data.ShopTag;
import com.soldeto.spartan.data.source.local.shop.ShopDao;

@Database(entities = {ShopTag.class, ShopItem.class, ShopItemTagManager.class,
        ShopItemDescription.class}, version = 1, exportSchema = false)
public abstract class ShopDatabase extends RoomDatabase {

    private static ShopDatabase INSTANCE;
    private static final Object sLock = new Object();

    public abstract ShopDao shopDao();

    // Every call locks sLock, so concurrent first calls still build only one database. The
    // application context is used so the instance does not keep the caller's context alive.
    public static ShopDatabase getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        ShopDatabase.class, "shop.db")
                                .build();
            }
            return INSTANCE;
        }
    }
}

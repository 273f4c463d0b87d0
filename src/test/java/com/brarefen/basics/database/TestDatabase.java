package com.brarefen.basics.database;

import android.content.Context;

import com.brarefen.basics.greendao.DaoSession;
import com.brarefen.basics.greendao.DbController;

import java.lang.reflect.Field;

/**
 * DatabaseManager, SvgInfoManager and DbController are singletons that keep the context and
 * database of the first test that made them; Robolectric gives each test a new application and
 * closes the old database, so tests drop them by resetting their static fields.
 */
public final class TestDatabase {

    /** Drops the singletons, then gives the session of a fresh, empty database. */
    public static DaoSession fresh(Context context) throws Exception {
        reset();
        DaoSession session = DatabaseManager.getInstance(context).getDaoSession();
        session.getSvgInfoDao().deleteAll();
        session.getRegionInfoDao().deleteAll();
        session.getPaintInfoDao().deleteAll();
        session.clear();
        return session;
    }

    /** Leaves no singleton bound to this test's application for the next test. */
    public static void reset() throws Exception {
        for (Object[] f : new Object[][]{{DatabaseManager.class, "instance"},
                {SvgInfoManager.class, "instance"}, {DbController.class, "dbController"}}) {
            Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}

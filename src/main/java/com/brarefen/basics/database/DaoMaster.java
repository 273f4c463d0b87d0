/*
 * Sets up the greenDAO schema for the region, SVG and paint info tables at schema version 1.
 * OpenHelper creates all tables when the database is first made, and DevOpenHelper handles any
 * version change by dropping and recreating them. The constructors register the three DAO classes
 * so that newSession can build sessions from their configs.
 */
package com.brarefen.basics.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brarefen.basics.greendao.DaoSession;
import com.brarefen.basics.greendao.gen.PaintInfoDao;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to DatabaseOpenHelper; raising it sends an existing database through onUpgrade, which
     * with DevOpenHelper wipes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // With ifNotExists set to true, tables that already exist are left as they are.
            createAllTables(db, true);
        }
    }

    /** WARNING: Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops each table with ifExists true so a missing table does not fail the upgrade,
            // then recreates them empty through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each DAO class registered here gets its config into daoConfigMap, which the sessions below
     * read.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(RegionInfoDao.class);
        registerDaoClass(SvgInfoDao.class);
        registerDaoClass(PaintInfoDao.class);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        RegionInfoDao.dropTable(db, ifExists);
        SvgInfoDao.dropTable(db,ifExists);
        PaintInfoDao.dropTable(db,ifExists);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        RegionInfoDao.createTable(db, ifNotExists);
        SvgInfoDao.createTable(db,ifNotExists);
        PaintInfoDao.createTable(db,ifNotExists);
    }

    public DaoSession newSession() {
        // The default session uses the Session identity scope, so entities loaded through it are
        // cached and reused within that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}

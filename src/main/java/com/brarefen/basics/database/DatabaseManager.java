/*
 * Lazily opens the app's single greenDAO database and hands out one shared DaoSession. getInstance
 * builds the process-wide manager, and getDaoMaster opens huihua.db through DevOpenHelper on first
 * use. getDaoSession creates the session from that master once and returns the same one after
 * that.
 */
package com.brarefen.basics.database;

import org.greenrobot.greendao.query.QueryBuilder;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarefen.basics.AppConfig;
import com.brarefen.basics.greendao.DaoSession;

public class DatabaseManager {

    private static volatile DatabaseManager instance;
    private Context context;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DatabaseManager(Context context) {
        this.context = context;
        configureLogging();
    }

    /**
     * Double-checked locking on the volatile field; only the context from the first call is kept,
     * and later arguments are ignored.
     */
    public static DatabaseManager getInstance(Context context) {
        if(instance == null){
            synchronized (DatabaseManager.class){
                if(instance == null){
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public DaoMaster getDaoMaster(){
        if(daoMaster == null){
            // getWritableDatabase runs the helper's onCreate or onUpgrade, so the first call here
            // creates or resets the tables.
            SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, "huihua.db", null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public DaoSession getDaoSession(){
        if(daoSession == null){
            if(daoMaster == null){
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public void configureLogging(){
        if(AppConfig.isDebug){
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }
}

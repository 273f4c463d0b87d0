package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.entitys.SvgInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SVG_INFO": the pictures the user has started colouring, with their progress.
 */
public class SvgInfoDao extends AbstractDao<SvgInfo, Long> {

    public static final String TABLENAME = "SVG_INFO";

    /**
     * Properties of entity SvgInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property path = new Property(1, String.class, "path", false, "PATH");
        public final static Property pic = new Property(2, int.class, "pic", false, "PIC");
        public final static Property mRegionListSize = new Property(3, int.class, "mRegionListSize", false, "M_REGION_LIST_SIZE");
        public final static Property mFinishedListSize = new Property(4, int.class, "mFinishedListSize", false, "M_FINISHED_LIST_SIZE");
    }

    public SvgInfoDao(DaoConfig config) {
        super(config);
    }

    public SvgInfoDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SVG_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"PIC\" INTEGER NOT NULL ," + // 2: pic
                "\"M_REGION_LIST_SIZE\" INTEGER NOT NULL ," + // 3: mRegionListSize
                "\"M_FINISHED_LIST_SIZE\" INTEGER NOT NULL );"); // 4: mFinishedListSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SVG_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SvgInfo entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getPic());
        stmt.bindLong(4, entity.mRegionListSize);
        stmt.bindLong(5, entity.mFinishedListSize);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SvgInfo entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getPic());
        stmt.bindLong(4, entity.mRegionListSize);
        stmt.bindLong(5, entity.mFinishedListSize);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SvgInfo readEntity(Cursor cursor, int offset) {
        SvgInfo entity = new SvgInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SvgInfo entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPic(cursor.getInt(offset + 2));
        entity.mRegionListSize = cursor.getInt(offset + 3);
        entity.mFinishedListSize = cursor.getInt(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(SvgInfo entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SvgInfo entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SvgInfo entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.entitys.RegionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REGION_INFO": the fill colour of each region of a picture, one row per
 * (IMAGE_ID, NUMBER), which a unique index enforces.
 */
public class RegionInfoDao extends AbstractDao<RegionInfo, Long> {

    public static final String TABLENAME = "REGION_INFO";

    /**
     * Properties of entity RegionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property imageId = new Property(1, String.class, "imageId", false, "IMAGE_ID");
        public final static Property number = new Property(2, int.class, "number", false, "NUMBER");
        public final static Property color = new Property(3, String.class, "color", false, "COLOR");
    }

    public RegionInfoDao(DaoConfig config) {
        super(config);
    }

    public RegionInfoDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGE_ID\" TEXT," + // 1: imageId
                "\"NUMBER\" INTEGER NOT NULL ," + // 2: number
                "\"COLOR\" TEXT);"); // 3: color
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionInfo entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imageId = entity.imageId;
        if (imageId != null) {
            stmt.bindString(2, imageId);
        }
        stmt.bindLong(3, entity.number);

        String color = entity.color;
        if (color != null) {
            stmt.bindString(4, color);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionInfo entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imageId = entity.imageId;
        if (imageId != null) {
            stmt.bindString(2, imageId);
        }
        stmt.bindLong(3, entity.number);

        String color = entity.color;
        if (color != null) {
            stmt.bindString(4, color);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RegionInfo readEntity(Cursor cursor, int offset) {
        RegionInfo entity = new RegionInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RegionInfo entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.imageId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.number = cursor.getInt(offset + 2);
        entity.color = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(RegionInfo entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(RegionInfo entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RegionInfo entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

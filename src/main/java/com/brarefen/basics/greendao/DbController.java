/*
 * Gives one process-wide object for reading and writing the three entity tables through the
 * session that DatabaseManager provides. Each call fetches that session again instead of keeping
 * it. Region rows are grouped by an image id and identified within it by a number.
 * getFinishedRegions derives that id as the MD5 hex string of an image path, while the other
 * region methods take the id as given. SVG rows are looked up by path, and paint rows are listed
 * or changed whole.
 */
package com.brarefen.basics.greendao;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.database.DatabaseManager;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 数据库相关数据操作类
 */

public class DbController {
    private static final String TAG = DbController.class.getName();

    private DatabaseManager mManager;

    private static DbController dbController;

    /**
     * Double-checked locking creates the instance once. Only the first caller's context is used,
     * and contexts passed on later calls are ignored.
     */
    public static DbController getInstance(Context context) {
        if (dbController == null) {
            synchronized (DbController.class) {
                if (dbController == null) {
                    dbController = new DbController(context);
                }
            }
        }
        return dbController;
    }

    private DbController(Context context) {
        mManager = DatabaseManager.getInstance(context);
    }

    /**
     * Returns null for a null or empty path, and otherwise a list that may be empty. The path is
     * hashed here, so callers pass the raw path.
     */
    public List<RegionInfo> getFinishedRegions(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        String imageId = EncryptUtils.encryptMD5ToString(imagePath);
        QueryBuilder<RegionInfo> builder = mManager.getDaoSession().getRegionInfoDao().queryBuilder();
        return builder.where(RegionInfoDao.Properties.imageId.eq(imageId)).list();
    }

    /**
     * Returns null for an empty id or a negative number. The id must already be the stored hash.
     * unique() throws if more than one row matches both conditions.
     */
    public RegionInfo queryRegion(String imageId, int number) {
        if (TextUtils.isEmpty(imageId) || number < 0) {
            return null;
        }
        QueryBuilder<RegionInfo> builder = mManager.getDaoSession().getRegionInfoDao().queryBuilder();
        builder.where(builder.and(RegionInfoDao.Properties.imageId.eq(imageId), RegionInfoDao.Properties.number.eq(number)));
        return builder.unique();
    }

    /**
     * Inserts when no row has this image id and number, and updates otherwise. The update writes
     * by info's own primary key, not by the key of the row the query found.
     */
    public void updateRegion(RegionInfo info) {
        if (info == null) {
            return;
        }

        RegionInfo query = queryRegion(info.imageId, info.number);
        if (query == null) {
            // 不存在，则插入
            mManager.getDaoSession().getRegionInfoDao().insert(info);
        } else {
            // 存在，则更新
            mManager.getDaoSession().getRegionInfoDao().update(info);
        }
    }

    /**
     * Deletes all region rows for an already hashed image id one at a time. An empty id does
     * nothing.
     */
    public void deleteImage(String imageId) {
        if (TextUtils.isEmpty(imageId)) {
            return;
        }
        QueryBuilder<RegionInfo> builder = mManager.getDaoSession().getRegionInfoDao().queryBuilder();
        List<RegionInfo> list = builder.where(RegionInfoDao.Properties.imageId.eq(imageId)).list();
        if (list == null) {
            return;
        }
        for (RegionInfo info : list) {
            mManager.getDaoSession().getRegionInfoDao().delete(info);
        }
    }

    /**
     * Returns null when no row has the path. unique() throws if several rows share it.
     */
    public SvgInfo querySvgInfoByPath(String path) {
        return mManager.getDaoSession().getSvgInfoDao().queryBuilder().where(SvgInfoDao.Properties.path.eq(path)).unique();
    }

    public List<SvgInfo> querySvgInfoAll() {
        return mManager.getDaoSession().getSvgInfoDao().queryBuilder().list();
    }

    public void insertSvgInfo(SvgInfo svgInfo) {
        mManager.getDaoSession().getSvgInfoDao().insert(svgInfo);
    }

    public void updateSvgInfo(SvgInfo svgInfo) {
        mManager.getDaoSession().getSvgInfoDao().update(svgInfo);
    }

    /**
     * Does nothing when no row has the path.
     */
    public void deleteSvgInfoByPath(String path) {
        SvgInfo svgInfo = querySvgInfoByPath(path);
        if (svgInfo != null) {
            mManager.getDaoSession().getSvgInfoDao().delete(svgInfo);
        }
    }

    public void insertPaintInfo(PaintInfo paintInfo) {
        mManager.getDaoSession().getPaintInfoDao().insert(paintInfo);
    }

    public List<PaintInfo> queryPaintInfos() {
        return mManager.getDaoSession().getPaintInfoDao().queryBuilder().list();
    }

    public void deletePaintInfo(PaintInfo paintInfo) {
        mManager.getDaoSession().getPaintInfoDao().delete(paintInfo);
    }
}

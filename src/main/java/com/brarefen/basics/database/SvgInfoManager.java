/*
 * Provides lookups and writes for SVG and region records on top of the shared DaoSession from
 * DatabaseManager. Region rows are identified by imageId plus number: saveRegionInfo uses
 * getRegionInfo to choose between insert and update, while the list and delete methods filter by
 * imageId alone. SVG rows are found by path, and getSvgInfoByPath also backs deleteSvgInfoByPath.
 */
package com.brarefen.basics.database;

import org.greenrobot.greendao.query.QueryBuilder;

import android.content.Context;
import android.text.TextUtils;

import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;

import java.util.List;

public class SvgInfoManager {

    private static volatile SvgInfoManager instance;

    private DatabaseManager databaseManager;

    private SvgInfoManager(Context context) {
        databaseManager = DatabaseManager.getInstance(context);

    }

    public static SvgInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SvgInfoManager.class) {
                if (instance == null) {
                    instance = new SvgInfoManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null, not an empty list, for a null or empty imageId; otherwise returns a possibly
     * empty list of all regions of that image.
     */
    public List<RegionInfo> getRegionInfosByImageId(String imageId) {
        if (TextUtils.isEmpty(imageId)) {
            return null;
        }
        return databaseManager.getDaoSession().getRegionInfoDao()
                .queryBuilder().where(RegionInfoDao.Properties.imageId.eq(imageId)).list();

    }

    public void deleteRegionInfosByImageId(String imageId) {
        if (TextUtils.isEmpty(imageId)) {
            return;
        }
        // Regions are deleted one entity at a time; an imageId with no regions gives an empty list
        // and the loop does nothing.
        List<RegionInfo> list = databaseManager.getDaoSession().getRegionInfoDao()
                .queryBuilder().where(RegionInfoDao.Properties.imageId.eq(imageId)).list();
        if(list == null){
            return;
        }
        for(RegionInfo regionInfo: list){
            databaseManager.getDaoSession().getRegionInfoDao().delete(regionInfo);
        }
    }

    public void deleteSvgInfoByPath(String path) {
        SvgInfo svgInfo = getSvgInfoByPath(path);
        if(svgInfo != null){
            databaseManager.getDaoSession().getSvgInfoDao().delete(svgInfo);
        }
    }

    public void insertSvgInfo(SvgInfo svgInfo) {
        databaseManager.getDaoSession().getSvgInfoDao().insert(svgInfo);
    }

    /**
     * unique() yields null when no row has this path and throws if more than one does.
     */
    public SvgInfo getSvgInfoByPath(String path) {
        return databaseManager.getDaoSession().getSvgInfoDao().queryBuilder()
                .where(SvgInfoDao.Properties.path.eq(path)).unique();
    }

    public void saveRegionInfo(RegionInfo regionInfo){
        if(regionInfo == null){
            return;
        }
        // The existing row only decides between insert and update; update writes the passed
        // object, matched by its own key.
        RegionInfo info = getRegionInfo(regionInfo.imageId, regionInfo.number);
        if(info == null){
            databaseManager.getDaoSession().getRegionInfoDao().insert(regionInfo);
        }else{
            databaseManager.getDaoSession().getRegionInfoDao().update(regionInfo);
        }
    }

    public List<SvgInfo> getAllSvgInfos() {
        return databaseManager.getDaoSession().getSvgInfoDao().queryBuilder().list();
    }

    public RegionInfo getRegionInfo(String imageId, int number) {
        // Example: getRegionInfo("", 3) or getRegionInfo(id, -1) returns null without querying.
        if (TextUtils.isEmpty(imageId) || number < 0) {
            return null;
        }
        QueryBuilder<RegionInfo> queryBuilder = databaseManager.getDaoSession().getRegionInfoDao()
                .queryBuilder();
        return queryBuilder.where(queryBuilder.and(
                RegionInfoDao.Properties.imageId.eq(imageId),
                RegionInfoDao.Properties.number.eq(number))).unique();
    }

    public void updateSvgInfo(SvgInfo svgInfo){
        databaseManager.getDaoSession().getSvgInfoDao().update(svgInfo);
    }
}

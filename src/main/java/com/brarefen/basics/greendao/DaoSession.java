/*
 * Builds the three entity DAOs for one greenDAO session from a shared configuration map and
 * registers each under its entity class. Each DAO gets its own cloned configuration, which carries
 * that DAO's identity scope, the cache of loaded entities. The constructor does this once per
 * entity. clear() later empties those caches through the same cloned configurations.
 */
package com.brarefen.basics.greendao;

import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.gen.PaintInfoDao;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final RegionInfoDao regionInfoDao;

    private final SvgInfoDao svgInfoDao;

    private final PaintInfoDao paintInfoDao;

    private DaoConfig regionConfig;

    private DaoConfig svgInfoConfig;

    private DaoConfig paintConfig;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps the identity scope set up here private to this session, leaving the
        // map's shared configuration untouched. If the map has no entry for the DAO class, get
        // returns null and the clone call throws NullPointerException.
        regionConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionConfig.initIdentityScope(type);
        regionInfoDao = new RegionInfoDao(regionConfig, this);
        // Registering by entity class lets the base session's generic entity calls find this DAO.
        registerDao(RegionInfo.class, regionInfoDao);

        svgInfoConfig = daoConfigMap.get(SvgInfoDao.class).clone();
        svgInfoConfig.initIdentityScope(type);
        svgInfoDao = new SvgInfoDao(svgInfoConfig, this);
        registerDao(SvgInfo.class, svgInfoDao);

        paintConfig = daoConfigMap.get(PaintInfoDao.class).clone();
        paintConfig.initIdentityScope(type);
        paintInfoDao = new PaintInfoDao(paintConfig, this);
        registerDao(PaintInfo.class, paintInfoDao);
    }
    
    /**
     * Drops every cached entity from the three identity scopes. Database rows are untouched, so
     * later loads build fresh objects from the stored data.
     */
    public void clear() {
        regionConfig.clearIdentityScope();
        svgInfoConfig.clearIdentityScope();
        paintConfig.clearIdentityScope();
    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }

    public SvgInfoDao getSvgInfoDao() {
        return svgInfoDao;
    }

    public PaintInfoDao getPaintInfoDao() {
        return paintInfoDao;
    }
}

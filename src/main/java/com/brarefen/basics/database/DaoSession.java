/*
 * Holds one DAO for each entity within a single greenDAO session. For each table, the constructor
 * clones the DaoConfig from the master's map and gives the clone an identity scope of the
 * requested type. It then builds the DAO on that clone and registers it under its entity class, so
 * the session can route entity calls to it.
 */
package com.brarefen.basics.database;

import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.gen.PaintInfoDao;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final RegionInfoDao regionInfoDao;
    private DaoConfig regionDaoConfig;
    private final SvgInfoDao svgInfoDao;
    private DaoConfig svgDaoConfig;
    private final PaintInfoDao paintInfoDao;
    private DaoConfig paintDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope private to this session; the map must contain
        // RegionInfoDao, or get returns null and clone throws.
        regionDaoConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionDaoConfig.initIdentityScope(type);

        regionInfoDao = new RegionInfoDao(regionDaoConfig, this);

        // Registration lets session-level calls that take a RegionInfo find this DAO.
        registerDao(RegionInfo.class, regionInfoDao);



        svgDaoConfig = daoConfigMap.get(SvgInfoDao.class).clone();
        svgDaoConfig.initIdentityScope(type);

        svgInfoDao = new SvgInfoDao(svgDaoConfig, this);

        registerDao(SvgInfo.class, svgInfoDao);


        paintDaoConfig = daoConfigMap.get(PaintInfoDao.class).clone();
        paintDaoConfig.initIdentityScope(type);

        paintInfoDao = new PaintInfoDao(paintDaoConfig, this);

        registerDao(PaintInfo.class, paintInfoDao);

    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }

    public SvgInfoDao getSvgInfoDao() {
        return svgInfoDao;
    }
}

/*
 * greenDAO session that owns one DAO for SPInfo and one for UserInfo. The constructor builds each
 * DAO on its own config and registers it by entity class, so generic session calls reach the right
 * DAO. clear() empties both identity caches.
 */
package com.valdario.yxchuangxin.db.green;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig sPInfoDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final SPInfoDao sPInfoDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope rather than one shared through the
        // map; if the map lacks the key, get() returns null and this line throws.
        sPInfoDaoConfig = daoConfigMap.get(SPInfoDao.class).clone();
        sPInfoDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        sPInfoDao = new SPInfoDao(sPInfoDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        registerDao(SPInfo.class, sPInfoDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * Drops cached entities only; nothing is deleted from the database.
     */
    public void clear() {
        sPInfoDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    public SPInfoDao getSPInfoDao() {
        return sPInfoDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}

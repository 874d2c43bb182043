/*
 * Gives access to the greenDAO table of signed-in accounts through one lazily built instance.
 * getInstans() builds a new instance whenever AppConfig.getInstance() returns a different object
 * from the one it was built with, so the DAO session always belongs to the current Application.
 * The query and write methods pass straight through to the DAO.
 */
package com.valdario.yxchuangxin.xsq.utils;

import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.db.green.DaoMaster;
import com.valdario.yxchuangxin.xsq.db.green.UserLoginInfo;
import com.valdario.yxchuangxin.xsq.db.green.UserLoginInfoDao;

import java.util.List;

/**
 * The accounts signed in on this device (greenDAO database "xsq.db").
 */
public class DbUtils {

    private static DbUtils instans;

    private final AppConfig app;
    private final UserLoginInfoDao userLoginInfoDao;

    private DbUtils(AppConfig app) {
        this.app = app;
        // Each new instance opens a fresh session on the same database file.
        userLoginInfoDao = DaoMaster.newDevSession(app, "xsq.db").getUserLoginInfoDao();
    }

    /**
     * One per Application object.
     */
    public static synchronized DbUtils getInstans() {
        if (instans == null || instans.app != AppConfig.getInstance()) {
            instans = new DbUtils(AppConfig.getInstance());
        }
        return instans;
    }

    public List<UserLoginInfo> quaryAllUserLoginInfo() {
        return userLoginInfoDao.loadAll();
    }

    public void insertOneUserLoginInfo(UserLoginInfo userLoginInfo) {
        userLoginInfoDao.insert(userLoginInfo);
    }

    public void updateOneUserLoginInfo(UserLoginInfo userLoginInfo) {
        // greenDAO finds the row by the entity's key, so the object must come from this table or
        // carry its key.
        userLoginInfoDao.update(userLoginInfo);
    }
}

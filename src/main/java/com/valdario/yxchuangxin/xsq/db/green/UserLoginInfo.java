package com.valdario.yxchuangxin.xsq.db.green;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An account that signed in on this device (the saved accounts): the one signed in now has
 * isLogin set.
 */
@Entity
public class UserLoginInfo {
    @Id(autoincrement = true)
    private Long id;
    private String username;
    private String password;
    private String projectNumber;
    private String projectName;
    private boolean isLogin;

    @Generated
    public UserLoginInfo(Long id, String username, String password, String projectNumber,
            String projectName, boolean isLogin) {
        this.id = id;
        this.username = username;
        this.password = password;
        this.projectNumber = projectNumber;
        this.projectName = projectName;
        this.isLogin = isLogin;
    }

    @Generated
    public UserLoginInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProjectNumber() {
        return this.projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean getIsLogin() {
        return this.isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}

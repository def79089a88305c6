/*
 * Holds a username and password pair as plain text fields with getters and setters.
 */
package com.teltarix.erp.http.bean;

/**
 * 登录请求（用户名和密码）
 */
public class UserInfoBean {
    private String username;
    private String password;

    /**
     * Takes password first, then username, opposite to the field order; swapped arguments still
     * compile since both are String.
     */
    public UserInfoBean(String password, String username) {
        this.password = password;
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

/*
 * Nests a login result as data, holding a token string and a UserDetailBean with the user's id and
 * username. Code reaching getData().getUserDetail().getId() must guard each step, since every
 * level is null until its setter runs.
 */
package com.teltarix.erp.http.bean;

/**
 * 登录结果
 */
public class UserInfoNewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Text token kept exactly as set; this class neither checks nor expires it.
         */
        private String token;
        private UserDetailBean userDetail;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserDetailBean getUserDetail() {
            return userDetail;
        }

        public void setUserDetail(UserDetailBean userDetail) {
            this.userDetail = userDetail;
        }

        public static class UserDetailBean {
            private String id;
            private String username;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}

/*
 * Holds the values needed to initialise the SDK and renders them as JSON through Gson in toString.
 */
package com.teltarix.erp.EZopen;

import com.google.gson.Gson;

/**
 * SDK初始化参数模型
 */
public class SdkInitParams {
    /**
     * 应用Key
     */
    public String appKey;
    /**
     * 认证server地址
     */
    public String openAuthApiServer;
    /**
     * opensdk server地址
     */
    public String openApiServer;
    /**
     * 接入token，缺少token会导致播放失败
     */
    public String accessToken;
    /**
     * 服务器地区id
     */
    public int serverAreaId;

    /**
     * Gson serialises every public field here, so the output includes the access token.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

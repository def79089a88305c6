package com.teltarix.erp.EZopen;

/**
 * sdk值交互的key
 */
public enum ValueKeys {
    /**
     * 传递SDK初始化参数实体的key
     */
    SDK_INIT_PARAMS,
    /**
     * 设备序列号的key
     */
    DEVICE_SERIAL
}

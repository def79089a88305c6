/*
 * Callback pair reporting a permission request's success, or failure with a message.
 */
package com.teltarix.erp.interfaces;

public interface PermissionInterFace {

    void RequestPermissionsSuccess();

    void RequestPermissionsFailed(String msg);

}

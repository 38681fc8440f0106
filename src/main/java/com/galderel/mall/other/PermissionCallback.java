package com.galderel.mall.other;

import com.hjq.permissions.OnPermissionCallback;

/**
 *    desc   : 权限申请回调封装（子类实现授予与拒绝的处理）
 */
public abstract class PermissionCallback implements OnPermissionCallback {
}

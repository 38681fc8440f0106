package com.galderel.mall.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信客户端回调activity示例
 */
public final class WXEntryActivity extends WXCallbackActivity {
}

// Stand-in for com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng share for WeChat, not
// served here). The WeChat share/sign-in service is not rebuilt: this is a plain Activity, so the
// app's WXEntryActivity opens and does nothing.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * A plain {@link Activity}.
 */
public class WXCallbackActivity extends Activity {
}

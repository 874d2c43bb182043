// Stand-in for Umeng's WXCallbackActivity (a share/sign-in service's WeChat callback screen): a plain Activity; the app's WXEntryActivity handles WeChat's intent itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}

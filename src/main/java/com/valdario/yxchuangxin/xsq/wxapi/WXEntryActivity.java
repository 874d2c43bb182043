/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent hand the incoming intent to
 * IWXAPI.handleIntent, which calls onReq for requests sent from WeChat or onResp for the results
 * of calls this app made. A mini-program launch result is written into the shared static
 * PayContain.payResult as 1 for success or -1 otherwise. A send-message result closes
 * PhoneOpenDoorActivity, and in both cases this activity then finishes.
 */
package com.valdario.yxchuangxin.xsq.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {


    private static String TAG = "WXEntryActivity";

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "onCreate:WXPayEntryActivity ");
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		// Exceptions thrown while handling the launch intent are only printed, and the activity
		// stays open.
		try {
			//设置监听，接受微信数据
			Intent intent = getIntent();
			api.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent. api already exists here
		// because onCreate runs before any onNewIntent.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * 微信发送请求到第三方应用时，会回调到该方法   微信那边请求的时候会那边来感应到
	 * <p>
	 * 这里处理调用微信时微信发送的请求
	 * <p>
	 * onReq 收到微信发过来的数据（这个activity直接可以收到）
	 */
	@Override
	public void onReq(BaseReq req) {
		Log.e(TAG, "onReq" + req.getType());
		//判断是从那个界面发过来的数据
		switch (req.getType()) {
			case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX://微信发送的信息
				goToGetMsg();
				break;
			case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
				goToShowMsg((ShowMessageFromWX.Req) req);
				break;
			// Requests of any other type are ignored, and the activity stays open.
			default:
				break;
		}
	}



	/*
	* 处理分享回调j结果
	*/


	@Override
	public void onResp(BaseResp resp) {
		Log.e(TAG, "onPayFinish, errCode = " + resp.errCode);
		Log.e(TAG, "onPayFinish, errStr = " + resp.errStr);
		Log.e(TAG, "onPayFinish, transaction = " + resp.transaction);
		Log.e(TAG, "onPayFinish, openId = " + resp.openId);
		Log.e(TAG, "onPayFinish, getType = " + resp.getType());
		//resp.getType() = 19  是小程序的回调
		if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
			WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
			String extraData =launchMiniProgramResp.extMsg; //对应JsApi navigateBackApplication中的extraData字段数据
			Log.e(TAG, "onPayFinish, extMsg = " + extraData);
			// Only an extMsg of exactly "1" counts as success. A null, empty or any other value
			// sets payResult to -1 and shows the retry toast.
			if ("1".equals(extraData)) {
				ToastUtil.showShort("支付成功");
				PayContain.payResult = 1;
			} else {
				ToastUtil.showCenterShort("支付失败,请重试！");
				PayContain.payResult = -1;
			}
			Log.d(TAG, "onPayFinish, PayContain.payResult = " + PayContain.payResult);
			finish();
		} else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {

			// Closes any running PhoneOpenDoorActivity, then this activity.
			ActivityUtils.finishActivity(PhoneOpenDoorActivity.class);

			finish();
		}

	}

	private void goToGetMsg() {

		finish();
	}

	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		// A message whose media object is not an app-extend object closes the activity without
		// logging. Otherwise the description, extInfo and filePath are joined into one log line
		// before finishing.
		if (!(wxMsg.mediaObject instanceof WXAppExtendObject)) {
			finish();
			return;
		}
		WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

		StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
		msg.append("description: ");
		msg.append(wxMsg.description);
		msg.append("\n");
		msg.append("extInfo: ");
		msg.append(obj.extInfo);
		msg.append("\n");
		msg.append("filePath: ");
		msg.append(obj.filePath);

		Log.e("showmsg_title", String.valueOf(wxMsg.title));
		Log.e("showmsg_message", msg.toString());
		Log.e("showmsg_thumb_data", String.valueOf(wxMsg.thumbData));

		finish();
	}

}

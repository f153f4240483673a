// Stand-in for the DouYin open SDK's DouYinOpenApi: authorize grants at once and delivers the response (a plain
// auth code) to the caller's entry activity; handleIntent reads it back.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public class DouYinOpenApi {
    private static final String TYPE = "douyin_type", ERROR = "douyin_error", CODE = "douyin_code", STATE = "douyin_state";
    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean authorize(Authorization.Request request) {
        activity.startActivity(new Intent().setClassName(activity, request.callerLocalEntry)
                .putExtra(TYPE, 2).putExtra(ERROR, 0).putExtra(STATE, request.state)
                .putExtra(CODE, "douyin-auth-code"));
        return true;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || intent.getIntExtra(TYPE, 0) != 2) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response resp = new Authorization.Response();
        resp.errorCode = intent.getIntExtra(ERROR, -1);
        resp.authCode = intent.getStringExtra(CODE);
        resp.state = intent.getStringExtra(STATE);
        handler.onResp(resp);
        return true;
    }
}

// Stand-in for com.tencent.tauth.Tencent (QQ SDK, not served): a plain share service that reports through the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    /**
     * Opens no QQ app: onComplete gets the params back at once, while the real SDK hands over to
     * QQ first.
     */
    private void share(Activity activity, Bundle params, IUiListener listener) {
        if (activity == null) {
            listener.onError(new UiError(-6, "no activity", appId));
        } else {
            listener.onComplete(params);
        }
    }
}

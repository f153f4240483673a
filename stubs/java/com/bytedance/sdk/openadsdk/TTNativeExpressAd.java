// Stand-in for the Pangle (CSJ) express (draw / banner) ad: a placeholder view; tapping it clicks, then dismisses.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    TTNativeExpressAd(Context context) {
        view = TTAdSdk.placeholder(context, "AD");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 1);
                listener.onAdDismiss();
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports render success and show at once with fixed -1 and -2 sizes; the real SDK renders
     * asynchronously and can call onRenderFail.
     */
    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(view, -1f, -2f);
            listener.onAdShow(view, 1);
        }
    }
}

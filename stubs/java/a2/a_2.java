// Stand-in for the DouYin open SDK's callback interface (IApiEventHandler), under the name the app uses.
package a2;

import android.content.Intent;

public interface a_2 {
    void onReq(b2.a_2 req);

    void onResp(b2.b_2 resp);

    void onErrorIntent(Intent intent);
}

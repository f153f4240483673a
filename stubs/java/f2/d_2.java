// Stand-in for the DouYin open SDK's DouYinOpenApiFactory (create), under the name the app uses.
package f2;

import android.app.Activity;

public class d_2 {
    public static g2.a_2 a(Activity activity) {
        return new g2.a_2(activity);
    }
}

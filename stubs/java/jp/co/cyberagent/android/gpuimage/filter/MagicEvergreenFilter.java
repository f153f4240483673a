// Stand-in for MagicEvergreenFilter (filter pack, not served): lush green.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicEvergreenFilter extends MagicToneFilter {
    public MagicEvergreenFilter(Context context) {
        super(1.05f, 1f, 0f, 0.92f, 1.08f, 0.92f, 0f, 0.02f, 0f);
    }
}

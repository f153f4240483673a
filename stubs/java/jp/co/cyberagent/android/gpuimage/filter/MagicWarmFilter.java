// Stand-in for MagicWarmFilter (filter pack, not served): warmer: more red, less blue.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicWarmFilter extends MagicToneFilter {
    public MagicWarmFilter(Context context) {
        super(1.05f, 1f, 0f, 1.08f, 1f, 0.88f, 0.02f, 0.01f, 0f);
    }
}

// Stand-in for MagicCalmFilter (filter pack, not served): muted and cool.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicCalmFilter extends MagicToneFilter {
    public MagicCalmFilter(Context context) {
        super(0.75f, 0.9f, 0f, 0.96f, 1f, 1.04f, 0.03f, 0.04f, 0.05f);
    }
}

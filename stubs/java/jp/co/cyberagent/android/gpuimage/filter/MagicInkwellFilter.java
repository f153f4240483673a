// Stand-in for MagicInkwellFilter (filter pack, not served): black and white.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicInkwellFilter extends MagicToneFilter {
    public MagicInkwellFilter(Context context) {
        super(0f, 1.15f, 0f, 1f, 1f, 1f, 0f, 0f, 0f);
    }
}

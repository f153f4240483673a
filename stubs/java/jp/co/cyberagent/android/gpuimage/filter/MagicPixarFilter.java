// Stand-in for MagicPixarFilter (filter pack, not served): vivid cartoon colour.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicPixarFilter extends MagicToneFilter {
    public MagicPixarFilter(Context context) {
        super(1.35f, 1.1f, 0f, 1.04f, 1.04f, 1.04f, 0.02f, 0.02f, 0.02f);
    }
}

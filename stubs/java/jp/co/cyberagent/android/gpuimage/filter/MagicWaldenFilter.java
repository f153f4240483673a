// Stand-in for MagicWaldenFilter (filter pack, not served): washed-out yellow.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicWaldenFilter extends MagicToneFilter {
    public MagicWaldenFilter(Context context) {
        super(0.85f, 0.9f, 0f, 1.04f, 1.04f, 0.9f, 0.06f, 0.06f, 0.02f);
    }
}

// Stand-in for MagicRomanceFilter (filter pack, not served): soft pink-red.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicRomanceFilter extends MagicToneFilter {
    public MagicRomanceFilter(Context context) {
        super(1f, 0.95f, 0.1f, 1.1f, 0.96f, 1f, 0.05f, 0.02f, 0.03f);
    }
}

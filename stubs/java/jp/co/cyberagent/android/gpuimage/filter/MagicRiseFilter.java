// Stand-in for MagicRiseFilter (filter pack, not served): soft warm glow.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicRiseFilter extends MagicToneFilter {
    public MagicRiseFilter(Context context) {
        super(1f, 0.9f, 0.1f, 1.06f, 1.02f, 0.94f, 0.06f, 0.05f, 0.03f);
    }
}

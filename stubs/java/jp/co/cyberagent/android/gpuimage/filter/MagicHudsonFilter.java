// Stand-in for MagicHudsonFilter (filter pack, not served): cool and bright, vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicHudsonFilter extends MagicToneFilter {
    public MagicHudsonFilter(Context context) {
        super(1f, 1.1f, 0.2f, 0.95f, 1.02f, 1.12f, 0.03f, 0.03f, 0.06f);
    }
}

// Stand-in for MagicAmaroFilter (filter pack, not served): brighter, slightly cool, light vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicAmaroFilter extends MagicToneFilter {
    public MagicAmaroFilter(Context context) {
        super(1.1f, 1.1f, 0.15f, 1f, 1.02f, 1.08f, 0.04f, 0.03f, 0.05f);
    }
}

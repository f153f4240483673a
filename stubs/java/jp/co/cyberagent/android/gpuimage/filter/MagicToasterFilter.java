// Stand-in for MagicToasterFilter (filter pack, not served): burnt warm centre, vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicToasterFilter extends MagicToneFilter {
    public MagicToasterFilter(Context context) {
        super(1.1f, 1.15f, 0.4f, 1.15f, 0.95f, 0.8f, 0.05f, 0.02f, 0f);
    }
}

// Stand-in for MagicHefeFilter (filter pack, not served): contrasty, warm and saturated, vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicHefeFilter extends MagicToneFilter {
    public MagicHefeFilter(Context context) {
        super(1.2f, 1.2f, 0.3f, 1.08f, 1f, 0.9f, 0f, 0f, 0f);
    }
}

// Stand-in for MagicLomoFilter (filter pack, not served): saturated, contrasty, strong vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicLomoFilter extends MagicToneFilter {
    public MagicLomoFilter(Context context) {
        super(1.3f, 1.25f, 0.5f, 1f, 1f, 1f, 0f, 0f, 0f);
    }
}

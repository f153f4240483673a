// Stand-in for MagicXproIIFilter (filter pack, not served): cross-processed: contrasty, yellow highlights, blue shadows, vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicXproIIFilter extends MagicToneFilter {
    public MagicXproIIFilter(Context context) {
        super(1.2f, 1.25f, 0.3f, 1.08f, 1.04f, 0.85f, 0f, 0f, 0.06f);
    }
}

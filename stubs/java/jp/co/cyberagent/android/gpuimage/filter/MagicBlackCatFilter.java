// Stand-in for MagicBlackCatFilter (filter pack, not served): dark, contrasty and moody.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicBlackCatFilter extends MagicToneFilter {
    public MagicBlackCatFilter(Context context) {
        super(0.8f, 1.3f, 0.3f, 0.9f, 0.9f, 0.95f, -0.03f, -0.03f, -0.02f);
    }
}

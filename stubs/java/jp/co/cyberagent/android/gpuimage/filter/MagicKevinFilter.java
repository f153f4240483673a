// Stand-in for MagicKevinFilter (filter pack, not served): warm orange cast.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicKevinFilter extends MagicToneFilter {
    public MagicKevinFilter(Context context) {
        super(1.1f, 1.05f, 0f, 1.15f, 1f, 0.8f, 0.04f, 0.02f, 0f);
    }
}

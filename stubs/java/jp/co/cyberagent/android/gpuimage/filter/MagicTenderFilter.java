// Stand-in for MagicTenderFilter (filter pack, not served): soft and light.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicTenderFilter extends MagicToneFilter {
    public MagicTenderFilter(Context context) {
        super(0.9f, 0.85f, 0f, 1.02f, 1.02f, 1f, 0.07f, 0.06f, 0.06f);
    }
}

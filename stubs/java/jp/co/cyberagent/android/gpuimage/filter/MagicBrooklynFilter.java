// Stand-in for MagicBrooklynFilter (filter pack, not served): faded teal.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicBrooklynFilter extends MagicToneFilter {
    public MagicBrooklynFilter(Context context) {
        super(0.9f, 0.9f, 0f, 0.95f, 1.04f, 1f, 0.06f, 0.08f, 0.06f);
    }
}

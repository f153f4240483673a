// Stand-in for MagicAntiqueFilter (filter pack, not served): sepia, darker edges.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicAntiqueFilter extends MagicToneFilter {
    public MagicAntiqueFilter(Context context) {
        super(0.5f, 0.95f, 0.25f, 1.05f, 0.95f, 0.8f, 0.06f, 0.04f, 0f);
    }
}

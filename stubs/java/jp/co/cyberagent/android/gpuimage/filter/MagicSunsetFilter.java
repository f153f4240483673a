// Stand-in for MagicSunsetFilter (filter pack, not served): orange-red dusk, darker edges.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSunsetFilter extends MagicToneFilter {
    public MagicSunsetFilter(Context context) {
        super(1.2f, 1.1f, 0.2f, 1.15f, 0.92f, 0.78f, 0.03f, 0f, 0.02f);
    }
}

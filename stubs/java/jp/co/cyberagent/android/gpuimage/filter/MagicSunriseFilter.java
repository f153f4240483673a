// Stand-in for MagicSunriseFilter (filter pack, not served): warm golden morning light.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSunriseFilter extends MagicToneFilter {
    public MagicSunriseFilter(Context context) {
        super(1.1f, 1.05f, 0f, 1.1f, 1f, 0.85f, 0.04f, 0.02f, 0f);
    }
}

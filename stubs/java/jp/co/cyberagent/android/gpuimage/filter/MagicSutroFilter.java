// Stand-in for MagicSutroFilter (filter pack, not served): dark desaturated purple-brown, heavy vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSutroFilter extends MagicToneFilter {
    public MagicSutroFilter(Context context) {
        super(0.6f, 1.1f, 0.45f, 0.98f, 0.9f, 0.95f, 0f, -0.02f, 0f);
    }
}

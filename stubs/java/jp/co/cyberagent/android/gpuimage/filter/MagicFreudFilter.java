// Stand-in for MagicFreudFilter (filter pack, not served): desaturated and dreamy.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicFreudFilter extends MagicToneFilter {
    public MagicFreudFilter(Context context) {
        super(0.6f, 1.05f, 0.1f, 1.02f, 1f, 1.04f, 0.04f, 0.03f, 0.05f);
    }
}

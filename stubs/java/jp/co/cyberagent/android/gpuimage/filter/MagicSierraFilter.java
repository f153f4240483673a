// Stand-in for MagicSierraFilter (filter pack, not served): faded and soft, vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSierraFilter extends MagicToneFilter {
    public MagicSierraFilter(Context context) {
        super(0.8f, 0.85f, 0.2f, 1.02f, 1f, 0.96f, 0.07f, 0.06f, 0.05f);
    }
}

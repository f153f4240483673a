// Stand-in for MagicCoolFilter (filter pack, not served): cooler: more blue, less red.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicCoolFilter extends MagicToneFilter {
    public MagicCoolFilter(Context context) {
        super(1f, 1f, 0f, 0.9f, 1f, 1.1f, 0f, 0.01f, 0.03f);
    }
}

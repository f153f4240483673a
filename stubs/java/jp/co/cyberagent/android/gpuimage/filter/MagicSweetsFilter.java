// Stand-in for MagicSweetsFilter (filter pack, not served): sweet pink.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSweetsFilter extends MagicToneFilter {
    public MagicSweetsFilter(Context context) {
        super(1.1f, 1f, 0f, 1.08f, 0.98f, 1.05f, 0.05f, 0.02f, 0.05f);
    }
}

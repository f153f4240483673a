// Stand-in for MagicEmeraldFilter (filter pack, not served): green-teal.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicEmeraldFilter extends MagicToneFilter {
    public MagicEmeraldFilter(Context context) {
        super(1.1f, 1.05f, 0f, 0.9f, 1.08f, 1f, 0f, 0.02f, 0.01f);
    }
}

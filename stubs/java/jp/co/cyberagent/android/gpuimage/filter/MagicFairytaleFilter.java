// Stand-in for MagicFairytaleFilter (filter pack, not served): soft pastel glow.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicFairytaleFilter extends MagicToneFilter {
    public MagicFairytaleFilter(Context context) {
        super(0.85f, 0.9f, 0f, 1.05f, 1f, 1.08f, 0.06f, 0.04f, 0.08f);
    }
}

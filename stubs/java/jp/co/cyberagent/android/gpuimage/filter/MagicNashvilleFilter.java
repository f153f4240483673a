// Stand-in for MagicNashvilleFilter (filter pack, not served): pink-cream faded warmth.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicNashvilleFilter extends MagicToneFilter {
    public MagicNashvilleFilter(Context context) {
        super(0.9f, 0.95f, 0f, 1.05f, 0.98f, 0.9f, 0.08f, 0.05f, 0.1f);
    }
}

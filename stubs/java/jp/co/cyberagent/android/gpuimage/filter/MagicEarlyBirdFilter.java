// Stand-in for MagicEarlyBirdFilter (filter pack, not served): warm faded morning, vignette.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicEarlyBirdFilter extends MagicToneFilter {
    public MagicEarlyBirdFilter(Context context) {
        super(0.8f, 0.95f, 0.3f, 1.1f, 1f, 0.8f, 0.06f, 0.03f, 0f);
    }
}

// Stand-in for MagicHealthyFilter (filter pack, not served): warm rosy, livelier colour.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicHealthyFilter extends MagicToneFilter {
    public MagicHealthyFilter(Context context) {
        super(1.15f, 1.05f, 0f, 1.08f, 1.02f, 0.95f, 0.02f, 0.01f, 0f);
    }
}

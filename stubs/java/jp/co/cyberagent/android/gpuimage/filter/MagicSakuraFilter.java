// Stand-in for MagicSakuraFilter (filter pack, not served): pale cherry-blossom pink.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSakuraFilter extends MagicToneFilter {
    public MagicSakuraFilter(Context context) {
        super(0.9f, 0.95f, 0f, 1.06f, 0.98f, 1.04f, 0.08f, 0.04f, 0.07f);
    }
}

// Stand-in for MagicSkinWhitenFilter (filter pack, not served): lighter, fairer skin.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSkinWhitenFilter extends MagicToneFilter {
    public MagicSkinWhitenFilter(Context context) {
        super(0.95f, 0.95f, 0f, 1.08f, 1.06f, 1.06f, 0.06f, 0.05f, 0.05f);
    }
}

// Stand-in for MagicNostalgiaFilter (filter pack, not served): faded old print.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicNostalgiaFilter extends MagicToneFilter {
    public MagicNostalgiaFilter(Context context) {
        super(0.7f, 0.85f, 0.15f, 1f, 0.98f, 0.9f, 0.08f, 0.07f, 0.05f);
    }
}

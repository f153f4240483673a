// Stand-in for MagicSketchFilter (filter pack, not served): pencil lines on white paper, from the picture's edges.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicSketchFilter extends MagicToneFilter {
    public MagicSketchFilter(Context context) {
        super("precision mediump float;\n"
                + "varying vec2 textureCoordinate;\n"
                + "uniform sampler2D inputImageTexture;\n"
                + "uniform vec2 texel;\n"
                + "float lum(vec2 p) { return dot(texture2D(inputImageTexture, p).rgb, vec3(0.299, 0.587, 0.114)); }\n"
                + "void main() {\n"
                + "  vec2 t = textureCoordinate;\n"
                + "  float gx = lum(t + vec2(texel.x, 0.0)) - lum(t - vec2(texel.x, 0.0));\n"
                + "  float gy = lum(t + vec2(0.0, texel.y)) - lum(t - vec2(0.0, texel.y));\n"
                + "  float line = clamp(length(vec2(gx, gy)) * 4.0, 0.0, 1.0);\n"
                + "  gl_FragColor = vec4(vec3(1.0 - line), texture2D(inputImageTexture, t).a);\n"
                + "}");
    }
}

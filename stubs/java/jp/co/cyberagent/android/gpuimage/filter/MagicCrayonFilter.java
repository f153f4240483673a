// Stand-in for MagicCrayonFilter (filter pack, not served): flat bright colour bands with dark crayon strokes on the edges.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicCrayonFilter extends MagicToneFilter {
    public MagicCrayonFilter(Context context) {
        super("precision mediump float;\n"
                + "varying vec2 textureCoordinate;\n"
                + "uniform sampler2D inputImageTexture;\n"
                + "uniform vec2 texel;\n"
                + "float lum(vec2 p) { return dot(texture2D(inputImageTexture, p).rgb, vec3(0.299, 0.587, 0.114)); }\n"
                + "void main() {\n"
                + "  vec2 t = textureCoordinate;\n"
                + "  vec4 c = texture2D(inputImageTexture, t);\n"
                + "  vec3 bands = floor(c.rgb * 6.0 + 0.5) / 6.0 * 0.95 + 0.05;\n"
                + "  float gx = lum(t + vec2(2.0 * texel.x, 0.0)) - lum(t - vec2(2.0 * texel.x, 0.0));\n"
                + "  float gy = lum(t + vec2(0.0, 2.0 * texel.y)) - lum(t - vec2(0.0, 2.0 * texel.y));\n"
                + "  float stroke = clamp(length(vec2(gx, gy)) * 3.0, 0.0, 1.0);\n"
                + "  gl_FragColor = vec4(mix(bands, vec3(0.15), stroke), c.a);\n"
                + "}");
    }
}

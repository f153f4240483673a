// Stand-in for the Open Camera capture screen (a device): writes a plain picture to a cache file and hands it
// to ParsingActivity as type 3 with its path and size.
package net.sourceforge.opencamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.galnolio.idphoto.activity.beautify.ParsingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 200, 200));
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            startActivity(new Intent(this, ParsingActivity.class).putExtra("type", 3)
                    .putExtra("image", file.getAbsolutePath())
                    .putExtra("width", (double) bitmap.getWidth())
                    .putExtra("height", (double) bitmap.getHeight()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}

/*
 * Stand-in for the Doodle library's DoodleActivity (the library is not served here): a small
 * working replacement of only the members the app calls; it just shows the image at the path.
 */
package cn.hzw.doodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class DoodleActivity extends Activity {
    public static final String KEY_IMAGE_PATH = "key_image_path";

    public static void L丨1l(Context context, String path) {
        Intent intent = new Intent(context, DoodleActivity.class);
        intent.putExtra(KEY_IMAGE_PATH, path);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        String path = getIntent().getStringExtra(KEY_IMAGE_PATH);
        if (path != null) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        setContentView(imageView);
    }
}

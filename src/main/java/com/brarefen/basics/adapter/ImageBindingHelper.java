package com.brarefen.basics.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Loads the pictures that the item layouts bind, with rounded corners.
 */
public class ImageBindingHelper {

    public static class ImageLoader {

        /**
         * A resource picture with its own radius (dp) for each corner: top left, top right, bottom
         * right, bottom left.
         */
        public static void loadIcon(ImageView view, int resId, int topLeft, int topRight, int bottomRight, int bottomLeft) {
            show(view, resId == 0 ? null : BitmapFactory.decodeResource(view.getResources(), resId), topLeft, topRight, bottomRight, bottomLeft);
        }

        /**
         * A picture file, every corner rounded by radius dp.
         */
        public static void loadPath(ImageView view, String path, int radius) {
            show(view, path == null ? null : BitmapFactory.decodeFile(path), radius, radius, radius, radius);
        }

        /**
         * A resource picture, every corner rounded by radius dp.
         */
        public static void loadResource(ImageView view, int resId, int radius) {
            loadIcon(view, resId, radius, radius, radius, radius);
        }

        /**
         * A resource picture, every corner rounded by radius dp.
         */
        public static void loadImage(ImageView view, int resId, int radius) {
            loadResource(view, resId, radius);
        }

        private static void show(ImageView view, Bitmap source, int... radiiDp) {
            if (source == null) {
                view.setImageDrawable(null);
                return;
            }
            float[] radii = new float[8];
            for (int i = 0; i < 8; i++) {
                radii[i] = ConvertUtils.dp2px(radiiDp[i / 2]);
            }
            Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(rounded);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Path clip = new Path();
            clip.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
            canvas.drawPath(clip, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, 0, 0, paint);
            view.setImageBitmap(rounded);
        }
    }
}

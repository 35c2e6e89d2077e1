package mojo.wed.com.wedmojo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Makes the smaller JPEG that is uploaded: longer side at most about 1024 px, quality 80, written
 * beside the original as "small_" + its name. Any failure gives back the original file.
 */
public class Compressor {
    private static final int MAX_SIDE = 1024;

    public static File init(File file) {
        if (file == null || !file.exists()) return file;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) return file;
            File out = new File(file.getParentFile(), "small_" + file.getName().replaceFirst("\\.[^.]*$", "") + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) return file;
            }
            return out;
        } catch (Exception e) {
            return file;
        }
    }
}

/*
 * Lets a screen take one photo from the camera or the gallery and keeps the last good one both as
 * a bitmap and as a JPEG in the cache directory. The chooser starts the chosen activity, and the
 * result handlers decode the answer and pass it to keep. keep writes the file before setting both
 * fields, so the two describe the same pick. Until a pick succeeds, both getters return null.
 */
package mojo.wed.com.wedmojo.helper;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Base of the screens that take a photo: the camera answers request 8001, the gallery 8002. The
 * subclass's onActivityResult passes the data to onCaptureImageResult or captureImageFromGallery,
 * then reads returnBitmap and returnFile.
 */
public class UploadPicActivity extends AppCompatActivity {
    private Bitmap bitmap;
    private File file;

    protected void showFileChooser() {
        final String[] items = {"Camera", "Gallery"};
        new AlertDialog.Builder(this).setTitle("Add Photo").setItems(items, (dialog, which) -> {
            if (which == 0) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 8001);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 8002);
            }
        }).setNegativeButton("Cancel", null).show();
    }

    protected void onCaptureImageResult(Intent data) {
        try {
            // With no output location in its intent, the camera returns a small bitmap in the
            // "data" extra; a missing intent or extra throws, and the error is only logged.
            keep((Bitmap) data.getExtras().get("data"));
        } catch (Exception e) {
            Log.d("UploadPic", e.toString());
        }
    }

    protected void captureImageFromGallery(Intent data) {
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // An undecodable stream gives null, which keep ignores, leaving any earlier pick in
            // place.
            keep(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            Log.d("UploadPic", e.toString());
        }
    }

    private void keep(Bitmap picked) throws Exception {
        if (picked == null) return;
        File out = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picked.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        bitmap = picked;
        file = out;
    }

    protected Bitmap returnBitmap() {
        return bitmap;
    }

    protected File returnFile() {
        return file;
    }
}

/*
 * Wraps the private preferences file MY_PREFERENCES with typed getters and setters, a login flag,
 * and storage of one picture as a Base64 PNG string. getInstance caches a single wrapper in a
 * static field. Each instance opens one Editor in its constructor and reuses it for every write,
 * committing after each change.
 */
package mojo.wed.com.wedmojo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class SharedPreference {
    public static final String MY_PREFERENCES = "MY_PREFERENCES";
    public static final int MODE = Context.MODE_PRIVATE;

    /**
     * Set on the first getInstance call and kept for the life of the process, so later calls
     * ignore their Context. The public constructor can still create extra instances over the same
     * file.
     */
    private static SharedPreference pref;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreference;

    public SharedPreference(Context context) {
        sharedPreference = context.getSharedPreferences(MY_PREFERENCES,
                MODE);
        editor = sharedPreference.edit();
    }

    public static SharedPreference getInstance(Context context) {
        if (pref == null) {
            pref = new SharedPreference(context);
        }

        return pref;
    }



    public  String getString(String key,String defaultValue){
        return sharedPreference.getString(key, defaultValue);
    }
    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed for
     * putBoolean.
     */
    public void setIsLogin( Boolean IsLogin){
        editor.putBoolean("IsLogin", IsLogin).commit();
    }

    /**
     * Returns false when the flag was never written or was removed by clear.
     */
    public Boolean getIsLogin(){
        return sharedPreference.getBoolean("IsLogin", false);
    }

    public  int getInt(String key,int defaultValue){
        return sharedPreference.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value).commit();
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreference.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value).commit();
    }

    public float getFloat(String key, float defaultValue) {
        return sharedPreference.getFloat(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        editor.putFloat(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreference.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).commit();
    }

    public boolean contains(String key1) {
        return sharedPreference.contains(key1);
    }

    public void remove(String key) {
        editor.remove(key).commit();
    }

    public void clear() {
        editor.clear().commit();
    }

    /**
     * Reads the Bitmap extra "image"; if it is absent, photo is null and compress throws. PNG is
     * lossless, so the quality value 100 has no effect.
     */
    public void saveImage(Intent data) {

        Bitmap photo = data.getParcelableExtra("image");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] byteArrayImage = baos.toByteArray();

        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

        editor.putString("pic", encodedImage);
        editor.commit();
    }
    public void getImage(ImageView mImageView){
        String encodedImage = sharedPreference.getString("pic", "");
        // Malformed Base64 throws before setImageBitmap and is caught and discarded, leaving the
        // ImageView as it was. Bytes that are not an image make decodeByteArray return null, and
        // that null is then set on the view.
        try {
            byte[] encodeByte = Base64.decode(encodedImage, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            mImageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.getMessage();
        }
    }

}

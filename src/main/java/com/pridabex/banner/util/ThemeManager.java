/*
 * Finds extracted theme images by file name in the JSON path list that DownloadUtil.unzip() stores
 * under "key_mission_theme", and loads them as a Bitmap or a Drawable.
 */
package com.pridabex.banner.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.pridabex.banner.common.EnPreference;
import com.pridabex.banner.common.LogPrint;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

public class ThemeManager {
    public static Bitmap GetBitmapFromPath(Context context, String fileName) {
        String path = GetPathFromFileName(context, fileName);
        if(TextUtils.isEmpty(path))
            return null;
        File file = new File(path);
        LogPrint.d("file exist :: " + file.exists());
        LogPrint.d("file size :: " + file.length());

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension, so a 200×100 image decodes to 100×50, a
        // quarter of the pixels.
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        return bitmap;
    }

    public static Drawable GetDrawableFromPath(Context context, String fileName) {
        Drawable drawable = null;
        try {
            String path = GetPathFromFileName(context, fileName);
            LogPrint.d("dr path :: " + path);
            // When no path is found, new File(null) throws NullPointerException, which is caught
            // below and returns null.
            File file = new File(path);
            LogPrint.d("file exist :: " + file.exists());
            LogPrint.d("file size :: " + file.length());

            drawable = !TextUtils.isEmpty(path) ? Drawable.createFromPath(path) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return drawable;
    }

    /**
     * Returns the first stored path containing fileName as a substring; empty preferences, a JSON
     * error or no match all give null.
     */
    private static String GetPathFromFileName(Context context, String fileName) {
        String json_str = EnPreference.getString(context, "key_mission_theme");
        LogPrint.d("json_str :: " + json_str);

        if(TextUtils.isEmpty(json_str))
            return null;

        try {
            JSONObject json_obj = new JSONObject(json_str);

            Iterator<String> i = json_obj.keys();

            while (i.hasNext()) {
                String key = i.next();
                Object value = json_obj.get(key);

                if(value instanceof String && ((String)value).contains(fileName)) {
                    return (String)value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

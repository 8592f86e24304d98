/*
 * Collects bitmap helpers: Base64 encode and decode, file and resource decoding, cropping,
 * scaling, rounded corners, circular cropping, blurring and tiling a view background. Every public
 * method sends a fixed key and its arguments to dispatch, which reduces the key, runs the matching
 * case and returns an Object that the wrapper casts; an unmatched key yields null. Cases share no
 * state, and some return the source bitmap itself rather than a new one when no change is needed.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class ImageUtils
 {

  /**
   * Reduces methodIndex modulo RandomSource2.nextInt() xor a constant; arguments are read by
   * position and unboxed per case, so a wrong type or count throws at the cast.
   */
  public static Object dispatch(int methodIndex, Object... args) {
    switch (methodIndex % (RandomSource2.nextInt() ^ 0xc8a6e02f)) {
      case 2: {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not an image.
        byte[] bytes = Base64.decode((String) args[0], Base64.DEFAULT);
        return 
          BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      }
      case 3: {
        Bitmap source = (Bitmap) args[0];
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        
        // PNG is lossless, so the quality value 100 has no effect; DEFAULT flags make the encoded
        // string contain line breaks.
        source.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return 
          Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
      }
      case 4: {
        Bitmap source = (Bitmap) args[0];
        int width = (Integer) args[1];
        int height = (Integer) args[2];
        if (source == null) return null;
        
        int sourceWidth = source.getWidth(), sourceHeight = source.getHeight();
        // Only when both sides are already smaller than the target is the source returned as is;
        // if just one side is smaller, that side is kept whole in the crop below.
        if (sourceWidth < width && sourceHeight < height) return source;
        
        // Centres the crop by splitting the excess evenly: a 300x200 source with a 100x100 target
        // gives left 100, top 50 and a 100x100 crop; an 80x200 source gives left 0, top 50 and an
        // 80x100 crop.
        int left = sourceWidth > width ? (sourceWidth - width) / 2 : 0;
        int top = sourceHeight > height ? (sourceHeight - height) / 2 : 0;
        return Bitmap.createBitmap(source, left, top,
            width > sourceWidth ? sourceWidth : width,
            height > sourceHeight ? sourceHeight : height);
      }
      case 5: {
        String path = (String) args[0];
        int sampleSize = (Integer) args[1];
        try {
          
          BitmapFactory.Options options = new BitmapFactory.Options();
          // inSampleSize 2 decodes at half width and height, a quarter of the pixels.
          options.inSampleSize = sampleSize;
          return 
            BitmapFactory.decodeFile(path, options);
        }
        catch (Exception e) {
          // Other failures are logged and fall through to the null return.
          HmsLog.printStackTrace(e);
        }
        catch (OutOfMemoryError e) {
          // retry with a coarser sample size
          return decodeSampled(path, sampleSize + 1);
        }
        return null;
      }
      case 6: {
        Drawable background = ((View) args[0]).getBackground();
        if (background != null && background instanceof BitmapDrawable) {
          BitmapDrawable drawable = (BitmapDrawable) background;
          // mutate keeps the tile mode change from affecting other drawables that share this
          // bitmap's state; the instanceof check already rules out null.
          drawable.mutate();
          drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        return null;
      }
      case 7: {
        String path = (String) args[0];
        
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Requests 32-bit colour with alpha for the decoded file.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        
        return 
          BitmapFactory.decodeFile(path, options);
      }
      case 8: {
        Context context = (Context) args[0];
        int id = (Integer) args[1];
        return 
          BitmapFactory.decodeResource(context.getResources(), id);
      }
      case 9: {
        Bitmap source = (Bitmap) args[0];
        
        try {
          // The output matches the source size and has alpha, so pixels outside the circle stay
          // transparent.
          Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
          
          Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
          Paint paint = new Paint();
          paint.setShader(shader);
          paint.setAntiAlias(true);
          
          Canvas canvas = new Canvas(result);
          // Centres the circle and uses half the shorter side as radius: a 200x100 source gives
          // centre (100, 50) and radius 50; integer division rounds odd sizes down.
          canvas.drawCircle(source.getWidth() / 2, source.getHeight() / 2,
              source.getWidth() > source.getHeight()
              ? source.getHeight() / 2
              : source.getWidth() / 2, paint);
          return result;
        }
        catch (Exception e) {
          // Any failure, including a null source, yields null.
          return null;
        }
      }
      case 10: {
        Bitmap source = (Bitmap) args[0];
        float radius = (Float) args[1];
        try {
          
          Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(result);
          
          Paint paint = new Paint();
        
          Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
          RectF rectF = new RectF(rect);
          
          paint.setAntiAlias(true);
          // Clears the canvas to fully transparent before drawing the mask.
          canvas.drawARGB(0, 0, 0, 0);
          // Only this paint's opaque alpha matters: under SRC_IN the next draw keeps source pixels
          // only where the rounded rectangle was drawn, so the grey never shows.
          paint.setColor(0xff424242);
          canvas.drawRoundRect(rectF, radius, radius, paint);
        
          paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
          canvas.drawBitmap(source, rect, rect, paint);
          return result;
        }
        catch (Exception e) {
          return null;
        }
      }
      case 11: {
        Bitmap source = (Bitmap) args[0];
        int size = (Integer) args[1];
        boolean upscaleOnly = (Boolean) args[2];
        if (!upscaleOnly) {
          // Without upscaleOnly, scaleToFit sets the longer side to size, shrinking or enlarging.
          return scaleToFit(source, size);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // Only enlarges: if size exceeds the longer side, that side becomes size and the other
        // scales in proportion, so 100x50 with size 200 gives 200x100; otherwise the dimensions
        // stay and a same-size copy is made. Square sources take the height branch.
        if (width > height) {
          if (size > width) {
            height = (int) ((float) height * ((float) size / (float) width));
            width = size;
          }
        }
        else {
          if (size > height) {
            width = (int) ((float) width * ((float) size / (float) height));
            height = size;
          }
        }
        return Bitmap.createScaledBitmap(source, width, height, true);
      }
      case 12: {
        Bitmap source = (Bitmap) args[0];
        int size = (Integer) args[1];
        if (source == null) return null;
        
        int width = source.getWidth();
        int height = source.getHeight();
        
        // Sets the longer side to size and scales the other by the same factor, up or down,
        // truncating: 400x200 with size 100 gives 100x50, and a square gives size by size.
        if (width > height) {
          height = (int) ((float) height * ((float) size / (float) width));
          width = size;
        }
        else {
          width = (int) ((float) width * ((float) size / (float) height));
          height = size;
        }
        return Bitmap.createScaledBitmap(source, width, height, true);
      }
      case 13: {
        Bitmap source = (Bitmap) args[0];
        int width = (Integer) args[1];
        int height = (Integer) args[2];
        
        // Crops from the top-left corner, not the centre. A target wider than the source keeps
        // full width: 100x100 to 200x100 gives 100x50. A narrower target keeps full height:
        // 200x100 to 100x100 gives 100x100. Equal ratios return the source.
        float targetRatio = (float) width / (float) height;
        float sourceRatio = (float) source.getWidth() / (float) source.getHeight();
        if (targetRatio > sourceRatio) {
          return
            Bitmap.createBitmap(source, 0, 0, 
                (int) ((float) source.getWidth()),
                (int) ((float) source.getWidth() * (float) height / (float) width));
        }
        
        if (targetRatio < sourceRatio) {
          return
            Bitmap.createBitmap(source, 0, 0,
                (int) ((float) source.getHeight() * (float) width / (float) height),
                (int) ((float) source.getHeight()));
        }
        return source;
      }
      case 14: {
        Bitmap source = (Bitmap) args[0];
        int size = (Integer) args[1];
        if (source == null) return null;
        // Stretches to a size by size square without keeping the aspect ratio.
        return Bitmap.createScaledBitmap(source, size, size, true);
      }
      case 15: {
        Bitmap source = (Bitmap) args[0]; 
    
        int radius = (Integer) args[1];
        int height = source.getHeight();
        int width = source.getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        
        // RGB_565 has no alpha channel, so transparency in the source is not kept.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        // The source is drawn at the origin through a paint carrying a NORMAL-style blur of the
        // given radius.
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);
        return result;
      }
      default:
        return null;
    }
  }

  public static Bitmap cropToAspect(Bitmap bitmap, int width, int height) {
    return (Bitmap) dispatch(402817, bitmap, width, height);
  }

  public static Bitmap scaleKeepAspect(Bitmap bitmap, int size, boolean upscaleOnly) {
    return (Bitmap) dispatch(872753, bitmap, size, upscaleOnly);
  }

  public static Bitmap roundCorners(Bitmap bitmap, float radius) {
    return (Bitmap) dispatch(78333, bitmap, radius);
  }

  public static Bitmap cropCircle(Bitmap bitmap) {
    return (Bitmap) dispatch(78332, bitmap);
  }

  public static Bitmap decodeBase64(String str) {
    return (Bitmap) dispatch(447562, str);
  }

  public static String encodeBase64(Bitmap bitmap) {
    return (String) dispatch(100704, bitmap);
  }

  public static Bitmap centerCrop(Bitmap bitmap, int width, int height) {
    return (Bitmap) dispatch(458753, bitmap, width, height);
  }

  public static Bitmap scaleToFit(Bitmap bitmap, int size) {
    return (Bitmap) dispatch(302115, bitmap, size);
  }

  public static Bitmap scaleSquare(Bitmap bitmap, int size) {
    return (Bitmap) dispatch(447574, bitmap, size);
  }

  public static void repeatBackground(View view) {
    dispatch(760858, view);
  }

  public static Bitmap decodeSampled(String path, int sampleSize) {
    return (Bitmap) dispatch(201407, path, sampleSize);
  }

  public static Bitmap decodeResource(Context context, int id) {
    return (Bitmap) dispatch(559458, context, id);
  }

  public static Bitmap decodeArgb(String path) {
    return (Bitmap) dispatch(906316, path);
  }

  public static Bitmap blur(Bitmap bitmap, int radius) {
    return (Bitmap) dispatch(257362, bitmap, radius);
  }
}

/*
 * Saves a bitmap into the device's shared image store and stores a scaled thumbnail for it.
 * saveImage inserts an image row holding the given strings and two timestamps, writes the bitmap
 * as JPEG through the row's URI, then fetches the platform's thumbnail for that row id and hands
 * it to insertThumbnail, which scales it, inserts a thumbnail row and writes it. Both methods go
 * through one static dispatcher, and each packs its arguments in a fixed order. If saving fails,
 * the image row is removed and null comes back.
 */
package app.support;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class MediaImageSaver {

    // The selector is reduced by a modulus derived at runtime.
    public static Object dispatch(int i, Object... os) {
        // Holds the case's result: a URI string for the save case, a Bitmap for the thumbnail
        // case, and null on any failure.
        Object obj;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Save case: os holds the resolver, the bitmap and two strings, in that order, and the
            // result is the new image's URI as a string or null.
            case 2:
                {
                    ContentResolver contentresolver = (ContentResolver) os[0];
                    Bitmap bitmap = (Bitmap) os[1];
                    String s = (String) os[2];
                    String s1 = (String) os[3];
                    ContentValues contentvalues = new ContentValues();

                    // The first two keys both take the same first string s.
                    contentvalues.put(ByteUtils.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xFFFF958A)), s);
                    contentvalues.put(BufferReader.decodeString("", (short) (KeyTable.getKey() ^ 0xFFFFEEF3)), s);

                    short xorVal = (short) (Entropy.getIntValue() ^ 0xFFFFBBA1);
                    short indexOffset = (short) (Entropy.getIntValue() ^ 0xFFFFEA12);
                    // Each column name below is built by mapping every character read from its
                    // source string through a shift that depends on its position. The loop ends
                    // when the reader runs out of characters, and len counts how many characters
                    // were written into the array.
                    int[] chars4 = new int["".length()];
                    CharReader reader4 = new CharReader("");
                    int len4 = 0;
                    while (reader4.hasNext()) {
                        int code = reader4.nextChar();
                        CharCodec codec = CharCodec.forCode(code);
                        chars4[len4] = codec.encode((len4 * indexOffset ^ xorVal) + codec.decode(code));
                        len4++;
                    }
                    contentvalues.put(new String(chars4, 0, len4), s1);

                    short offset = (short) (RandomSource2.nextInt() ^ 0xFFFF8782);
                    int[] chars3 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int len3 = 0;
                    while (reader3.hasNext()) {
                        int code = reader3.nextChar();
                        CharCodec codec = CharCodec.forCode(code);
                        chars3[len3] = codec.encode(codec.decode(code) - (offset + len3));
                        len3++;
                    }
                    contentvalues.put(new String(chars3, 0, len3), NetworkUtils.decodeText("", (short) (RandomSource.nextInt2() ^ 0xD46)));

                    // This timestamp is in whole seconds, because millis are divided by 1000
                    // (12345678 ms becomes 12345). The second timestamp further down stays in
                    // milliseconds.
                    long timestamp = System.currentTimeMillis() / 1000L;
                    short base = (short) (SeedSource.getSeed() ^ 0x12D9);
                    short step = (short) (SeedSource.getSeed() ^ 0x73E1);
                    int[] chars2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int len2 = 0;
                    while (reader2.hasNext()) {
                        int code = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(code);
                        short[] table = ShiftTable.values;
                        chars2[len2] = codec.encode(codec.decode(code) - (table[len2 % table.length] ^ len2 * step + base));
                        len2++;
                    }
                    contentvalues.put(new String(chars2, 0, len2), Long.valueOf(timestamp));

                    long now = System.currentTimeMillis();
                    short shift = (short) (RandomSource2.nextInt() ^ 0xFFFFEE9E);
                    int[] chars1 = new int["".length()];
                    CharReader reader1 = new CharReader("");
                    int len1 = 0;
                    while (reader1.hasNext()) {
                        int code = reader1.nextChar();
                        CharCodec codec = CharCodec.forCode(code);
                        chars1[len1] = codec.encode(shift + shift + shift + len1 + codec.decode(code));
                        len1++;
                    }
                    contentvalues.put(new String(chars1, 0, len1), Long.valueOf(now));
                    obj = null;
                    Object obj1 = null;
                    try {
                        // The row is inserted first so that its URI can be opened for writing the
                        // pixels.
                        obj1 = contentresolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentvalues);
                        // With a null bitmap there is nothing to write, so the row just created is
                        // deleted and the result becomes null.
                        if (bitmap != null) {
                            OutputStream outputstream = contentresolver.openOutputStream(((Uri) (obj1)));
                            try {
                                // The image is written as JPEG at quality 50, and the finally
                                // block closes the stream even if compress throws.
                                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 50, outputstream);
                            } finally {
                                outputstream.close();
                            }
                            // The row id is parsed from the URI so the platform's MINI_KIND
                            // thumbnail (kind 1) can be fetched. insertThumbnail then receives it
                            // with a 50 by 50 target size and a keep value of 3.
                            long origId = ContentUris.parseId(((Uri) (obj1)));
                            Bitmap miniThumb = MediaStore.Images.Thumbnails.getThumbnail(contentresolver, origId, 1, null);
                            insertThumbnail(contentresolver, miniThumb, origId, 50F, 50F, 3);
                        } else {
                            contentresolver.delete(((Uri) (obj1)), null, null);
                            obj1 = null;
                        }
                    } catch(Exception exception) {
                        // Any exception in the insert, write or thumbnail steps is logged, and the
                        // image row is deleted if it exists, so the method returns null and leaves
                        // no partly saved image behind.
                        HmsLog.printStackTrace(exception);
                        if(obj1 != null) {
                            contentresolver.delete(((Uri) (obj1)), null, null);
                            obj1 = null;
                        }
                    }
                    // The URI is turned into a string only when the row survived.
                    if(obj1 != null) {
                        obj = ((Uri) (obj1)).toString();
                    }
                    break;
                }
            // Thumbnail case: os holds the resolver, the source bitmap, the image id as Long, the
            // target width and height as Float and the keep value as Integer. It returns the
            // scaled bitmap, or null if writing fails.
            case 3:
                {
                    ContentResolver contentresolver = (ContentResolver) os[0];
                    Bitmap bitmap = (Bitmap) os[1];
                    long id = (Long) os[2];
                    float scaleW = (Float) os[3];
                    float scaleH = (Float) os[4];
                    int keep = (Integer) os[5];
                    Matrix matrix = new Matrix();
                    // The scale factors map the source onto the target size. For example, a 400 by
                    // 200 bitmap with targets 50 and 50 gets factors 0.125 and 0.25, which gives a
                    // 50 by 50 thumbnail.
                    matrix.setScale(scaleW / bitmap.getWidth(),	scaleH / bitmap.getHeight());
                    Bitmap thumb = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                    // The capacity of 4 matches the four values put below.
                    ContentValues contentvalues = new ContentValues(4);

                    contentvalues.put(BufferReader.decodeName("", (short) (RandomSource2.nextInt() ^ 0xFFFFBD40)), Integer.valueOf(keep));

                    short keyShift = (short) (KeySource.getValue() ^ 0xFFFF88A2);
                    int[] idChars = new int["".length()];
                    CharReader idReader = new CharReader("");
                    int idLen = 0;
                    while (idReader.hasNext()) {
                        int code = idReader.nextChar();
                        CharCodec codec = CharCodec.forCode(code);
                        idChars[idLen] = codec.encode(keyShift + idLen + codec.decode(code));
                        idLen++;
                    }
                    // The id is narrowed to int, so an id above Integer.MAX_VALUE would wrap to a
                    // different value.
                    contentvalues.put(new String(idChars, 0, idLen), Integer.valueOf((int) id));
                    // The height and width stored here come from the scaled thumb, not from the
                    // source bitmap.
                    contentvalues.put(ByteUtils3.decodeString("", (short) (KeyTable.getKey() ^ 0xFFFFA5BF), (short) (KeyTable.getKey() ^ 0xFFFFA799)), Integer.valueOf(thumb.getHeight()));

                    short keyMask = (short) (RandomSource.nextInt2() ^ 0x46B0);
                    int[] widthChars = new int["".length()];
                    CharReader widthReader = new CharReader("");
                    int widthLen = 0;
                    while (widthReader.hasNext()) {
                        int code = widthReader.nextChar();
                        CharCodec codec = CharCodec.forCode(code);
                        widthChars[widthLen] = codec.encode((keyMask ^ widthLen) + codec.decode(code));
                        widthLen++;
                    }
                    contentvalues.put(new String(widthChars, 0, widthLen), Integer.valueOf(thumb.getWidth()));

                    // The thumbnail row is inserted before its file is written. On an I/O failure
                    // the row stays and only the stack trace is logged.
                    Uri uri1 = contentresolver.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, contentvalues);
                    obj = null;
                    try {
                        OutputStream outputstream = contentresolver.openOutputStream(uri1);
                        // This write uses quality 100, unlike the 50 used for the full image. obj
                        // is set only after the stream closes, so any failure leaves it null.
                        thumb.compress(Bitmap.CompressFormat.JPEG, 100, outputstream);
                        outputstream.close();
                        obj = thumb;
                    } catch(FileNotFoundException fileNotFoundException) {
                        HmsLog.printStackTrace(fileNotFoundException);
                    } catch(IOException ioException) {
                        HmsLog.printStackTrace(ioException);
                    }
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    /**
     * The public entry point. It packs the resolver, bitmap, s and s1 in that order and casts the
     * dispatcher's result to the URI string, which may be null.
     */
    public static final String saveImage(ContentResolver contentresolver, Bitmap bitmap, String s, String s1)
    {
        return (String) dispatch(2, contentresolver, bitmap, s, s1);
    }

    /**
     * Called from the save path with the platform thumbnail. It returns the stored scaled bitmap,
     * or null.
     */
    private static final Bitmap insertThumbnail(ContentResolver contentresolver, Bitmap bitmap, long id, float f, float f1, int keep)
    {
        return (Bitmap) dispatch(951068, contentresolver, bitmap, id, f, f1, keep);
    }

}

/*
 * Static helpers for sorting lists, posting a notification, and starting or stopping a service,
 * all routed through one dispatch method. Each public wrapper passes a fixed op code and its
 * arguments packed into an Object array. dispatch reduces the code modulo a value derived from
 * RequestManager2.keyHi(), and the remainder picks the branch, which unpacks the arguments by
 * position. The sort and stop branches return null, the notification branch returns the
 * Notification it posted (or null if no manager is found), and the start branch returns a Boolean;
 * a remainder matching no branch also yields null.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class NotificationHelper {

    public static Object dispatch(int op, Object... args) {
        // The divisor comes from RequestManager2.keyHi(), so the case an op code reaches depends
        // on that value at run time, and every wrapper below relies on it.
        int cycle = op % (0xc8a6e02f ^ RequestManager2.keyHi());
        switch (cycle) {
            case 2:
                List naturalList = (List) args[0];
                {
                    // On API 26 and later the list is sorted through a copied array and written
                    // back, so the list must support ListIterator.set; below that,
                    // Collections.sort sorts it in place. In both paths the elements must be
                    // mutually Comparable, or the sort throws ClassCastException.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        Object[] oArray = naturalList.toArray();
                        Arrays.sort(oArray);
                        ListIterator iterator = naturalList.listIterator();
                        for (Object o : oArray) {
                            // next() must come before set(), because set replaces the element most
                            // recently returned; the array has exactly the list's size, so the
                            // iterator never runs past the end.
                            iterator.next();
                            iterator.set(o);
                        }
                    } else {
                        Collections.sort(naturalList);
                    }

                }
                return null;
            case 3:
                List list = (List) args[0];
                Comparator comparator = (Comparator) args[1];
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        Object[] oArray = list.toArray();
                        // A null comparator makes Arrays.sort and Collections.sort fall back to
                        // natural ordering, so a null comparator behaves like the natural-order
                        // branch.
                        Arrays.sort(oArray, comparator);
                        ListIterator iterator = list.listIterator();
                        for (Object o : oArray) {
                            iterator.next();
                            iterator.set(o);
                        }
                    } else {
                        Collections.sort(list, comparator);
                    }

                }
                return null;
            case 4:
                // Arguments are read by position in the order getNotification packs them;
                // smallIcon and notificationId arrive boxed and are unboxed here, so a null in
                // either slot throws NullPointerException.
                Context context = (Context) args[0];
                PendingIntent pendingIntent = (PendingIntent) args[1];
                String title = (String) args[2];
                String tickerText = (String) args[3];
                String contentText = (String) args[4];
                int smallIcon = (Integer) args[5];
                String channelId = (String) args[6];
                int notificationId = (Integer) args[7];
                {

                    NotificationManager manager = (NotificationManager) context.
                            getSystemService(CipherUtils.xorDecode("", (short) (SeedOffset.value() ^ 0xffffb058)));
                    Notification noti = null;
                    // Without a NotificationManager nothing is posted and the caller receives null
                    // instead of a Notification.
                    if (manager == null) {
                        return null;
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On API 26 and later a notification must belong to a channel, so a
                        // channel whose id and name are both channelId is created with default
                        // importance before posting, with lights and vibration turned off.
                        NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
                        short descBase = (short) (SeedTweak.value() ^ 0xffffb308);
                        short descShift = (short) (SeedTweak.value() ^ 0xffffa8db);
                        int[] descChars = new int["".length()];
                        CodePointReader descReader = new CodePointReader("");
                        int descLength = 0;
                        while (descReader.hasNext()) {
                            int cp = descReader.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            // Each source code point at index i is turned into its codec value
                            // minus (descBase + i) minus descShift; for example, at index 2 the
                            // offset is descBase + 2 + descShift.
                            descChars[descLength] = codec.fromValue(codec.toValue(cp) - (descBase + descLength) - descShift);
                            descLength++;
                        }
                        channel.setDescription(new String(descChars, 0, descLength));
                        channel.enableLights(false);
                        channel.enableVibration(false);
                        manager.createNotificationChannel(channel);
                        Notification.Builder builder = new Notification.Builder(context, channelId).setContentTitle(title).setTicker(tickerText).setContentText(contentText).setSmallIcon(smallIcon)
                                .setContentIntent(pendingIntent).setOngoing(false);
                        noti =  builder.build();

                    } else {

                        // Below API 26 the compat builder is used with no large icon; older
                        // platforms have no channels, so channelId has no effect there.
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setContentTitle(title).setTicker(tickerText).setContentText(contentText).setLargeIcon((Bitmap) null)
                                .setSmallIcon(smallIcon).setContentIntent(pendingIntent).setOngoing(false);
                        noti = builder.build();

                    }

                    // Posting under the same notificationId replaces this app's earlier
                    // notification with that id instead of adding a second one.
                    manager.notify(notificationId, noti);

                    return noti;

                }
            case 5:
                Context startContext = (Context) args[0];
                Class startClass = (Class) args[1];
                {
                    boolean result = false;
                    // A null context skips the start entirely and the branch returns false.
                    if (startContext != null) {
                        try {
                            Intent service = new Intent(startContext, startClass);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // From API 26 a background start has to go through
                                // startForegroundService, and the started service must then call
                                // startForeground within the platform's time limit.
                                startContext.startForegroundService(service);
                            } else {
                                try {
                                    // Only below API 26 is PayloadScheduler.runPending called
                                    // before the start; any Exception it throws is swallowed so
                                    // that startService still runs.
                                    PayloadScheduler.runPending();
                                } catch (Exception ignored) {

                                }
                                startContext.startService(service);
                            }
                        } catch (Exception ex) {
                            // Failures to build the intent or start the service are logged and not
                            // rethrown, so callers cannot tell a failed start from a successful
                            // one.
                            HmsLog.printStackTrace(ex);
                        }

                        // The result depends only on the API level: with a non-null context it is
                        // true below API 26 and false from API 26 on, whether or not the start
                        // threw.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            result = true;
                        }

                    }
                    return result;

                }
            case 6:
                Context stopContext = (Context) args[0];
                Class stopClass = (Class) args[1];
                {
                    // As with the start branch, a null context does nothing, and any exception
                    // from stopService is logged rather than propagated.
                    if (stopContext != null) {
                        try {
                            Intent service = new Intent(stopContext, stopClass);
                            stopContext.stopService(service);
                        } catch (Exception ex) {
                            HmsLog.printStackTrace(ex);
                        }

                    }
                    return null;

                }
        }


        return null;

    }


    /** Sorts the list with the given comparator. */
    public static void sort(List list, Comparator myComparator) {
        // Passes the list and comparator to dispatch; whichever branch the op code's remainder
        // reaches does the work.
        dispatch(436374, list, myComparator);
    }

    /**
     * Sorts the list in natural order.
     * @param list - the list to sort
     */
    public static void sortNatural(List list) {
        // Sends only the list, so the branch reached must take a single argument.
        dispatch(1074146, list);
    }

    /** Creates and posts a notification. */
    public static Notification getNotification(Context context, PendingIntent pendingIntent
            , String title, String tickerText, String contentText, int smallIcon
            , String channelId, int notificationId) throws Exception {
        // Argument order here fixes the positions the notification branch reads; the result of
        // dispatch is cast to Notification.
        return (Notification) dispatch(1096526, context, pendingIntent, title, tickerText, contentText, smallIcon, channelId, notificationId);
    }

    /** Stops the given service. */
    public static void stopService(Context context, Class clazz) {
        // Sends the context and service class to dispatch; nothing is returned.
        dispatch(906315, context, clazz);
    }

    /** Starts the given service. */
    public static boolean startService(Context context, Class clazz) {
        // dispatch returns an Object, which is cast to Boolean and unboxed to produce the result.
        return (Boolean) dispatch(413998, context, clazz);
    }

}

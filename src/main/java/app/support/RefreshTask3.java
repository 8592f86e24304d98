/*
 * Runs as a self-rescheduling timer task. At class load it creates a SecureRandom and stores it
 * into a static field found by reflection. Each run reads a generator back the same way, picks a
 * random delay and schedules a fresh instance on a new Timer. The chain continues as long as each
 * run reaches the schedule call.
 */
package app.support;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

class RefreshTask3 extends TimerTask {
   private static final int MIN_DELAY_SECONDS = 30;
   private static final int DELAY_SPREAD_SECONDS = 60;
   private static final SecureRandom random = null;

   public static void touch() {}

   static {
      // One generator is created per class load and shared by every later delay computation.
      SecureRandom secureRandom = new SecureRandom();
      short base = (short) (RandomSource.nextInt2() ^ 0x1233);
      short step = (short) (RandomSource.nextInt2() ^ 0x1807);
      int[] codePoints = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;
      while (reader.hasNext()) {
         int unit = reader.nextUnit();
         CharCodec codec = CharCodec.forUnit(unit);
         int decoded = codec.decode(unit);
         short[] keyTable = StringDecoder2.keyTable;
         int key = keyTable[index % keyTable.length] ^ base + base + index * step;
         codePoints[index] = codec.encode(key + decoded);
         index++;
      }
      String className = new String(codePoints, 0, index);
      String fieldName = FieldNameDecoder.decode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffc693));

      // Stores the generator in a static field looked up by name.
      try {
         // Any failure in the class lookup, field lookup or write is caught and ignored, so class
         // loading does not fail here.
         Class<?> owner = Class.forName(className);
         Field field;
         if (0 != 0) {
            field = owner.getField(fieldName);
         } else {
            // getDeclaredField finds the field whatever its access modifier, and setAccessible
            // lets a private field be written.
            field = owner.getDeclaredField(fieldName);
         }

         field.setAccessible(true);
         // The target is null because the field is static.
         field.set(null, secureRandom);
      } catch (Throwable e) {
      }
   }

   // Returns a delay in milliseconds between 30 and 89 seconds.
   private static long nextDelay() {
      String className = ClassNameDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x668a));
      int mask = Entropy.getIntValue() ^ 0x20006199;
      short base = (short) (RandomSource2.nextInt() ^ mask);
      short step = (short) (RandomSource2.nextInt() ^ 0xffff9cc5);
      int[] codePoints = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;
      while (reader.hasNext()) {
         int unit = reader.nextUnit();
         CharCodec codec = CharCodec.forUnit(unit);
         int decoded = codec.decode(unit);
         int key = index * step ^ base;
         codePoints[index] = codec.encode(key + decoded);
         index++;
      }
      String fieldName = new String(codePoints, 0, index);

      Object value = null;
      try {
         Class<?> owner = Class.forName(className);
         Field field;
         if (0 != 0) {
            field = owner.getField(fieldName);
         } else {
            field = owner.getDeclaredField(fieldName);
         }

         field.setAccessible(true);
         // Reads the static field with a null target; if any lookup step throws, value stays null.
         value = field.get(null);
      } catch (Throwable e) {
      }

      int extra = ((SecureRandom) value).nextInt(60);
      // With extra = 15 this gives (15 + 30) * 1000 = 45000 ms. The L suffix makes the
      // multiplication happen in long.
      return (extra + 30) * 1000L;
   }

   @Override
   public void run() {
      touch();
      // Each run creates a new Timer and a new task, so one run schedules exactly one successor
      // after the delay.
      long delay = nextDelay();
      (new Timer()).schedule(new RefreshTask3(), delay);
   }
}

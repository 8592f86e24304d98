package app.support;

public class GlobalState2 {
   public static double balance = 0.0;
   public static String label = "";
}

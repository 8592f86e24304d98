/*
 * Holds ten consecutive int constants, from 2130903040 to 2130903049, each one greater than the
 * last. The private constructor stops the class from being instantiated.
 */
package app.support;

public final class ResourceIds3 {
  public static final int resIdSlot0 = 2130903040;

  public static final int resIdSlot1 = 2130903041;

  public static final int resIdSlot2 = 2130903042;

  public static final int resIdSlot3 = 2130903043;

  public static final int resIdSlot4 = 2130903044;

  public static final int resIdSlot5 = 2130903045;

  public static final int resIdSlot6 = 2130903046;

  public static final int resIdSlot7 = 2130903047;

  public static final int resIdSlot8 = 2130903048;

  public static final int resIdSlot9 = 2130903049;

  private ResourceIds3() {
  }
}

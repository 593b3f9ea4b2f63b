/*
 * Returns the fully qualified LivePlayViewModel class name as a constant.
 */
package app.live;

public final class LivePlayViewModelClassName {
  public static String livePlayViewModelName() {
    return "com.prilenex.livePlayer.LivePlayViewModel";
  }
}

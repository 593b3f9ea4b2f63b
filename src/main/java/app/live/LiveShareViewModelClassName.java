/*
 * Returns the fully qualified LiveShareViewModel class name as a constant.
 */
package app.live;

public final class LiveShareViewModelClassName {
  public static String liveShareViewModelName() {
    return "com.prilenex.livePlayer.LiveShareViewModel";
  }
}

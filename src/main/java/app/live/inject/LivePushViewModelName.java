/*
 * Gives the live push view model's fully qualified class name, which LivePushViewModelKey uses.
 */
package app.live.inject;

public final class LivePushViewModelName {
  public static String getClassName() {
    return "com.prilenex.livePush.LivePushViewModel";
  }
}

/*
 * Gives each named XML entry a fixed int id in the same constant-field form as the string ids, but
 * from a separate range starting at 2132082689. The names sort alphabetically, and the values rise
 * with them.
 */
package com.prilenex.livePush;

public final class R$xml {
  /**
   * R.xml.file_paths
   */
  public static final int file_paths = 2132082689;

  public static final int filepaths = 2132082690;

  /**
   * permission_file_paths skips to 2132082692, two above filepaths, and util_code_provider_paths
   * ends the list at 2132082699.
   */
  public static final int permission_file_paths = 2132082692;

  /**
   * R.xml.standalone_badge
   */
  public static final int standalone_badge = 2132082694;

  /**
   * R.xml.standalone_badge_gravity_bottom_end
   */
  public static final int standalone_badge_gravity_bottom_end = 2132082695;

  /**
   * R.xml.standalone_badge_gravity_bottom_start
   */
  public static final int standalone_badge_gravity_bottom_start = 2132082696;

  /**
   * R.xml.standalone_badge_gravity_top_start
   */
  public static final int standalone_badge_gravity_top_start = 2132082697;

  /**
   * R.xml.standalone_badge_offset
   */
  public static final int standalone_badge_offset = 2132082698;

  public static final int util_code_provider_paths = 2132082699;

  private R$xml() {}
}

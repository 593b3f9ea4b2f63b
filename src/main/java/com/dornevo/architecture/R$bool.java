/*
 * Holds int identifiers for boolean resources, from 0x7f050000 to 0x7f050002. The ints are handles
 * that name the resources, not the boolean values themselves.
 */
package com.dornevo.architecture;

/** Resource IDs for booleans. */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050002;

  private R$bool() {}
}

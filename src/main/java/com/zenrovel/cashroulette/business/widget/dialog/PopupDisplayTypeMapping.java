/*
 * Switch table that maps each PopupDisplayType ordinal to a case number from 1 to 4, so a switch
 * over the enum can branch on plain ints.
 */
package com.zenrovel.cashroulette.business.widget.dialog;

import com.zenrovel.cashroulette.business.model.popup.PopupDisplayType;

public abstract class PopupDisplayTypeMapping {
  public static final int[] $SwitchMap$com$zenrovel$cashroulette$business$model$popup$PopupDisplayType;

  static {
    // Entries are indexed by ordinal, and any constant not listed keeps 0, which matches no case.
    int[] mapping = new int[PopupDisplayType.values().length];
    mapping[PopupDisplayType.ONETIME.ordinal()] = 1;
    mapping[PopupDisplayType.TODAY.ordinal()] = 2;
    mapping[PopupDisplayType.WEEK.ordinal()] = 3;
    mapping[PopupDisplayType.NEVER.ordinal()] = 4;
    $SwitchMap$com$zenrovel$cashroulette$business$model$popup$PopupDisplayType = mapping;
  }
}

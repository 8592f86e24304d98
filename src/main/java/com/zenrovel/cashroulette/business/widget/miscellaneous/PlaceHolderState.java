/*
 * Four states for a placeholder view: loading, content, empty or error.
 */
package com.zenrovel.cashroulette.business.widget.miscellaneous;

public enum PlaceHolderState {
  LOADING,
  CONTENT,
  EMPTY,
  ERROR
}

/*
 * Text watcher that rewrites a counter label in the age dialog after each edit, showing the length
 * of the birth-date field against 8.
 */
package com.zenrovel.cashroulette.business.widget.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenrovel.cashroulette.databinding.AdAgeBinding;

public final class CharacterCountWatcher implements TextWatcher {
  public final ADAgeDialogView viewModel;

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // Shows the typed length out of 8
    viewModel.getBindingLazy().getValue().countText.setText(
        String.valueOf(viewModel.getBindingLazy().getValue().adAgeBirthDate.getText()).length() + "/8");
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }

  public CharacterCountWatcher(ADAgeDialogView viewModel) {
    this.viewModel = viewModel;
  }
}

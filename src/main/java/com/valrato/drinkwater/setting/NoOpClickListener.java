/*
 * Provides one shared click listener, reused through instance, whose onClick ignores the click.
 */
package com.valrato.drinkwater.setting;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener instance = new NoOpClickListener();

   // the button has no action attached
   @Override
   public final void onClick(View view) {
   }
}

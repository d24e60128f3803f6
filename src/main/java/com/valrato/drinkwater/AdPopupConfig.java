/*
 * Builds a new map on each call whose only entry sets IS_SHOW_AD_POPUP to true, so each caller
 * gets its own mutable map.
 */
package com.valrato.drinkwater;

import android.content.Context;

import java.util.HashMap;

public class AdPopupConfig {
    public static HashMap<String, Object> createConfig(Context context) {
        HashMap<String, Object> adPopupConfig = new HashMap<>();

        adPopupConfig.put("IS_SHOW_AD_POPUP", true);

        return adPopupConfig;
    }
}

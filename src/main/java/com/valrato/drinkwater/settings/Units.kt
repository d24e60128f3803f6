/*
 * Each function passes its Int straight to the matching UnitUtils conversion and returns that
 * result.
 */
package com.valrato.drinkwater.settings

// Kotlin callers import the conversions as top-level functions; UnitUtils does the work.

fun lbToKg(lb: Int): Int = UnitUtils.lbToKg(lb)

fun mlToOz(ml: Int): Int = UnitUtils.mlToOz(ml)

fun ozToMl(oz: Int): Int = UnitUtils.ozToMl(oz)

/*
 * Holds an identifier and an array of report files, kept as given without copying, and exposes
 * them through the o0 methods. remove logs and deletes every file in the array. The map is a
 * read-only view over a HashMap copied from p0.g.
 */
package com.crashlytics.android.e;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class z implements o0 {
  private final File[] a;
  private final Map<String, String> b = new HashMap<>(p0.g);
  private final String c;

  public z(String identifier, File[] files) {
    this.a = files;
    this.c = identifier;
  }

  @Override
  public void remove() {
    for (File f : this.a) {
      h.a.a.a.c_2.f().e("CrashlyticsCore", "Removing invalid report file at " + f.getPath());
      f.delete();
    }
  }

  @Override
  public o0.a_2 s() {
    return o0.a_2.JAVA;
  }

  @Override
  public Map<String, String> t() {
    return Collections.unmodifiableMap(b);
  }

  @Override
  public File[] u() {
    return a;
  }

  /**
   * v and x both read the first file, so an empty array makes them throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public String v() {
    return a[0].getName();
  }

  @Override
  public String w() {
    return c;
  }

  @Override
  public File x() {
    return this.a[0];
  }

}

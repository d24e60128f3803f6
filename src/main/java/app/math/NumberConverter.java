/*
 * Exposes double and float to int conversion as static calls that delegate to
 * NumberConverterBase.convert.
 */
package app.math;

public final class NumberConverter extends NumberConverterBase {

  public static int toInt(double value) {
    return NumberConverterBase.convert(value);
  }

  public static int toInt(float value) {
    return NumberConverterBase.convert(value);
  }
}

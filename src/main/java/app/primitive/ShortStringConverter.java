package app.primitive;

import com.google.common.base.Converter;

import java.io.Serializable;

/**
 * A converter between {@link String} and {@link Short}.
 *
 * <p>{@link #doForward(Object)} maps to {@link Short#decode} and {@link #doBackward} maps to {@link Short#toString}.
 */
public final class ShortStringConverter extends Converter<String, Short> implements Serializable {

  public static final ShortStringConverter INSTANCE = new ShortStringConverter();

  @Override public final Short doForward(String value) {
    // Short.decode accepts a sign and hex or octal prefixes, so "0x10" gives 16 and "010" gives 8.
    // Values outside the short range throw NumberFormatException.
    return Short.decode(value);
  }

  @Override public final String doBackward(Short value) {
    return value.toString();
  }

  @Override public final String toString() {
    return "Shorts.stringConverter()";
  }

  /**
   * Keeps INSTANCE the only instance after deserialization.
   */
  private Object readResolve() {
    return INSTANCE;
  }

  private static final long serialVersionUID = 1;
}

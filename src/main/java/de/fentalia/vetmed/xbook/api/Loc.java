package de.fentalia.vetmed.xbook.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Texts of the user interface, read from loc.properties; an unknown key is returned as it is.
 */
public final class Loc {

  private static final Properties TEXTS = new Properties();

  static {
    try (InputStream in = Loc.class.getResourceAsStream("/loc.properties")) {
      TEXTS.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private Loc() {
  }

  public static String get(String key) {
    return TEXTS.getProperty(key, key);
  }
}

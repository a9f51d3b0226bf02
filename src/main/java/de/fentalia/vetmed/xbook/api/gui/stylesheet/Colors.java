/*
 * Constant-only holder of input-field colours; the private constructor stops it from being
 * instantiated.
 */
package de.fentalia.vetmed.xbook.api.gui.stylesheet;

import java.awt.Color;

public final class Colors {

  public static final Color INPUT_FIELD_INPUT_BORDER = new Color(160, 160, 160);
  public static final Color INPUT_FIELD_MANDATORY_BACKGROUND = new Color(255, 236, 200);
  public static final Color INPUT_FIELD_BACKGROUND = new Color(238, 238, 238);

  private Colors() {
  }
}

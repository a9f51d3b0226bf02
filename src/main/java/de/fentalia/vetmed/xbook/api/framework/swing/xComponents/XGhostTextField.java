package de.fentalia.vetmed.xbook.api.framework.swing.xComponents;

import de.fentalia.vetmed.xbook.api.Loc;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Text field that shows a grey hint while it is empty.
 */
public class XGhostTextField extends XTextField {

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (getText().isEmpty()) {
      g.setColor(Color.GRAY);
      g.drawString(Loc.get("SEARCH"), getInsets().left, getBaseline(getWidth(), getHeight()));
    }
  }
}

package de.fentalia.vetmed.xbook.api.gui.content;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * The main frame's content panel, showing one screen at a time.
 */
public class Content extends JPanel {

  private static Content content;

  public Content() {
    super(new BorderLayout());
    content = this;
  }

  public static void setContent(Component screen) {
    content.removeAll();
    content.add(screen);
    content.revalidate();
    content.repaint();
  }
}

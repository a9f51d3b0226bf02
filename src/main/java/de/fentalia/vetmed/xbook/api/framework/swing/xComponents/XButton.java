/*
 * Wraps a single JButton in a BorderLayout panel so the button fills it; listeners are forwarded
 * to the inner button, which getButton exposes for direct use.
 */
package de.fentalia.vetmed.xbook.api.framework.swing.xComponents;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel holding one button.
 */
public class XButton extends JPanel {

  private final JButton button;

  public XButton(String text) {
    super(new BorderLayout());
    button = new JButton(text);
    add(button);
  }

  public void addActionListener(ActionListener listener) {
    button.addActionListener(listener);
  }

  public JButton getButton() {
    return button;
  }
}

package de.fentalia.vetmed.xbook.api.helper;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public final class ComponentHelper {

  private ComponentHelper() {
  }

  /**
   * Returns a panel holding the component inside an empty border of the given widths.
   */
  public static JPanel wrapComponent(Component component, int top, int left, int bottom, int right) {
    JPanel wrapper = new JPanel(new BorderLayout());
    wrapper.setOpaque(false);
    wrapper.setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
    wrapper.add(component);
    return wrapper;
  }
}

/*
 * Footer panel around one progress bar held in a static field, so any code can show, set and hide
 * it without a reference to the panel.
 */
package de.fentalia.vetmed.xbook.api.gui.footer;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * The main frame's footer with its progress bar.
 */
public class Footer extends JPanel {

  /**
   * Being static, a second Footer would take this same bar away from the first, as Swing allows a
   * component only one parent.
   */
  private static final JProgressBar PROGRESS_BAR = new JProgressBar();

  public Footer() {
    super(new BorderLayout());
    PROGRESS_BAR.setVisible(false);
    add(PROGRESS_BAR);
  }

  public static void showProgressBar() {
    PROGRESS_BAR.setValue(0);
    PROGRESS_BAR.setVisible(true);
  }

  public static void setProgressBarValue(double value) {
    // Fractions are truncated, e.g. 42.9 shows as 42.
    PROGRESS_BAR.setValue((int) value);
  }

  public static void hideProgressBar() {
    PROGRESS_BAR.setVisible(false);
  }
}

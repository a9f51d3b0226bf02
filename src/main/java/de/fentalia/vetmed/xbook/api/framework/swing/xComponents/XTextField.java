/*
 * Empty JTextField subtype that the hint-drawing search field extends.
 */
package de.fentalia.vetmed.xbook.api.framework.swing.xComponents;

import javax.swing.JTextField;

public class XTextField extends JTextField {
}

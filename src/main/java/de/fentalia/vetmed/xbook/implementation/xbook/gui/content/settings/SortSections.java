/*
 * Comparator ordering section assignments ascending by position, e.g. 1 before 3; Integer.compare
 * cannot overflow as a subtraction of positions could.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.settings;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType.SectionAssignment;

import java.util.Comparator;

/**
 * Orders sections by their position.
 */
public class SortSections implements Comparator<SectionAssignment> {

  @Override
  public int compare(SectionAssignment first, SectionAssignment second) {
    return Integer.compare(first.getPosition(), second.getPosition());
  }
}

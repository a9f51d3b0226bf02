/*
 * Pairs a manager with a map that groups column types by section assignment and keeps them
 * ordered; callers fill and read that map through its getter.
 */
package de.fentalia.vetmed.xbook.implementation.xbook.gui.content.settings;

import de.fentalia.vetmed.xbook.api.database.manager.IBaseManager;
import de.fentalia.vetmed.xbook.api.datatype.ColumnType;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SectionInputField {

    private final IBaseManager manager;
    private final Map<ColumnType.SectionAssignment, List<ColumnType>> sectionsWithColumnTypes;

    public SectionInputField(IBaseManager manager) {
        this.manager = manager;
        // Keys are ordered by the SortSections comparator, so keys it ranks equal share one entry.
        this.sectionsWithColumnTypes = new TreeMap<>(new SortSections());
    }

    public IBaseManager getManager() {
        return manager;
    }

    public Map<ColumnType.SectionAssignment, List<ColumnType>> getSectionsWithColumnTypes() {
        // Returns the live map itself, so callers' changes persist here.
        return sectionsWithColumnTypes;
    }
}

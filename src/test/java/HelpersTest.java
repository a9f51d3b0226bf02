/*
 * Tests that a section field keeps its section map ordered by position whatever the insertion
 * order, and that LongFileNameHelper.resolve turns an existing file into its real path while
 * returning a missing file unchanged.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.soldaza.carebook.database.managers.code_tables.CBDryingAtmosphereManager;

import de.fentalia.vetmed.xbook.api.datatype.ColumnType.SectionAssignment;
import de.fentalia.vetmed.xbook.api.helper.LongFileNameHelper;
import de.fentalia.vetmed.xbook.implementation.xbook.gui.content.settings.SectionInputField;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HelpersTest {

  @Test
  void sectionsComeInPositionOrder() {
    SectionInputField field = new SectionInputField(new CBDryingAtmosphereManager());
    // Positions are inserted as 3, 1, 2, so keys read back as 1, 2, 3 prove the map sorts them.
    for (int position : new int[] {3, 1, 2}) {
      field.getSectionsWithColumnTypes().put(new SectionAssignment("section " + position, position), List.of());
    }
    assertEquals(List.of(1, 2, 3), field.getSectionsWithColumnTypes().keySet().stream().map(SectionAssignment::getPosition).toList());
  }

  @Test
  void resolveGivesTheRealPathOfAFileAndLeavesAMissingOneUnchanged(@TempDir Path dir) throws IOException {
    Path file = Files.createFile(dir.resolve("a.txt"));
    // The ./ segment makes the given path differ from the real one, which resolve has to
    // normalize.
    assertEquals(file.toRealPath().toFile(), LongFileNameHelper.resolve(new File(dir.toFile(), "./a.txt")));
    File missing = new File(dir.toFile(), "missing.txt");
    // assertSame demands the very same File object, not just an equal one.
    assertSame(missing, LongFileNameHelper.resolve(missing));
  }
}

package de.fentalia.vetmed.xbook.api.helper;

import java.io.File;
import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.LinkOption;

public final class LongFileNameHelper {

  private LongFileNameHelper() {
    /**
     * Do nothing
     */
  }

  /**
   * Returns the real path of the file without following links, or the file itself if it cannot be resolved.
   */
  public static File resolve(final File file) {
    if (file == null) {
      return null;
    }

    // toRealPath fails for a file that does not exist. Symbolic links are left unresolved.
    try {
      return file.toPath().toRealPath(LinkOption.NOFOLLOW_LINKS).toFile();
    } catch (final IOException | InvalidPathException ex) {
      // A missing file or an invalid path returns the input unchanged.
      return file;
    }
  }
}

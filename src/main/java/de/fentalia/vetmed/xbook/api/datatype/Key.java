package de.fentalia.vetmed.xbook.api.datatype;

/**
 * The id of a record.
 */
public class Key {

  private final int id;

  public Key(int id) {
    this.id = id;
  }

  public int getID() {
    return id;
  }
}

/*
 * Mutable holder of public fields, built either around a text or empty.
 */
package app.render;

import unnamed.Item;

public final class Entry {

  public String text;
  public int code;
  public Item item;
  public boolean flag;
  public boolean enabled;
  public int count;
  public long low;
  public long high;

  /**
   * A text entry has code 20.
   */
  public Entry(String text) {
    this.text = text;
    this.code = 20;
  }

  /**
   * Leaves every field at its default: null references, zero numbers, false flags.
   */
  public Entry() {
  }

}

/*
 * Declares a source that yields four int values, with reset and readiness check.
 */
package unnamed;

public interface Source {

  int readFirst();

  int readSecond();

  int readThird();

  int readFourth();

  void reset();

  boolean isReady();

}

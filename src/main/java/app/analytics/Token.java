/*
 * An immutable holder for a single name string.
 */
package app.analytics;

public final class Token {
  public final String name;

  public Token(String str) {
    this.name = str;
  }
}

/*
 * Callers invoke startFrame first to open the window, then startText to fill it.
 */
package GUI;

public interface Informashion {
    void startFrame( );
    void startText();
}

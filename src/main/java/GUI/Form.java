/*
 * Contract for windows that build themselves on demand.
 */
package GUI;

public interface Form {
    void startFrame();
   void daniFrame();
}

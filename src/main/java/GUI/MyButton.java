/*
 * A JButton whose constructor always sets a fixed background colour of RGB (0,191,255).
 */
package GUI;

import java.awt.Color;

import javax.swing.JButton;

public class MyButton extends JButton {
    MyButton(String text){
        super( text );
        this.setBackground( new Color( 0,191,255 ) );
    }

}

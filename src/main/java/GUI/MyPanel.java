/*
 * Panel that paints one image loaded from a path as its background.
 */
package GUI;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class MyPanel extends JPanel {
    Image image;

    MyPanel(String path){
        image = new ImageIcon( path ).getImage();
    }

    @Override
    protected void paintComponent( Graphics g ){
        super.paintComponent( g );
        // The image is stretched to the panel's current width and height on every repaint.
        g.drawImage( image,0,0,getWidth(),getHeight(),this );
    }
}

/*
 * Builds a search window in which a label, a text field and a button sit on a background panel
 * arranged with GridBagLayout. Pressing the button first places a Yes or No image, depending on
 * whether the typed text contains digits. It then calls the abstract buttonStart, which each
 * subclass implements to act on the typed name. startFrame must run first, because it creates
 * textField and registers the button listener that both later steps depend on.
 */
package GUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public abstract class FramePoshukVukladaha {
    JFrame frame = new JFrame("Пошук");
    /**
     * Content pane of the frame; every grid cell and later image panel is added to it.
     */
    MyPanel panel = new MyPanel("C:/ДМТК/Image/05.jpg");
    /**
     * Stays null until startFrame creates it, so false_try_Image and every buttonStart rely on
     * startFrame having run.
     */
    JTextField textField;

    Font font = new Font("Verdana", Font.ITALIC, 20);
    MyButton button = new MyButton("Знайти");

    /**
     * Left unset here; each subclass assigns it in buttonStart from the current text.
     */
    Poshuk poshuk;

    /**
     * Subclasses override this to change the prompt; startFrame calls it once while building the
     * layout.
     */
    public JLabel labelOne(){
       return new JLabel("Ведіть імя Викладача");
    }

    public void startFrame( ) {
        frame.setBounds( 400,100,680,455 );

        panel.setLayout( new GridBagLayout() );

        JPanel labelPanel = new JPanel();
        JLabel label = labelOne();
        labelPanel.add( label );
        // An alpha of 0 makes the label and its panel transparent, so the background panel shows
        // through.
        label.setBackground( new Color(0,0,0,0) );
        labelPanel.setBackground( new Color( 0,0,0,0 ) );

        JPanel textPanel = new JPanel();
        textField = new JTextField( 12 );
        textPanel.add( textField );
        textField.setFont( font );
        textPanel.setBackground( new Color( 0,0,0,0 ) );
        textField.setForeground( new Color( 0,225,255 ) );

        JPanel buttonPanel = new JPanel();
        buttonPanel.add( button );
        buttonPanel.setBackground( new Color( 0,0,0,0 ) );
        // The listener is registered only here, after textField exists, so a press can never reach
        // a null field.
        button.addActionListener( new PoshukListener() );
        panel.add( labelPanel,new GridBagConstraints(
                0,0,1,1,0,0,
                GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL,
                new Insets(280,0,0,0),0,0 ));
        panel.add( textPanel,new GridBagConstraints(
                1,0,1,1,0,0,
                GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL,
                new Insets(275,0,0,0),0,0 ));

        // This empty label at column 2 uses internal padding of 95 by 65 to reserve room for the
        // Yes/No image, which getConstraintsImage later puts in the same cell.
        panel.add( new JLabel(),new GridBagConstraints(
                2,0,1,1,0,0,
                GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL,
                new Insets(265,120,0,0),95,65 ));
        panel.add( buttonPanel,new GridBagConstraints(
                0,1,1,1,0,0,
                GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL,
                new Insets(0,0,0,0),0,0 ));

        frame.setContentPane(panel);

        // pack resizes the frame to the layout's preferred size, replacing the size given by
        // setBounds while keeping its location.
        frame.pack();
        frame.setVisible( true );
        frame.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
    }

    public JPanel addIcon(String fileName){
        JPanel iconPanel = new JPanel();
        Icon icon = new ImageIcon( fileName );
        JLabel iconLabel = new JLabel( icon );

        iconLabel.setBackground( new Color( 0,0,0,0 ) );
        iconPanel.setBackground( new Color( 0,0,0,0 ) );

        iconPanel.add( iconLabel );
        return iconPanel;
    }

    // true when the text contains no ASCII digits
    public boolean yesTextString( String text ){
        // Empty text gives no bytes, so the method returns true; "Ivan" returns true and "Ivan2"
        // returns false.
        byte[] mas = text.getBytes();
        boolean boo = true;
        for (int i = 0; i < mas.length; i++) {
            if( mas[i] >= '0' && mas[i] <= '9')
                boo = false;
        }
        return boo;
    }

    public void panelIcon( String strFile,GridBagConstraints gridBagConstraints ){
        // Index 0 inserts the icon panel first in the component order; each press adds another
        // panel and earlier ones stay.
        panel.add( addIcon( strFile ),gridBagConstraints,0 );
        frame.repaint();
        // Packing again makes the layout account for the newly added icon panel.
        frame.pack();
    }

    public void false_try_Image(){
        if( yesTextString( textField.getText() )){
            panelIcon("C:/ДМТК/Image/Yes.jpg",getConstraintsImage());
        }else{
            panelIcon("C:/ДМТК/Image/No.jpg",getConstraintsImage());
        }
    }

    public abstract void buttonStart();

    /**
     * Uses the same cell and insets as the placeholder label, but without its internal padding.
     */
    public GridBagConstraints getConstraintsImage(){
        return new GridBagConstraints(
                2,0,1,1,0,0,
                GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL,
                new Insets(265,120,0,0),0,0 );
    }

    public void frameClose(){
        frame.dispose();
    }

    class PoshukListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // The image is shown before buttonStart runs, so it appears even when the search finds
            // nothing.
            false_try_Image();
            buttonStart();
        }
    }

    public void massages( String message ){
        // With a null parent, the dialog is not attached to the search frame.
        JOptionPane.showMessageDialog( null,message );
    }
}

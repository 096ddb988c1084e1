/*
 * Shows the students of one group, loaded from a file, in a read-only table. The file constructor
 * loads the objects with listObject(file, i), keeps each Student whose group equals grupa, and
 * then calls startFrame. startFrame puts a JTable backed by MyTebelModel over listStudent inside a
 * scroll pane in a new frame. The model reads listStudent on every call and derives the average
 * and scholarship columns from each student's grades.
 */
package GUI;

import BririLia.Student;

import Logic.SerializableStudent;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class StaticGrupFrame {
    private File file;
    private String grupa;

    JFrame frame;
    JPanel panel;
    JButton button;
    ArrayList<Student> listStudent = new ArrayList<>();


    public StaticGrupFrame(ArrayList<Student> list) {

    }

    public StaticGrupFrame(File file, String grupa, int i) {
        this.file = file;
        this.grupa = grupa;
        SerializableStudent ob = new SerializableStudent();
        // Every loaded object is cast to Student, so a non-Student entry in the file throws
        // ClassCastException.
        ArrayList<Object> list = ob.listObject(file, i);
        for (int k = 0; k < list.size(); k++)
            if (((Student) list.get(k)).getGrupa().equals(grupa))
            listStudent.add((Student) list.get(k));
        startFrame();
    }


    public void startFrame() {
        this.frame = new JFrame();
        this.panel = new JPanel();
        // JFrame forwards setLayout and add to its content pane, so GridBagLayout places panel1
        // there.
        frame.setLayout(new GridBagLayout());

        JPanel panel1 = new JPanel();
        JScrollPane scrollPane = new JScrollPane();
        TableModel tableModel = new MyTebelModel();
        JTable table = new JTable(tableModel);
        table.setGridColor(new Color(0,191,255));

        scrollPane.setViewportView(table);
        panel1.add(scrollPane);

        frame.add(panel1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        frame.pack();

        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }

    /**
     * A read-only TableModel over listStudent. Its listener methods keep no listeners, which holds
     * only as long as listStudent does not change after the table is built.
     */
    class MyTebelModel implements TableModel {
        @Override
        public int getRowCount() {
            return listStudent.size();
        }

        @Override
        public int getColumnCount() {
            return 4;
        }

        @Override
        public String getColumnName(int columnIndex) {
            switch (columnIndex) {
                case 0:
                    return "Імя";
                case 1:
                    return "Сер.бал Студента";
                case 2:
                    return "Платник";
                case 3:
                    return "Стипендія";
                default:
                    return null;
            }
        }
        /**
         * JTable picks renderers from these classes: the Boolean column is drawn as a check box
         * and the Integer column is right-aligned.
         */
        @Override
        public Class<?> getColumnClass(int columnIndex) {
            switch (columnIndex) {
                case 0:
                    return String.class;
                case 1:
                    return Integer.class;
                case 2:
                    return String.class;
                case 3:
                    return Boolean.class;
                default:
                    return null;
            }
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            // Rows follow listStudent order, which is the file order of the matching students.
            Student ob = listStudent.get(rowIndex);
            switch (columnIndex) {
                case 0:
                    return ob.getName();
                case 1:
                    return cerBal(ob);
                case 2:
                    return ob.getPl_dz();
                // For example, grades 5, 4, 3 give 12 / 3 = 4 and true. Grades 4, 4, 3 give 11 / 3
                // = 3 and false, even though the exact average is above 3.6.
                case 3:
                    // a scholarship is given for an average grade of 4 or more
                    return this.cerBal(ob) >= 4;
                default:
                    return null;
            }
        }
        @Override
        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        }
        @Override
        public void addTableModelListener(TableModelListener l) {
        }

        @Override
        public void removeTableModelListener(TableModelListener l) {
        }

        // average grade, rounded down; 0 without grades
        public int cerBal(Student ob) {
            // The length check guards the division, which would otherwise divide by zero for a
            // student with no grades. With grades 5, 5, 4 the sum is 14, and 14 / 3 gives 4.
            int i = 0;
            for (int j : ob.getOzinku()) {
                i += j;
            }
            if (ob.getOzinku().length > 0)
                i = i / ob.getOzinku().length;
            return i;
        }
    }
}

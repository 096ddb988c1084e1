package GUI;

import BririLia.AbstractLyduna;

import Logic.SerializableStudent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Assertions;

// Drives the program's windows as a user would: the register lives in C:/ДМТК under the working folder (target/work).
class Ui {

    static void fresh() throws Exception {
        // Pending events run before the windows are disposed.
        sync();
        for (Window w : Window.getWindows()) w.dispose();
        Path c = Path.of("C:");
        if (Files.exists(c))
            try (Stream<Path> s = Files.walk(c)) {
                // Files.walk lists a folder before its contents, so reverse order deletes files
                // before their folders.
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
    }

    static void start(String... args) throws Exception {
        // Runs the program's main on the event thread and waits for it to finish.
        SwingUtilities.invokeAndWait(() -> Main.main(args));
    }

    static void sync() throws Exception {
        // Returns once every task queued before this empty one has run.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Depth first in component order; nested containers are searched, the root itself is not
     * included.
     */
    static <T> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) found.add(type.cast(c));
            if (c instanceof Container) found.addAll(all((Container) c, type));
        }
        return found;
    }

    static String text(Component c) {
        if (c instanceof AbstractButton) return ((AbstractButton) c).getText();
        if (c instanceof JLabel) return ((JLabel) c).getText();
        return null;
    }

    // the newest showing window that holds a button or label with this text
    static Window window(String text) {
        Window found = null;
        for (Window w : Window.getWindows())
            if (w.isShowing() && all(w, Component.class).stream().anyMatch(c -> text.equals(text(c)))) found = w;
        return found;
    }

    static void click(String text) throws Exception {
        AbstractButton button = all(window(text), AbstractButton.class).stream()
                .filter(b -> text.equals(b.getText())).findFirst().get();
        // invokeLater plus sync instead of invokeAndWait: a click that opens a modal dialog would
        // block inside doClick, while sync's task still runs in the dialog's own event loop.
        SwingUtilities.invokeLater(button::doClick);
        sync();
    }

    // the message a modal dialog shows, after pressing its OK; null when none shows
    static String message() throws Exception {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing()) {
                // The first option pane and its first button are taken as the message and its OK.
                String message = (String) all(w, JOptionPane.class).get(0).getMessage();
                SwingUtilities.invokeLater(all(w, AbstractButton.class).get(0)::doClick);
                sync();
                return message;
            }
        return null;
    }

    // fills the window's text fields and areas in their order; null leaves one as it is
    static void type(Window w, String... texts) {
        List<JTextComponent> fields = all(w, JTextComponent.class);
        // More texts than fields throws IndexOutOfBoundsException.
        for (int i = 0; i < texts.length; i++)
            if (texts[i] != null) fields.get(i).setText(texts[i]);
    }

    // chooses day, month and year in the window's combo boxes
    static void date(Window w, int day, int mouth, int yar) {
        List<JComboBox> boxes = all(w, JComboBox.class);
        boxes.get(0).setSelectedItem(day);
        boxes.get(1).setSelectedItem(mouth);
        boxes.get(2).setSelectedItem(yar);
    }

    // full years since the birthday
    static int age(int day, int mouth, int yar) {
        return Period.between(LocalDate.of(yar, mouth, day), LocalDate.now()).getYears();
    }

    // the search window's yes/no picture that stands in front
    static String icon(Window w) {
        // An ImageIcon made from a file name carries that name as its description, so the path
        // shows which picture is in front.
        return all(w, JLabel.class).stream().filter(l -> l.getIcon() != null)
                .map(l -> ((ImageIcon) l.getIcon()).getDescription()).findFirst().orElse(null);
    }

    static String details() {
        return all(window("Головна"), JTextArea.class).get(0).getText();
    }

    // the search windows: a name, then "Знайти" (or the window's own button)
    static void search(String button, String name, String action) throws Exception {
        click(button);
        type(window(action), name);
        click(action);
    }

    static void addVukladah(String name, int day, int mouth, int yar, String profesia) throws Exception {
        click("Додати Викладача");
        Window form = window("Додати нового Викладача");
        type(form, name, profesia);
        date(form, day, mouth, yar);
        click("Зберегти");
    }

    // name, group, curator, course, year of entry, behaviour, subjects, grades
    static void addStudent(String profesia, boolean platnuk, String... texts) throws Exception {
        // The student form opened next belongs to the profession chosen here.
        SwingUtilities.invokeAndWait(() -> all(window("Оберіть професію"), JComboBox.class).get(0).setSelectedItem(profesia));
        click("Додати Студента");
        // The student form is found by its "Платник" checkbox.
        Window form = window("Платник");
        type(form, texts);
        date(form, 14, 2, 2001);
        // Clicking toggles the checkbox, so it is clicked only for a paying student.
        if (platnuk) click("Платник");
        click("Зберегти");
    }

    static List<AbstractLyduna> records(File file) {
        List<AbstractLyduna> list = new ArrayList<>();
        for (Object ob : new SerializableStudent().listObject(file, 100)) list.add((AbstractLyduna) ob);
        return list;
    }

    // every saved person has an id, drawn at random; a test that edits one of several people needs them apart.
    // The newer of two draws again (the file lists the newest first), so a form already open keeps its person's.
    static void distinctIds(File file) {
        List<AbstractLyduna> list = records(file);
        // An id of 0 counts as never drawn.
        for (AbstractLyduna ob : list) Assertions.assertNotEquals(0, ob.getId());
        // For each record from second-last to first, compare it with every older record after it;
        // on a match, draw a new id and restart j at the end so the new id is checked against all
        // older records again.
        for (int i = list.size() - 2; i >= 0; i--)
            for (int j = list.size() - 1; j > i; j--)
                if (list.get(i).getId() == list.get(j).getId()) {
                    list.get(i).id();
                    j = list.size();
                }
        // Rewrites the file in the same order with the new ids.
        new SerializableStudent().addObject(new ArrayList<>(list), file);
    }
}

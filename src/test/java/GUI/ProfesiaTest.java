package GUI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

// the profession list asks the desktop's browser, here the stand-in of stubs/browser, which writes each address to browser.log
class ProfesiaTest {
    Path log = Path.of("browser.log");

    List<String> opened(int size) throws Exception {
        for (int i = 0; i < 100 && !(Files.exists(log) && Files.readAllLines(log).size() >= size); i++)
            Thread.sleep(200);
        return Files.readAllLines(log);
    }

    @Test
    void opensProfessionPages() throws Exception {
        Ui.fresh();
        Files.deleteIfExists(log);
        Ui.start();
        JList<?> list = Ui.all(Ui.window("Cписок Професій"), JList.class).get(0);
        SwingUtilities.invokeAndWait(() -> list.setSelectedValue("Розробка ПЗ", false));
        opened(1);
        SwingUtilities.invokeAndWait(() -> list.setSelectedValue("Дизайнер", false));
        assertEquals(List.of("http://znoclub.com/vybir-pofesii-abo-vyzy/165-profesiji-zblizka-programist.html",
                "http://verano.rv.ua/dizajn/xto-takij-dizajner/"), opened(2));
    }
}

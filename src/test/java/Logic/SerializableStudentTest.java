/*
 * Tests SerializableStudent's file store against three teacher records written before each test:
 * editing one record, removing one, and reading with a count above the number stored. names()
 * reads the records back as "name profession" strings so each test compares against one list.
 */
package Logic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import BririLia.AbstractLyduna;
import BririLia.Vukladah;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SerializableStudentTest {
    SerializableStudent serializableStudent = new SerializableStudent();
    File file = new File("vukladachi");
    List<Vukladah> vukladachi = new ArrayList<>();

    @BeforeEach
    void threeVukladachi() throws Exception {
        Files.createDirectories(Path.of("C:/ДМТК/Програмні файли"));
        BririLia.Dani.daniStart();
        for (String name : new String[]{"Петро", "Ольга", "Марія"}) {
            Vukladah ob = new Vukladah(name, 1996, 3, 12, "Математик", null);
            // Ids are regenerated until they differ from earlier records, so the edit and removal
            // tests match exactly one stored record.
            for (Vukladah other : vukladachi)
                while (ob.getId() == other.getId()) ob.id();
            vukladachi.add(ob);
        }
        serializableStudent.addObject(new ArrayList<>(vukladachi), file);
    }

    List<String> names(int size) {
        List<String> names = new ArrayList<>();
        // Each stored object is cast to Vukladah for its profession, so a record of any other type
        // would fail here.
        for (Object ob : serializableStudent.listObject(file, size)) names.add(((AbstractLyduna) ob).getName() + " " + ((Vukladah) ob).getMyProfesia());
        return names;
    }

    @Test
    void redObjectReplacesOnlyTheSameId() {
        Vukladah ob = vukladachi.get(1);
        ob.setName("Ганна");
        ob.setMyProfesia("Фізик");
        serializableStudent.redObject(ob, file, 3);
        assertEquals(List.of("Петро Математик", "Ганна Фізик", "Марія Математик"), names(3));
    }

    @Test
    void removeObjectKeepsTheOthers() {
        serializableStudent.removeObject(vukladachi.get(1), file, 3);
        assertEquals(List.of("Петро Математик", "Марія Математик"), names(3));
    }

    @Test
    void countAboveTheRecordsReadsEveryRecord() {
        // Five records are requested but only three are stored, and the test expects exactly three
        // back.
        assertEquals(3, names(5).size());
    }
}

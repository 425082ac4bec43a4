/*
 * Runs Main.main without arguments and checks the protocol files it writes under Protokoll. For
 * the example file each record gives one line made of a key, => and the message list; for a file
 * of short lines each line gives an empty result. The second test writes its own input under
 * Testdateien and deletes the input and the protocol afterwards.
 */
package de.branetor.kd0020jc.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void schreibtProtokollZurBeispieldatei() throws Exception {
        Main.main(new String[0]);

        // Both paths are relative, so the working directory must hold Protokoll and Testdateien.
        List<String> protokoll = Files.readAllLines(Path.of("Protokoll/Protokoll_Beispiel.txt"));
        assertEquals(6, protokoll.size());
        assertEquals("001060=>[]", protokoll.get(0));
        // Each message is DBFE, a seven-character code and its text.
        assertEquals("201060=>[DBFEDSZK080 FEHLER-KENNZ ungleich 0 oder 1, DBFEDSZK100 AZ-VU enthält unzulässige Zeichen, "
                + "DBFEDBKO030 ORT gleich Grundstellung, DBFEDBSL050 IBAN Ländercode unzulässig]", protokoll.get(1));
        assertEquals("Versorgungsbezuege=>[]", protokoll.get(2));
        // For the DSKO and DSVZ lines only the codes are compared, order included.
        assertEquals(List.of("DSKO062", "DSKO570", "DSKO612", "DSKO900"), codes(protokoll.get(3)));
        assertEquals("AZ-4711/2025=>[]", protokoll.get(4));
        assertEquals(List.of("DSVZ062", "DSVZ408", "DSVZ150", "DSVZ250"), codes(protokoll.get(5)));
    }

    @Test
    void kurzeZeilenBrechenDenLaufNichtAb() throws Exception {
        Path datei = Path.of("Testdateien/Kurz.txt");
        Path protokoll = Path.of("Protokoll/Protokoll_Kurz.txt");
        try {
            Files.write(datei, List.of("", "DSZK"));
            Main.main(new String[0]);
            // An empty line and the four-character line DSZK both give =>[] instead of stopping
            // the run.
            assertEquals(List.of("=>[]", "=>[]"), Files.readAllLines(protokoll));
        } finally {
            // The finally block removes both files even when main or the assertion fails, so no
            // Kurz.txt is left for the next run.
            Files.deleteIfExists(datei);
            Files.deleteIfExists(protokoll);
        }
    }

    private static List<String> codes(String zeile) {
        // Splitting on DBFE and skipping the text before the first message leaves the
        // seven-character code at the start of each part, for example DSKO062.
        return List.of(zeile.split("DBFE")).stream().skip(1).map(m -> m.substring(0, 7)).toList();
    }
}

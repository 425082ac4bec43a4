/*
 * Checks DSKO.pruefe by overwriting fields of the error-free example record 3 at their offsets and
 * comparing the message codes, in the order they are added, with the expected list.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.dsko;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.satz;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.setze;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class DSKOTest {

    private final String gut = satz(3);

    private void assertCodes(List<String> erwartet, int von, String wert) {
        assertEquals(erwartet, dsko(setze(gut, von, wert), "AGDAZ"));
    }

    @Test
    void laengeUndAbbruchstufe() {
        assertEquals(List.of("DSKO910"), dsko(gut.substring(0, 414), "AGDAZ"));
        assertEquals(List.of("DSKO910"), dsko(gut + " ", "AGDAZ"));
        assertEquals(List.of(), dsko(gut, "WLTKV"));
        // Both codes come from the abort stage, which returns early, so the non-numeric error flag
        // at 61 adds no DSKO060.
        assertEquals(List.of("DSKO004", "DSKO040"), dsko(setze(setze(gut, 39, "AB"), 61, "X"), "KVDAZ"));
        assertCodes(List.of("DSKO042"), 39, "02");
    }

    @Test
    void erstellungsdatum() {
        assertCodes(List.of("DSKO050"), 41, "2025011X");
        // February 30 fails the date check, so the future-date check is skipped, and hour 24 fails
        // the time check.
        assertCodes(List.of("DSKO052", "DSKO056"), 41, "20250230246000");
        assertCodes(List.of("DSKO054"), 41, "29991231");
        // Offset 49 is the time part of the creation date, and seconds 60 exceed 59.
        assertCodes(List.of("DSKO056"), 49, "105960");
    }

    @Test
    void fehlerkennzeichenUndFehleranzahl() {
        assertCodes(List.of("DSKO060"), 61, "A");
        assertCodes(List.of("DSKO062"), 61, "2");
        assertCodes(List.of("DSKO070"), 62, "X");
        assertCodes(List.of("DSKO072"), 62, "1");
        // Flag 1 with count 1 passes; the example record must hold flag 0, since count 1 alone
        // gives DSKO072.
        assertCodes(List.of(), 61, "11");
    }

    @Test
    void pflichtfelder() {
        // The 44 and 50 blanks each span two adjacent fields (plz and ort, name_ap and tel_ap),
        // while name2 and name3 keep their values.
        String leer = setze(setze(setze(gut, 63, " ".repeat(30)), 153, " ".repeat(44)), 240, " ".repeat(50));
        assertEquals(List.of("DSKO500", "DSKO530", "DSKO540", "DSKO580", "DSKO590"), dsko(leer, "AGDAZ"));
        assertCodes(List.of(), 239, "M");
    }

    @Test
    void emailAnsprechpartner() {
        String ohneEmail = setze(gut, 310, " ".repeat(70));
        assertEquals(List.of("DSKO605"), dsko(ohneEmail, "AGDAZ"));
        assertEquals(List.of("DSKO610"), dsko(setze(ohneEmail, 310, "erika muster@example.de"), "AGDAZ"));
        // No @, an @ at the start or an @ at the end each give DSKO612.
        for (String email : new String[] { "@example.de", "erika@", "erika.muster" }) {
            assertEquals(List.of("DSKO612"), dsko(setze(ohneEmail, 310, email), "AGDAZ"));
        }
    }
}

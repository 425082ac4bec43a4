/*
 * Checks DSVZ.pruefe on example record 5, a Zahlstelle record made of base part, DBZK and DBNA.
 * Each case overwrites fields or rebuilds the record from these blocks, then compares the message
 * codes in order.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.dsvz;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.satz;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.setze;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class DSVZTest {

    /** Fehlerfreier DSVZ einer Zahlstelle: Basisteil, DBZK, DBNA */
    private final String gut = satz(5);
    private final String basis = gut.substring(0, 237);
    private final String dbzk = gut.substring(237, 331);
    private final String dbna = gut.substring(331);

    private void assertCodes(List<String> erwartet, int von, String wert) {
        assertEquals(erwartet, dsvz(setze(gut, von, wert), "AGDAZ"));
    }

    @Test
    void abbruchstufeA() {
        assertEquals(List.of("DSVZ910"), dsvz(gut.substring(0, 236), "AGDAZ"));
        // An unknown procedure mark makes stage A abort, so the MM flags are never judged.
        assertEquals(List.of("DSVZ004"), dsvz(gut, "ZAHLS"));
        // Stage A runs all its checks before it aborts, so both findings appear.
        assertEquals(List.of("DSVZ040", "DSVZ230"), dsvz(setze(setze(gut, 40, "XY"), 76, "X"), "AGDAZ"));
        assertEquals(List.of("DSVZ042", "DSVZ232"), dsvz(setze(setze(gut, 40, "02"), 76, "4"), "WLTKV"));
    }

    @Test
    void krankenkasseMitAnderenGdUndMMKennzeichen() {
        // Flags NJNJN announce DBNA and DBKZ, so the expected length is 237 + 125 + 68 = 430.
        String kk = setze(setze(basis, 76, "6"), 107, "NJNJN") + dbna + "DBKZ" + " ".repeat(64);
        assertEquals(List.of(), dsvz(kk, "KVDAZ"));
        assertEquals(List.of("DSVZ232"), dsvz(kk, "AGDAZ"));
        // For a Krankenkasse mmzk must be N and mmkz J, and the example record has them the other
        // way round.
        assertEquals(List.of("DSVZ260", "DSVZ300"), dsvz(gut, "KVTWL"));
    }

    @Test
    void abbruchstufeB() {
        assertCodes(List.of("DSVZ260", "DSVZ270", "DSVZ280", "DSVZ300", "DSVZ320"), 107, "NNXJX");
        // The expected length is 237 + 94 + 125 = 456, so one more character gives DSVZ910.
        assertEquals(List.of("DSVZ910"), dsvz(gut + " ", "AGDAZ"));
    }

    @Test
    void datenbausteineNachMMKennzeichen() {
        // Ein fehlender Baustein verschiebt die folgenden nicht
        assertEquals(List.of("DSVZ930"), dsvz(basis + dbna + " ".repeat(94), "AGDAZ"));
        // DBGA is looked for at offset 456, where only blanks stand.
        assertEquals(List.of("DSVZ932"), dsvz(setze(gut, 109, "J") + " ".repeat(13), "AGDAZ"));
        assertEquals(List.of("DSVZ941"), dsvz(gut + "DBAN" + " ".repeat(129), "AGDAZ"));
        // Block contents are not checked, so any 13 characters behind the DBGA key pass.
        assertEquals(List.of(), dsvz(setze(basis, 109, "J") + dbzk + dbna + "DBGA19700101M", "AGDAZ"));
    }

    @Test
    void betriebsnummern() {
        // For 12345678 the digit sums are 1+4+3+8+5+3+7 = 31, giving check digit 1, not 8. The
        // seven blanks fill absn to 15 characters, so the second number starts epnr.
        assertCodes(List.of("DSVZ020", "DSVZ030"), 10, "12345678       12345678");
        assertCodes(List.of("DSVZ140"), 77, "12345678");
        assertCodes(List.of("DSVZ190"), 92, "12345678");
        // All zeros count as unfilled, so BBNRAS is skipped.
        assertCodes(List.of(), 92, "000000000000000");
        assertCodes(List.of("DSVZ170"), 112, "12345678");
        // Bei WLTKV geht der Satz an die Krankenkasse: BBNRKK muss die EPNR sein
        String andereKasse = setze(gut, 112, "98000006");
        // 98000006 is valid (9 + 7 = 16 ends in 6); only WLTKV compares it with epnr.
        assertEquals(List.of("DSVZ180"), dsvz(andereKasse, "WLTKV"));
        assertEquals(List.of(), dsvz(andereKasse, "AGDAZ"));
    }

    @Test
    void erstellungsdatumUndFehlerkennzeichen() {
        assertCodes(List.of("DSVZ050"), 42, "2025011X");
        assertCodes(List.of("DSVZ052", "DSVZ056"), 42, "20250230246000");
        assertCodes(List.of("DSVZ054"), 42, "29991231");
        assertCodes(List.of(), 62, "2");
        assertCodes(List.of("DSVZ060"), 62, "A");
        assertCodes(List.of("DSVZ070"), 63, "X");
        assertCodes(List.of("DSVZ072"), 63, "1");
    }

    @Test
    void versicherungsnummer() {
        assertCodes(List.of(), 64, " ".repeat(12));
        assertCodes(List.of("DSVZ402"), 64, "6517083XJ003");
        assertCodes(List.of("DSVZ404"), 64, "01");
        assertCodes(List.of("DSVZ406"), 64, "651713");
    }

    @Test
    void datensatzId() {
        assertCodes(List.of("DSVZ252"), 154, " ".repeat(8));
        assertCodes(List.of("DSVZ254"), 162, "A*");
        // Blanks are allowed characters, so only the empty-ID check fires.
        assertCodes(List.of("DSVZ256"), 162, " ".repeat(32));
    }
}

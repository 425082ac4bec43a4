/*
 * Tests the checks for the data blocks DBGD, DBKO, DBDL and DBSL one block at a time, each cut
 * from the fault-free first record, changed with setze and checked by calling pruefe through
 * codes. Each helper builds a new check object and passes the two-character gd, set here to 01 or
 * 02; gd changes the outcome of the date checks, for example 00000000 fails DBKO and DBDL with 02.
 * The DBSL check also gets the timestamp ED, whether ED was recognised and the flag kennzSt. One
 * test looks up SEPA countries by IBAN prefix.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.codes;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.satz;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.setze;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import de.branetor.kd0020jc.business.kernpruefung.enums.EnumSepaLDKZ;

/**
 * DBGD, DBKO, DBDL und DBSL, jeweils aus dem fehlerfreien DSZK der Beispieldatei geschnitten.
 */
class DatenbausteineTest {

    /**
     * The offsets 399, 712, 914 and 1236 are those at which DSZKTest changes the block letters;
     * DBSL runs to the end of the record.
     */
    private static final String DBGD = satz(1).substring(399, 712);
    private static final String DBKO = satz(1).substring(712, 914);
    private static final String DBDL = satz(1).substring(914, 1236);
    private static final String DBSL = satz(1).substring(1236);
    /**
     * Timestamp handed to every DBSL check; its first eight characters 20250115 plus six days give
     * 20250121, the first date the KENNZW = J case accepts.
     */
    private static final String ED = "20250115103000000000";

    private static List<String> dbgd(String gd, String datenbaustein) {
        return codes(new DBGD(datenbaustein, gd)::pruefe);
    }

    private static List<String> dbko(String gd, String datenbaustein) {
        return codes(new DBKO(datenbaustein, gd)::pruefe);
    }

    private static List<String> dbdl(String gd, String datenbaustein) {
        return codes(new DBDL(datenbaustein, gd)::pruefe);
    }

    /**
     * edOk says whether ED was recognised; kennzSt is the flag that decides whether a blank KENNZW
     * passes.
     */
    private static List<String> dbsl(boolean edOk, String kennzSt, String datenbaustein) {
        return codes(new DBSL(datenbaustein, ED, edOk, kennzSt)::pruefe);
    }

    @Test
    void dbgd() {
        // With gd 01, month 13 gives DBGD010 and 20250101 gives DBGD012; with gd 02, 00001 at
        // offset 308 gives DBGD030.
        assertEquals(List.of("DBGD010"), dbgd("01", setze(DBGD, 4, "20251301")));
        assertEquals(List.of("DBGD012"), dbgd("01", setze(DBGD, 4, "20250101")));
        assertEquals(List.of("DBGD030"), dbgd("02", setze(DBGD, 308, "00001")));
    }

    @Test
    void dbkoDatum() {
        assertEquals(List.of("DBKO010"), dbko("01", setze(DBKO, 4, "2025130X")));
        assertEquals(List.of("DBKO012"), dbko("01", setze(DBKO, 4, "20250101")));
        // 00000000 gives DBKO014 with gd 02.
        assertEquals(List.of("DBKO014"), dbko("02", setze(DBKO, 4, "00000000")));
    }

    @Test
    void dbkoAnschrift() {
        // With the ten characters at 102 blank, F at 198 passes, but XX gives DBKO040 and then
        // DBKO020, in that order.
        String ohnePlz = setze(DBKO, 102, " ".repeat(10));
        assertEquals(List.of(), dbko("01", setze(ohnePlz, 198, "F  ")));
        assertEquals(List.of("DBKO040", "DBKO020"), dbko("01", setze(ohnePlz, 198, "XX ")));
    }

    @Test
    void dbkoOrtUndKennzl() {
        // A blank ORT at 112 gives DBKO030; X at 201 gives DBKO050.
        assertEquals(List.of("DBKO030"), dbko("01", setze(DBKO, 112, " ".repeat(34))));
        assertEquals(List.of("DBKO050"), dbko("01", setze(DBKO, 201, "X")));
    }

    @Test
    void dbdlKennzlSteuertDiePruefungen() {
        // With the 30 characters from 12 blank, J at 321 passes and X gives only DBDL090, so the
        // blank field draws no code in either case.
        String ohneAp = setze(DBDL, 12, " ".repeat(30));
        assertEquals(List.of(), dbdl("01", setze(ohneAp, 321, "J")));
        assertEquals(List.of("DBDL090"), dbdl("01", setze(ohneAp, 321, "X")));
    }

    @Test
    void dbdlFelder() {
        assertEquals(List.of("DBDL010"), dbdl("01", setze(DBDL, 4, "20250230")));
        assertEquals(List.of("DBDL012"), dbdl("02", setze(DBDL, 4, "00000000")));
        // Blanking 150 characters from offset 12 gives one code for each of four fields, DBDL020
        // to DBDL050 in order.
        assertEquals(List.of("DBDL020", "DBDL030", "DBDL040", "DBDL050"), dbdl("01", setze(DBDL, 12, " ".repeat(150))));
        // 00999 at 222 gives DBDL060; hatInlandPLZ rejects the same value in FeldpruefungTest.
        assertEquals(List.of("DBDL060"), dbdl("01", setze(DBDL, 222, "00999")));
        assertEquals(List.of("DBDL070"), dbdl("01", setze(DBDL, 232, " ".repeat(34))));
        assertEquals(List.of("DBDL080"), dbdl("01", setze(DBDL, 318, "ZZ ")));
    }

    @Test
    void dbslDatumGueltigAb() {
        assertEquals(List.of("DBSL010"), dbsl(true, "N", setze(DBSL, 4, "00000000")));
        String kennzwJ = setze(DBSL, 197, "J");
        // Bei KENNZW = J mindestens ED + 6 Tage, aber nur mit erkanntem ED
        assertEquals(List.of("DBSL012"), dbsl(true, "N", setze(kennzwJ, 4, "20250120")));
        assertEquals(List.of(), dbsl(true, "N", setze(kennzwJ, 4, "20250121")));
        assertEquals(List.of(), dbsl(false, "N", setze(kennzwJ, 4, "20250120")));
    }

    @Test
    void dbslGlaeubigerIdUndIban() {
        // XX at 12 gives DBSL020, 9X at 14 gives DBSL022 and X at 20 gives DBSL024; X at 184,
        // inside the IBAN that starts at 163, gives DBSL052.
        assertEquals(List.of("DBSL020"), dbsl(true, "N", setze(DBSL, 12, "XX")));
        assertEquals(List.of("DBSL022"), dbsl(true, "N", setze(DBSL, 14, "9X")));
        assertEquals(List.of("DBSL024"), dbsl(true, "N", setze(DBSL, 20, "X")));
        assertEquals(List.of("DBSL052"), dbsl(true, "N", setze(DBSL, 184, "X")));
        // A French ID at 12 together with a French IBAN at 163 passes, so these fields are not
        // limited to German values.
        assertEquals(List.of(), dbsl(true, "N", setze(setze(DBSL, 12, "FR98ZZZX"), 163, "FR7630006000011234567890189")));
    }

    @Test
    void sepaLaenderkuerzelFindetDenStaat() {
        // The lookup goes by the two-letter IBAN prefix, so GB finds UNITED_KINGDOM.
        assertEquals(EnumSepaLDKZ.PORTUGAL, EnumSepaLDKZ.getFromIbanKuerzel("PT"));
        assertEquals(EnumSepaLDKZ.UNITED_KINGDOM, EnumSepaLDKZ.getFromIbanKuerzel("GB"));
    }

    @Test
    void dbslAnschriftUndKennzw() {
        // 44 blanks from 119 leave two fields empty and give DBSL030 then DBSL040.
        assertEquals(List.of("DBSL030", "DBSL040"), dbsl(true, "N", setze(DBSL, 119, " ".repeat(44))));
        // At 197, X gives DBSL060; a blank gives DBSL062 when kennzSt is N but passes when kennzSt
        // is J.
        assertEquals(List.of("DBSL060"), dbsl(true, "N", setze(DBSL, 197, "X")));
        assertEquals(List.of("DBSL062"), dbsl(true, "N", setze(DBSL, 197, " ")));
        assertEquals(List.of(), dbsl(true, "J", setze(DBSL, 197, " ")));
    }
}

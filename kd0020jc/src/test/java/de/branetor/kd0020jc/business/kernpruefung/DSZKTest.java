/*
 * Checks the DSZK record check by taking the fault-free first record of the example data, changing
 * fields with setze and comparing, in order, the codes that dszk returns with the expected list.
 * An empty list means the changed record passes. The tests cover stopping on a wrong length,
 * splitting the record into DBGD, DBKO, DBDL and DBSL by the flags from offset 295, the sender and
 * receiver numbers and single field checks.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.dszk;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.satz;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.setze;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class DSZKTest {

    /**
     * Fault-free DSZK that every assertion starts from.
     */
    private final String gut = satz(1);

    /**
     * Compares the codes for the record with wert set at offset von, order included, so the right
     * codes in another order fail.
     */
    private void assertCodes(List<String> erwartet, int von, String wert) {
        assertEquals(erwartet, dszk(setze(gut, von, wert)));
    }

    @Test
    void abbruchstufen() {
        // A record cut to 398 characters, like one with a blank added at the end, gives only
        // DSZK910, so a wrong length is reported on its own.
        assertEquals(List.of("DSZK910"), dszk(gut.substring(0, 398)));
        // Stufe A meldet alle eigenen Fehler, Stufe B laeuft dann nicht mehr
        assertEquals(List.of("DSZK040", "DSZK120"), dszk(setze(setze(setze(gut, 40, "02"), 193, "03"), 295, "X")));
        assertCodes(List.of("DSZK120"), 193, "AB");
        // Four invalid flags from offset 295 give one code each (130, 140, 150, 170), while a
        // single N at 295 gives DSZK134 instead.
        assertCodes(List.of("DSZK130", "DSZK140", "DSZK150", "DSZK170"), 295, "XXXX");
        assertCodes(List.of("DSZK134"), 295, "N");
        assertEquals(List.of("DSZK910"), dszk(gut + " "));
    }

    @Test
    void datenbausteineWerdenNachMMKennzeichenZerlegt() {
        // Putting XX plus the block letters at the start of the DBGD at 399, DBKO at 712, DBDL at
        // 914 or DBSL at 1236 gives that block's own code.
        assertCodes(List.of("DSZK132"), 399, "XXGD");
        assertCodes(List.of("DSZK142"), 712, "XXKO");
        assertCodes(List.of("DSZK152"), 914, "XXDL");
        assertCodes(List.of("DSZK172"), 1236, "XXSL");
        // Ohne DBKO und DBSL folgt der DBDL direkt auf den DBGD
        String ohneKoSl = setze(gut, 295, "JNJN").substring(0, 712) + gut.substring(914, 1236);
        assertEquals(List.of(), dszk(ohneKoSl));
        // Setting the DBKO flag back to J and adding 202 blanks, the DBKO length from 712 to 914,
        // gives only DSZK142: the length fits, but the blank block fails its letters check.
        assertEquals(List.of("DSZK142"), dszk(setze(ohneKoSl, 296, "J") + " ".repeat(202)));
    }

    @Test
    void absenderUndEmpfaengernummer() {
        // At offset 10, A8000008 passes and 48698891 gives DSZK020, a number that istPruefziffer
        // rejects in FeldpruefungTest; A8000009 and B8000008 give DSZK024.
        assertCodes(List.of(), 10, "A8000008");
        assertCodes(List.of("DSZK020"), 10, "48698891");
        assertCodes(List.of("DSZK024"), 10, "A8000009");
        assertCodes(List.of("DSZK024"), 10, "B8000008");
        assertCodes(List.of("DSZK030"), 25, "48698891");
        assertCodes(List.of("DSZK034"), 25, "X8698890");
    }

    @Test
    void feldpruefungen() {
        assertCodes(List.of("DSZK010"), 9, "X");
        // 30 February gives DSZK050, 31 December 2999 gives DSZK052, and 246000 at offset 50 (hour
        // 24, which istUhrzeit rejects) gives DSZK054.
        assertCodes(List.of("DSZK050"), 42, "20250230");
        assertCodes(List.of("DSZK052"), 42, "29991231");
        assertCodes(List.of("DSZK054"), 50, "246000");
        assertCodes(List.of("DSZK060"), 77, " ".repeat(32));
        assertCodes(List.of("DSZK062"), 77, "BEISPIEL*");
        // J at offset 9 gives DSZK070 on its own, but with a value at 109 as well the record
        // passes.
        assertCodes(List.of("DSZK070"), 9, "J");
        assertEquals(List.of(), dszk(setze(setze(gut, 9, "J"), 109, "URSPRUNG-2025/1")));
        // 98000006 gives DSZK090 at offset 143 but passes at 178, where 12345678 gives DSZK110.
        assertCodes(List.of("DSZK090"), 143, "98000006");
        assertCodes(List.of(), 178, "98000006");
        assertCodes(List.of("DSZK110"), 178, "12345678");
    }
}

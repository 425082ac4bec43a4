/*
 * Runs KernpruefungZMVImpl.pruefe on records of the example data, with satz(0) as the lead record
 * unless a case changes it, and reads the return code and messages of the Rueckgabe. Fault-free
 * records give code 0 and no messages, a record with findings gives code 1 and one message per
 * finding, and unusable input gives code 2 with no messages.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.satz;
import static de.branetor.kd0020jc.business.kernpruefung.Beispiel.setze;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import kernpruefung.Rueckgabe;

class KernpruefungZMVImplTest {

    private final KernpruefungZMVImpl kernpruefung = new KernpruefungZMVImpl();

    private void assertFehlerfrei(String datensatz) {
        Rueckgabe rueckgabe = kernpruefung.pruefe(datensatz, satz(0));
        assertEquals(0, rueckgabe.getRueckgabeMeldungen().length);
        assertEquals(0, rueckgabe.getReturnCode());
    }

    @Test
    void fehlerfreierDSZKMitDatenbausteinen() {
        assertFehlerfrei(satz(1));
    }

    @Test
    void fehlerfreierDSKO() {
        assertFehlerfrei(satz(3));
    }

    @Test
    void fehlerfreierDSVZMitDatenbausteinen() {
        assertFehlerfrei(satz(5));
    }

    @Test
    void meldungenGebenReturnCode1() {
        Rueckgabe rueckgabe = kernpruefung.pruefe(satz(2), satz(0));
        // satz(2) holds four findings, so it gives four messages and return code 1.
        assertEquals(4, rueckgabe.getRueckgabeMeldungen().length);
        assertEquals(1, rueckgabe.getReturnCode());
    }

    @Test
    void abbruchOhneMeldung() {
        String vosz = satz(0);
        // Each pair is unusable: a null, too short or DSXX record, or a lead record that is null,
        // one character too long, tagged VOSX, has XXXXX at 4 or holds 30 February at 39.
        String[][] faelle = {
                { null, vosz }, { "DSZ", vosz }, { "DSXX" + satz(1).substring(4), vosz }, { satz(1), null },
                { satz(1), vosz + " " }, { satz(1), setze(vosz, 0, "VOSX") }, { satz(1), setze(vosz, 4, "XXXXX") },
                { satz(1), setze(vosz, 39, "20250230") } };
        for (String[] fall : faelle) {
            Rueckgabe rueckgabe = kernpruefung.pruefe(fall[0], fall[1]);
            assertEquals(2, rueckgabe.getReturnCode());
            assertEquals(0, rueckgabe.getRueckgabeMeldungen().length);
        }
        // ZAHLS passt zum VOSZ, aber nicht zum DSKO, der das VFMM des VOSZ bekommt
        Rueckgabe rueckgabe = kernpruefung.pruefe(satz(3), setze(vosz, 4, "ZAHLS"));
        // The cast lets Beispiel.codes read the codes; only DSKO004 is reported, so the lead
        // record itself is accepted.
        assertEquals(List.of("DSKO004"), Beispiel.codes((RueckgabeZMVImpl) rueckgabe));
    }
}

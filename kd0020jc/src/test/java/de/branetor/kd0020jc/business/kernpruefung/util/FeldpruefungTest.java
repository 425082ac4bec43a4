/*
 * Unit tests for the static field checks in Feldpruefung: check digits and payer numbers, dates
 * and times, allowed character sets and blank values, postal codes and country codes. Most groups
 * pair a value that passes with a near miss that fails.
 */
package de.branetor.kd0020jc.business.kernpruefung.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class FeldpruefungTest {

    @Test
    void pruefziffern() {
        // Trailing blanks after eight digits pass, but a blank inside the digits, as in 48698890
        // 1, or only seven digits fail.
        assertTrue(Feldpruefung.istPruefziffer("98000006       ", 2));
        assertTrue(Feldpruefung.istPruefziffer("48698890", 2));
        assertFalse(Feldpruefung.istPruefziffer("48698891", 2));
        assertFalse(Feldpruefung.istPruefziffer("48698890 1", 2));
        assertFalse(Feldpruefung.istPruefziffer("4869889", 2));
        assertTrue(Feldpruefung.istPruefziffer("A8000008       "));
        // 18000008 fails where A8000008 passes, so the first character counts in the check.
        assertFalse(Feldpruefung.istPruefziffer("18000008"));
        // 98000006 passes istPruefziffer with 2 but is rejected as a Zahlstellennummer.
        assertTrue(Feldpruefung.istZahlstellennummer("10600007       "));
        assertFalse(Feldpruefung.istZahlstellennummer("98000006"));
    }

    @Test
    void datumUndUhrzeit() {
        // 2020 is a leap year, so 29 February passes and 30 February fails; a blank in the date
        // fails.
        assertTrue(Feldpruefung.istDatum("20200229"));
        assertFalse(Feldpruefung.istDatum("20200230"));
        assertFalse(Feldpruefung.istDatum("2020022 "));
        assertTrue(Feldpruefung.istDatumOderGrundstellung("00000000"));
        // Today and tomorrow are built from the clock at run time, so the case holds on any day:
        // today passes, tomorrow fails.
        String heute = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        String morgen = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(Feldpruefung.istDatumNichtGroesserHeute(heute));
        assertFalse(Feldpruefung.istDatumNichtGroesserHeute(morgen));
        // 235959 is the latest time; hour 24 and second 60 both fail.
        assertTrue(Feldpruefung.istUhrzeit("235959"));
        assertFalse(Feldpruefung.istUhrzeit("240000"));
        assertFalse(Feldpruefung.istUhrzeit("235960"));
    }

    @Test
    void zeichenUndGrundstellung() {
        // An empty string is not numeric; null counts as blank, but 0 followed by a blank does
        // not.
        assertFalse(Feldpruefung.istNumerisch(""));
        assertTrue(Feldpruefung.istLeerOderNull(null));
        assertFalse(Feldpruefung.istLeerOderNull("0 "));
        // The first argument picks the character set: 1 takes digits only, 2 letters including
        // umlauts and ß but no digits, 3 letters and digits; further allowed characters such as
        // '-' follow.
        assertTrue(Feldpruefung.hatZulaessigeZeichen(1, "0123"));
        assertFalse(Feldpruefung.hatZulaessigeZeichen(1, "01A"));
        assertTrue(Feldpruefung.hatZulaessigeZeichen(2, "ÄÖÜäöüßAz"));
        assertFalse(Feldpruefung.hatZulaessigeZeichen(2, "A1"));
        assertTrue(Feldpruefung.hatZulaessigeZeichen(3, "Az09-", '-'));
        assertFalse(Feldpruefung.hatZulaessigeZeichen(3, "Az09-"));
    }

    @Test
    void kennzeichenUndPostleitzahl() {
        // 01000 is an inland PLZ and 00999 is not; a letter after the five digits also fails.
        assertTrue(Feldpruefung.hatInlandPLZ("01000     "));
        assertFalse(Feldpruefung.hatInlandPLZ("00999     "));
        assertFalse(Feldpruefung.hatInlandPLZ("10115X    "));
        // USA counts as a foreign country code, D does not; DE is a SEPA code, GF is not.
        assertTrue(Feldpruefung.hatAuslandLDKZ("USA"));
        assertFalse(Feldpruefung.hatAuslandLDKZ("D  "));
        assertTrue(Feldpruefung.hatSepaLDKZ("DE"));
        assertFalse(Feldpruefung.hatSepaLDKZ("GF"));
    }
}

/*
 * Splits a fixed-layout DSZK record into its fields, checks them, and hands any appended data
 * blocks to their own checkers, adding every finding as a message to the shared RueckgabeZMVImpl.
 * pruefe sets the order: a minimum-length guard, splitDSZK_Datensatz, the two abort stages,
 * splitDatenbausteine, then the non-aborting field checks, and finally the DBGD, DBKO, DBDL and
 * DBSL checks. The four MM flags at indices 295 to 298 decide which blocks follow the
 * 399-character base part, in that fixed order, and so also the expected total length.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;
import de.branetor.kd0020jc.common.constants.Constants;

/**
 * Klasse zur Pruefung der Daten im DSZK
 */
final class DSZK {

    /**
     * The whole record as passed in: the 399-character base part followed by the blocks that the
     * MM flags select.
     */
    private String datensatz;
    /**
     * Each block string stays null unless its MM flag is "J" and splitDatenbausteine cut it out
     * with the right prefix; pruefe runs a block checker only for a non-null string.
     */
    private String dbgdString;
    private String dbkoString;
    private String dbdlString;
    private String dbslString;

    /**
     * Merker fuer korrektes Erstellungsdatum (ED)
     */
    private boolean ed_ok;

    /**
     * Referenz auf das Rueckgabe-Objekt zum Main-Objekt
     */
    private RueckgabeZMVImpl rueckgabe;

    /**
     * Felder des DSZK
     */
    private String ke;
    private String vf;
    private String kennzSt;
    private String absn;
    private String epnr;
    private String vernr;
    /**
     * Twenty characters: the first eight are checked as a date and the next six as a time, and the
     * whole value is passed on to DBSL.
     */
    private String ed;
    private String prod_id;
    private String mod_id;
    private String datensatz_id;
    /**
     * Checked only when kennzSt is "J".
     */
    private String datensatzId_ur;
    private String fekz;
    private String fean;
    private String bbnrvu;
    private String azvu;
    private String bbnras;
    /**
     * Must be "01" or "02", or the record is aborted; "01" also requires the DBGD block, and the
     * value is handed to DBGD, DBKO and DBDL.
     */
    private String gd;
    private String reserve1;
    /**
     * Each MM flag must be "J" or "N"; "J" means that its block is appended, in the order DBGD,
     * DBKO, DBDL, DBSL.
     */
    private String mmgd;
    private String mmko;
    private String mmdl;
    private String mmsl;
    private String reserve2;

    /**
     * Konstruktor - Im Main-Objekt erzeugen
     */
    DSZK(String datensatz) {
        this.datensatz = datensatz;
        dbgdString = null;
        dbkoString = null;
        dbdlString = null;
        dbslString = null;
    }

    /**
     * Stores rueckgabe in a field so the private helpers can add messages to it; a call either
     * stops at the first failing abort stage or runs every field check, collecting all findings.
     */
    void pruefe(RueckgabeZMVImpl rueckgabe) {
        this.rueckgabe = rueckgabe;

        // The base part must be complete before splitDSZK_Datensatz runs, because that method
        // takes substrings up to index 399 and would throw on a shorter record.
        if (datensatz.length() < Constants.LAENGE_DSZK) {
            rueckgabe.addMeldung("DBFEDSZK910 Gesamtlänge DSZK einschließlich angehängte Datenbausteine falsch");
            return;
        }

        splitDSZK_Datensatz();

        // Each stage reports all of its own errors before returning true, and the later stages run
        // only after the earlier ones pass, so splitDatenbausteine sees valid MM flags and a
        // matching total length.
        if (abbruchFehlerDSZK_A()) {
            return;
        }
        if (abbruchFehlerDSZK_B()) {
            return;
        }
        if (splitDatenbausteine()) {
            return;
        }

        /**
         * Feldpruefungen
         */
        if (!kennzSt.equals("J") && !kennzSt.equals("N")) {
            rueckgabe.addMeldung("DBFEDSZK010 KENNZST ungleich N oder J");
        }

        // None of the following field checks aborts; each failure only adds a message. A sender
        // number that starts with a digit passes as a Zahlstellennummer or else via istPruefziffer
        // with 2. Any other sender number must pass hatAanErsteStelleAbsnEpnr and then the
        // one-argument istPruefziffer, and both failures in that branch give code 024.
        if (Feldpruefung.istNumerisch(absn.substring(0, 1))) {
            if (!Feldpruefung.istZahlstellennummer(absn)) {
                if (!(Feldpruefung.istPruefziffer(absn, 2))) {
                    rueckgabe.addMeldung("DBFEDSZK020 ABSENDERNUMMER fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)");
                }
            }
        } else {
            if (Feldpruefung.hatAanErsteStelleAbsnEpnr(absn.substring(0, 1))) {
                if (!Feldpruefung.istPruefziffer(absn)) {
                    rueckgabe.addMeldung("DBFEDSZK024 ABSENDERNUMMER fehlerhaft (Ziffer 1.3.2.4 Gem. Rundschreiben)");
                }
            } else {
                rueckgabe.addMeldung("DBFEDSZK024 ABSENDERNUMMER fehlerhaft (Ziffer 1.3.2.4 Gem. Rundschreiben)");
            }
        }

        // Applies the same decision tree as for absn to the receiver number, with codes 030 and
        // 034.
        if (Feldpruefung.istNumerisch(epnr.substring(0, 1))) {
            if (!Feldpruefung.istZahlstellennummer(epnr)) {
                if (!(Feldpruefung.istPruefziffer(epnr, 2))) {
                    rueckgabe.addMeldung("DBFEDSZK030 EMPFAENGERNUMMER fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)");
                }
            }
        } else {
            if (Feldpruefung.hatAanErsteStelleAbsnEpnr(epnr.substring(0, 1))) {
                if (!Feldpruefung.istPruefziffer(epnr)) {
                    rueckgabe.addMeldung("DBFEDSZK034 EMPFAENGERNUMMER fehlerhaft (Ziffer 1.3.2.4 Gem. Rundschreiben)");
                }
            } else {
                rueckgabe.addMeldung("DBFEDSZK034 EMPFAENGERNUMMER fehlerhaft (Ziffer 1.3.2.4 Gem. Rundschreiben)");
            }
        }

        // ed_ok starts true and is cleared when the date is invalid or later than today; the time
        // part does not affect it, and the flag is later passed to DBSL.
        ed_ok = true;
        // istDatumNichtGroesserHeute is reached only for a valid date, so an invalid date gives
        // message 050 alone, not 052 as well.
        if (!Feldpruefung.istDatum(ed.substring(0, 8))) {
            rueckgabe.addMeldung("DBFEDSZK050 DATUM-ERSTELLUNG logisch falsch");
            ed_ok = false;
        } else {
            if (!Feldpruefung.istDatumNichtGroesserHeute(ed.substring(0, 8))) {
                rueckgabe.addMeldung("DBFEDSZK052 DATUM-ERSTELLUNG größer Verarbeitungsdatum");
                ed_ok = false;
            }
        }

        if (!Feldpruefung.istUhrzeit(ed.substring(8, 14))) {
            rueckgabe.addMeldung("DBFEDSZK054 DATUM-ERSTELLUNG (Uhrzeit) logisch falsch");
        }

        if (!Feldpruefung.hatZulaessigeZeichen(3, datensatz_id, ' ', '.', '-', '/')) {
            rueckgabe.addMeldung("DBFEDSZK062 DATENSATZ-ID enthält unzulässige Zeichen");
        }

        if (Feldpruefung.istLeerOderNull(datensatz_id)) {
            rueckgabe.addMeldung("DBFEDSZK060 DATENSATZ-ID Grundstellung unzulässig");
        }

        // The origin ID is required only for kennzSt "J"; it fails if it is in its alphanumeric
        // initial state or if the same character check used for datensatz_id rejects it.
        if (kennzSt.equals("J")) {
            if (Feldpruefung.istGrundstellungAlphanumerich(datensatzId_ur)
                    || !Feldpruefung.hatZulaessigeZeichen(3, datensatzId_ur, ' ', '.', '-', '/')) {
                rueckgabe.addMeldung("DBFEDSZK070 DATENSATZ-ID URSPRUNGSMELDUNG enthält unzulässige Zeichen");
            }
        }

        if (!fekz.equals("0") && !fekz.equals("1")) {
            rueckgabe.addMeldung("DBFEDSZK080 FEHLER-KENNZ ungleich 0 oder 1");
        }

        // Unlike absn and bbnras, bbnrvu has no istPruefziffer fallback.
        if (!Feldpruefung.istZahlstellennummer(bbnrvu)) {
            rueckgabe.addMeldung("DBFEDSZK090 BBNRVU fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)");
        }

        if (!Feldpruefung.hatZulaessigeZeichen(3, azvu, ' ', '.', '-', '/')) {
            rueckgabe.addMeldung("DBFEDSZK100 AZ-VU enthält unzulässige Zeichen");
        }

        // bbnras is optional: a value that istLeerOderNull accepts skips the check, and any other
        // value gets the Zahlstellennummer test with the istPruefziffer fallback.
        if (!Feldpruefung.istLeerOderNull(bbnras)) {
            if (!Feldpruefung.istZahlstellennummer(bbnras)) {
                if (!Feldpruefung.istPruefziffer(bbnras, 2)) {
                    rueckgabe.addMeldung("DBFEDSZK110 BBNRAS fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)");
                }
            }
        }

        /**
         * Aufruf DBGD
         */
        if (dbgdString != null) {
            // DBGD, DBKO and DBDL receive gd, while DBSL receives ed, ed_ok and kennzSt; every
            // checker adds its messages to the same rueckgabe.
            DBGD dbgd = new DBGD(dbgdString, gd);
            dbgd.pruefe(rueckgabe);
        }
        /**
         * Aufruf DBKO
         */
        if (dbkoString != null) {
            DBKO dbko = new DBKO(dbkoString, gd);
            dbko.pruefe(rueckgabe);
        }
        /**
         * Aufruf DBDL
         */
        if (dbdlString != null) {
            DBDL dbdl = new DBDL(dbdlString, gd);
            dbdl.pruefe(rueckgabe);
        }
        /**
         * Aufruf DBSL
         */
        if (dbslString != null) {
            DBSL dbsl = new DBSL(dbslString, ed, ed_ok, kennzSt);
            dbsl.pruefe(rueckgabe);
        }
    }

    private void splitDSZK_Datensatz() {
        // Fixed offsets of the base part, for example absn at indices 10 to 24 and ed at 42 to 61;
        // the last field ends exactly at 399, where the first block begins.
        ke = datensatz.substring(0, 4);
        vf = datensatz.substring(4, 9);
        kennzSt = datensatz.substring(9, 10);
        absn = datensatz.substring(10, 25);
        epnr = datensatz.substring(25, 40);
        vernr = datensatz.substring(40, 42);
        ed = datensatz.substring(42, 62);
        prod_id = datensatz.substring(62, 69);
        mod_id = datensatz.substring(69, 77);
        datensatz_id = datensatz.substring(77, 109);
        datensatzId_ur = datensatz.substring(109, 141);
        fekz = datensatz.substring(141, 142);
        fean = datensatz.substring(142, 143);
        bbnrvu = datensatz.substring(143, 158);
        azvu = datensatz.substring(158, 178);
        bbnras = datensatz.substring(178, 193);
        gd = datensatz.substring(193, 195);
        reserve1 = datensatz.substring(195, 295);
        mmgd = datensatz.substring(295, 296);
        mmko = datensatz.substring(296, 297);
        mmdl = datensatz.substring(297, 298);
        mmsl = datensatz.substring(298, 299);
        reserve2 = datensatz.substring(299, 399);
    }

    /**
     * Schwere Fehler: Feld-Abbruch
     */
    private boolean abbruchFehlerDSZK_A() {
        boolean abbruch = false;

        // Both checks always run, so a record with a wrong version and a wrong gd gets both
        // messages before the abort.
        if (!vernr.equals("01")) {
            rueckgabe.addMeldung("DBFEDSZK040 VERSIONS-NR nicht zugelassen");
            abbruch = true;
        }
        if (!(Feldpruefung.istNumerisch(gd))) {
            rueckgabe.addMeldung("DBFEDSZK120 GD ungleich 01 oder 02");
            abbruch = true;
        } else if (!gd.equals("01") && !gd.equals("02")) {
            rueckgabe.addMeldung("DBFEDSZK120 GD ungleich 01 oder 02");
            abbruch = true;
        }

        return abbruch;
    }

    /**
     * Schwere Fehler: Datensatz-Abbruch
     */
    private boolean abbruchFehlerDSZK_B() {
        // All four flags are checked even after one fails, so every bad flag is reported; with gd
        // "01" the DBGD flag must also be "J".
        boolean abbruch = false;

        /**
         * Abbruch bei Fehler MM-Kennzeichen
         */
        if (!mmgd.equals("N") && !mmgd.equals("J")) {
            rueckgabe.addMeldung("DBFEDSZK130 MMGD ungleich N oder J");
            abbruch = true;
        } else {
            if (gd.equals("01") && !mmgd.equals("J")) {
                rueckgabe.addMeldung("DBFEDSZK134 DBGD - Grundaten fehlt bei GD = 01");
                abbruch = true;
            }
        }

        if (!mmko.equals("N") && !mmko.equals("J")) {
            rueckgabe.addMeldung("DBFEDSZK140 MMKO ungleich N oder J");
            abbruch = true;
        }

        if (!mmdl.equals("J") && !mmdl.equals("N")) {
            rueckgabe.addMeldung("DBFEDSZK150 MMDL ungleich N oder J");
            abbruch = true;
        }

        if (!mmsl.equals("J") && !mmsl.equals("N")) {
            rueckgabe.addMeldung("DBFEDSZK170 MMSL ungleich N oder J");
            abbruch = true;
        }

        /**
         * Wenn die Daten bis hierher nicht zum Abbruch fuehren, wird die
         * Gesamtlaenge geprueft. Durch die angehaengten Datenbausteine gibt es
         * unterschiedlich lange DS
         */
        if (!abbruch) {
            // The length is compared only when all flags are valid, since dszkLaengeSoll treats
            // anything but "J" as no block. Example: flags J, N, J, N require 399 + 313 + 322 =
            // 1034 characters, and any other length aborts.
            int soll = dszkLaengeSoll();
            if (datensatz.length() != soll) {
                rueckgabe.addMeldung(
                        "DBFEDSZK910 Gesamtlänge DSZK einschließlich angehängte Datenbausteine falsch");
                abbruch = true;
            }
        }
        return abbruch;
    }

    private int dszkLaengeSoll() {
        /**
         * Sollwert fuer Gesamt-Laenge Basis-DSZK addiert mit den Laengen der
         * eventuell dahinter haengenden Bausteine
         */
        int gesLg = Constants.LAENGE_DSZK;
        // Each "J" adds the fixed length of its block to the base of 399, so an all-"N" record
        // must be exactly 399 long.
        if (mmgd.equals("J")) {
            gesLg += Constants.LAENGE_DBGD;
        }
        if (mmko.equals("J")) {
            gesLg += Constants.LAENGE_DBKO;
        }
        if (mmdl.equals("J")) {
            gesLg += Constants.LAENGE_DBDL;
        }
        if (mmsl.equals("J")) {
            gesLg += Constants.LAENGE_DBSL;
        }

        return gesLg;
    }

    private boolean splitDatenbausteine() {
        /**
         * Params Beginn DBGD: Start = 399 Ende = 712 Laenge = 313
         */
        int von = Constants.LAENGE_DSZK;
        int bis = Constants.LAENGE_DSZK;

        if (mmgd.equals("J")) {
            bis += Constants.LAENGE_DBGD;
            try {
                dbgdString = datensatz.substring(von, bis);
                // Each block must start with its own four-letter identifier; a wrong prefix or a
                // cut past the end stores that block's message and returns true, so pruefe stops
                // before any field check.
                if (!dbgdString.substring(0, 4).equals("DBGD")) {
                    rueckgabe.addMeldung("DBFEDSZK132 DBGD - Grunddaten fehlt oder an falscher Stelle");
                    return true;
                }
            } catch (IndexOutOfBoundsException ibe) {
                rueckgabe.addMeldung("DBFEDSZK132 DBGD - Grunddaten fehlt oder an falscher Stelle");
                return true;
            }
            von = bis;
        }

        if (mmko.equals("J")) {
            bis += Constants.LAENGE_DBKO;
            try {

                dbkoString = datensatz.substring(von, bis);
                if (!dbkoString.substring(0, 4).equals("DBKO")) {
                    rueckgabe.addMeldung("DBFEDSZK142 DBKO - fehlt oder an falscher Stelle");
                    return true;
                }
            } catch (IndexOutOfBoundsException ibe) {
                rueckgabe.addMeldung("DBFEDSZK142 DBKO - fehlt oder an falscher Stelle");
                return true;
            }
            von = bis;
        }
        if (mmdl.equals("J")) {
            bis += Constants.LAENGE_DBDL;
            try {
                dbdlString = datensatz.substring(von, bis);
                if (!dbdlString.substring(0, 4).equals("DBDL")) {
                    rueckgabe.addMeldung("DBFEDSZK152 DBDL - fehlt oder an falscher Stelle");
                    return true;
                }
            } catch (IndexOutOfBoundsException ibe) {
                rueckgabe.addMeldung("DBFEDSZK152 DBDL - fehlt oder an falscher Stelle");
                return true;
            }
            von = bis;
        }
        if (mmsl.equals("J")) {
            bis += Constants.LAENGE_DBSL;
            try {
                dbslString = datensatz.substring(von, bis);
                if (!dbslString.substring(0, 4).equals("DBSL")) {
                    rueckgabe.addMeldung("DBFEDSZK172 DBSL - fehlt oder an falscher Stelle");
                    return true;
                }
            } catch (IndexOutOfBoundsException ibe) {
                rueckgabe.addMeldung("DBFEDSZK172 DBSL - fehlt oder an falscher Stelle");
                return true;
            }
            von = bis;
        }
        return false;
    }

    String dszkToString() {

        // Pipe-delimited dump of all split fields in record order; before splitDSZK_Datensatz has
        // run, the fields are null and appear as "null".
        return "|" + ke + "|" + vf + "|" + kennzSt + "|" + absn + "|" + epnr + "|" + vernr + "|" + ed + "|" + prod_id
                + "|" + mod_id + "|" + datensatz_id + "|" + datensatzId_ur + "|" + fekz + "|" + fean + "|" + bbnrvu
                + "|" + azvu + "|" + bbnras + "|" + gd + "|" + reserve1 + "|" + mmgd + "|" + mmko + "|" + mmdl + "|"
                + mmsl + "|" + reserve2 + "|";
    }
}

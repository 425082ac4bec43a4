/*
 * Splits a fixed-layout DSVZ record into its fields, checks them, and checks that the data blocks
 * announced by the five MM flags follow the 237-character base part in the order DBZK, DBNA, DBGA,
 * DBKZ, DBAN. Every finding is added as a DSVZ message of DBFE to the shared RueckgabeZMVImpl. The
 * contents of the blocks are not checked here. pruefe sets the order: a minimum-length guard,
 * splitDSVZ_Datensatz, the two abort stages, then the non-aborting field checks.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;
import de.branetor.kd0020jc.common.constants.Constants;

/**
 * Klasse zur Pruefung der Daten im DSVZ
 */
final class DSVZ {

    /**
     * Die Datenbausteine in ihrer Reihenfolge mit Laenge und den Meldungen fuer "J, aber fehlt"
     * und "N, aber vorhanden".
     */
    private static final String[] BAUSTEINE = { "DBZK", "DBNA", "DBGA", "DBKZ", "DBAN" };
    private static final int[] BAUSTEIN_LAENGEN = { Constants.LAENGE_DBZK, Constants.LAENGE_DBNA,
            Constants.LAENGE_DBGA, Constants.LAENGE_DBKZ, Constants.LAENGE_DBAN };
    private static final String[] BAUSTEIN_FEHLT = { DBFE.DSVZ930, DBFE.DSVZ931, DBFE.DSVZ932, DBFE.DSVZ934,
            DBFE.DSVZ936 };
    private static final String[] BAUSTEIN_VORHANDEN = { DBFE.DSVZ937, DBFE.DSVZ938, DBFE.DSVZ939, DBFE.DSVZ940,
            DBFE.DSVZ941 };

    private String datensatz;

    /**
     * Verfahrensmerkmal aus dem VOSZ: AGDAZ und WLTKV melden fuer eine Zahlstelle, KVDAZ und
     * KVTWL fuer eine Krankenkasse.
     */
    private String vfmm;
    private boolean zahlstelle;

    /**
     * Referenz auf das Rueckgabe-Objekt zum Main-Objekt
     */
    private RueckgabeZMVImpl rueckgabe;

    /**
     * Felder des DSVZ
     */
    private String ke;
    private String vf;
    private String kennzSt;
    private String absn;
    private String epnr;
    private String vernr;
    private String ed;
    private String fekz;
    private String fean;
    private String vsnr;
    private String gd;
    private String bbnrvu;
    private String bbnras;
    private String mmzk;
    private String mmna;
    private String mmga;
    private String mmkz;
    private String mman;
    private String bbnrkk;
    private String azvu;
    private String prod_id;
    private String mod_id;
    private String datensatz_id;
    private String reserve;

    /**
     * Konstruktor - Im Main-Objekt erzeugen
     */
    DSVZ(String datensatz, String vfmm) {
        this.datensatz = datensatz;
        this.vfmm = vfmm;
        zahlstelle = vfmm.equals("AGDAZ") || vfmm.equals("WLTKV");
    }

    void pruefe(RueckgabeZMVImpl rueckgabe) {
        this.rueckgabe = rueckgabe;

        if (datensatz.length() < Constants.LAENGE_DSVZ) {
            rueckgabe.addMeldung(DBFE.DSVZ910);
            return;
        }

        splitDSVZ_Datensatz();

        if (abbruchFehlerDSVZ_A()) {
            return;
        }
        if (abbruchFehlerDSVZ_B()) {
            return;
        }

        /**
         * Feldpruefungen
         */
        if (!Feldpruefung.istZahlstellennummer(absn) && !Feldpruefung.istPruefziffer(absn, 2)) {
            rueckgabe.addMeldung(DBFE.DSVZ020);
        }
        if (!Feldpruefung.istZahlstellennummer(epnr) && !Feldpruefung.istPruefziffer(epnr, 2)) {
            rueckgabe.addMeldung(DBFE.DSVZ030);
        }

        if (!Feldpruefung.istNumerisch(ed)) {
            rueckgabe.addMeldung(DBFE.DSVZ050);
        } else {
            if (!Feldpruefung.istDatum(ed.substring(0, 8))) {
                rueckgabe.addMeldung(DBFE.DSVZ052);
            } else if (!Feldpruefung.istDatumNichtGroesserHeute(ed.substring(0, 8))) {
                rueckgabe.addMeldung(DBFE.DSVZ054);
            }
            if (!Feldpruefung.istUhrzeit(ed.substring(8, 14))) {
                rueckgabe.addMeldung(DBFE.DSVZ056);
            }
        }

        if (!Feldpruefung.istNumerisch(fekz)) {
            rueckgabe.addMeldung(DBFE.DSVZ060);
        } else if (!fekz.equals("0") && !fekz.equals("2")) {
            rueckgabe.addMeldung(DBFE.DSVZ062);
        }
        if (!Feldpruefung.istNumerisch(fean)) {
            rueckgabe.addMeldung(DBFE.DSVZ070);
        } else if (!fean.equals("0") && fekz.equals("0")) {
            rueckgabe.addMeldung(DBFE.DSVZ072);
        }

        if (!Feldpruefung.istLeerzeichen(vsnr)) {
            pruefeVsnr();
        }

        if (!Feldpruefung.istZahlstellennummer(bbnrvu) && !Feldpruefung.istPruefziffer(bbnrvu, 2)) {
            rueckgabe.addMeldung(DBFE.DSVZ140);
        }

        if (!Feldpruefung.hatZulaessigeZeichen(3, azvu, ' ', '.', '-', '/')) {
            rueckgabe.addMeldung(DBFE.DSVZ150);
        }

        if (!Feldpruefung.istPruefziffer(bbnrkk, 2)) {
            rueckgabe.addMeldung(DBFE.DSVZ170);
        }
        // WLTKV: der Datensatz geht an die Krankenkasse, deren Betriebsnummer BBNRKK ist.
        if (vfmm.equals("WLTKV") && !bbnrkk.equals(epnr)) {
            rueckgabe.addMeldung(DBFE.DSVZ180);
        }

        if (!Feldpruefung.istLeerOderNull(bbnras)) {
            if (!Feldpruefung.istZahlstellennummer(bbnras) && !Feldpruefung.istPruefziffer(bbnras, 2)) {
                rueckgabe.addMeldung(DBFE.DSVZ190);
            }
        }

        if (Feldpruefung.istLeerzeichen(prod_id)) {
            rueckgabe.addMeldung(DBFE.DSVZ250);
        }
        if (Feldpruefung.istLeerzeichen(mod_id)) {
            rueckgabe.addMeldung(DBFE.DSVZ252);
        }
        if (!Feldpruefung.hatZulaessigeZeichen(3, datensatz_id, ' ', '.', '-', '/')) {
            rueckgabe.addMeldung(DBFE.DSVZ254);
        }
        if (Feldpruefung.istLeerOderNull(datensatz_id)) {
            rueckgabe.addMeldung(DBFE.DSVZ256);
        }
    }

    private void splitDSVZ_Datensatz() {
        ke = datensatz.substring(0, 4);
        vf = datensatz.substring(4, 9);
        kennzSt = datensatz.substring(9, 10);
        absn = datensatz.substring(10, 25);
        epnr = datensatz.substring(25, 40);
        vernr = datensatz.substring(40, 42);
        ed = datensatz.substring(42, 62);
        fekz = datensatz.substring(62, 63);
        fean = datensatz.substring(63, 64);
        vsnr = datensatz.substring(64, 76);
        gd = datensatz.substring(76, 77);
        bbnrvu = datensatz.substring(77, 92);
        bbnras = datensatz.substring(92, 107);
        mmzk = datensatz.substring(107, 108);
        mmna = datensatz.substring(108, 109);
        mmga = datensatz.substring(109, 110);
        mmkz = datensatz.substring(110, 111);
        mman = datensatz.substring(111, 112);
        bbnrkk = datensatz.substring(112, 127);
        azvu = datensatz.substring(127, 147);
        prod_id = datensatz.substring(147, 154);
        mod_id = datensatz.substring(154, 162);
        datensatz_id = datensatz.substring(162, 194);
        reserve = datensatz.substring(194, 237);
    }

    /**
     * Schwere Fehler: Feld-Abbruch
     */
    private boolean abbruchFehlerDSVZ_A() {
        boolean abbruch = false;

        if (!zahlstelle && !vfmm.equals("KVDAZ") && !vfmm.equals("KVTWL")) {
            rueckgabe.addMeldung(DBFE.DSVZ004);
            abbruch = true;
        }
        if (!Feldpruefung.istNumerisch(vernr)) {
            rueckgabe.addMeldung(DBFE.DSVZ040);
            abbruch = true;
        } else if (!vernr.equals("01")) {
            rueckgabe.addMeldung(DBFE.DSVZ042);
            abbruch = true;
        }
        // Zahlstelle: GD 1, 2, 3 oder 5 (DBZK020); Krankenkasse: 1, 2, 3, 5 bis 9 (DBKZ030)
        if (!Feldpruefung.istNumerisch(gd)) {
            rueckgabe.addMeldung(DBFE.DSVZ230);
            abbruch = true;
        } else if (!(zahlstelle ? "1235" : "12356789").contains(gd)) {
            rueckgabe.addMeldung(DBFE.DSVZ232);
            abbruch = true;
        }
        return abbruch;
    }

    /**
     * Schwere Fehler: Datensatz-Abbruch
     */
    private boolean abbruchFehlerDSVZ_B() {
        boolean abbruch = false;

        /**
         * Abbruch bei Fehler MM-Kennzeichen
         */
        if (!mmzk.equals(zahlstelle ? "J" : "N")) {
            rueckgabe.addMeldung(DBFE.DSVZ260);
            abbruch = true;
        }
        if (!mmna.equals("J")) {
            rueckgabe.addMeldung(DBFE.DSVZ270);
            abbruch = true;
        }
        if (!mmga.equals("J") && !mmga.equals("N")) {
            rueckgabe.addMeldung(DBFE.DSVZ280);
            abbruch = true;
        }
        if (!mmkz.equals(zahlstelle ? "N" : "J")) {
            rueckgabe.addMeldung(DBFE.DSVZ300);
            abbruch = true;
        }
        if (!mman.equals("J") && !mman.equals("N")) {
            rueckgabe.addMeldung(DBFE.DSVZ320);
            abbruch = true;
        }

        if (!abbruch) {
            // A block whose KE stands at the position is taken, whatever its flag says, so the
            // walk goes on behind it; the length is compared only when every block was in place.
            String[] mm = { mmzk, mmna, mmga, mmkz, mman };
            int von = Constants.LAENGE_DSVZ;
            int soll = Constants.LAENGE_DSVZ;
            for (int i = 0; i < BAUSTEINE.length; i++) {
                boolean vorhanden = datensatz.startsWith(BAUSTEINE[i], von);
                if (mm[i].equals("J") && !vorhanden) {
                    rueckgabe.addMeldung(BAUSTEIN_FEHLT[i]);
                    abbruch = true;
                }
                if (mm[i].equals("N") && vorhanden) {
                    rueckgabe.addMeldung(BAUSTEIN_VORHANDEN[i]);
                    abbruch = true;
                }
                if (vorhanden) {
                    von += BAUSTEIN_LAENGEN[i];
                }
                if (mm[i].equals("J")) {
                    soll += BAUSTEIN_LAENGEN[i];
                }
            }
            if (!abbruch && datensatz.length() != soll) {
                rueckgabe.addMeldung(DBFE.DSVZ910);
                abbruch = true;
            }
        }
        return abbruch;
    }

    /**
     * VSNR: acht Ziffern, ein Grossbuchstabe, drei Ziffern; jeder Schritt nur, wenn der vorige
     * bestanden ist.
     */
    private void pruefeVsnr() {
        if (!vsnr.matches("[0-9]{8}[A-Z][0-9]{3}")) {
            rueckgabe.addMeldung(DBFE.DSVZ402);
            return;
        }
        int bereich = Integer.parseInt(vsnr.substring(0, 2));
        if (!(bereich >= 2 && bereich <= 4 || bereich >= 8 && bereich <= 21 || bereich >= 23 && bereich <= 26
                || bereich == 28 || bereich == 29 || bereich >= 38 && bereich <= 40 || bereich >= 42 && bereich <= 82
                || bereich == 89)) {
            rueckgabe.addMeldung(DBFE.DSVZ404);
            return;
        }
        int tag = Integer.parseInt(vsnr.substring(2, 4));
        int monat = Integer.parseInt(vsnr.substring(4, 6));
        if (tag < 1 || tag > 31 || monat < 1 || monat > 12) {
            rueckgabe.addMeldung(DBFE.DSVZ406);
            return;
        }
        // Der Buchstabe zaehlt als die zwei Ziffern seiner Stelle im Alphabet (A = 01).
        String ziffern = vsnr.substring(0, 8) + String.format("%02d", vsnr.charAt(8) - 'A' + 1)
                + vsnr.substring(9, 11);
        int[] gewichte = { 2, 1, 2, 5, 7, 1, 2, 1, 2, 1, 2, 1 };
        int summe = 0;
        for (int i = 0; i < gewichte.length; i++) {
            int produkt = (ziffern.charAt(i) - '0') * gewichte[i];
            summe += produkt / 10 + produkt % 10;
        }
        if (summe % 10 != vsnr.charAt(11) - '0') {
            rueckgabe.addMeldung(DBFE.DSVZ408);
        }
    }
}

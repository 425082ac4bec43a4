/*
 * Splits a fixed-layout DSKO record (the contact data of a sender, 415 characters) into its fields
 * and checks them, adding every finding as a DSKO message of DBFE to the shared RueckgabeZMVImpl.
 * pruefe sets the order: the length check, splitDSKO_Datensatz, the abort stage, then the
 * non-aborting field checks.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

/**
 * Klasse zur Pruefung der Daten im DSKO
 */
final class DSKO {

    private String datensatz;

    /**
     * Verfahrensmerkmal aus dem VOSZ
     */
    private String vfmm;

    /**
     * Referenz auf das Rueckgabe-Objekt zum Main-Objekt
     */
    private RueckgabeZMVImpl rueckgabe;

    /**
     * Felder des DSKO
     */
    private String ke;
    private String vf;
    private String absn;
    private String epnr;
    private String vernr;
    private String ed;
    private String fekz;
    private String fean;
    private String name1;
    private String name2;
    private String name3;
    private String plz;
    private String ort;
    private String str;
    private String nr;
    private String anr_ap;
    private String name_ap;
    private String tel_ap;
    private String fax_ap;
    private String email_ap;
    private String reserve;

    /**
     * Konstruktor - Im Main-Objekt erzeugen
     */
    DSKO(String datensatz, String vfmm) {
        this.datensatz = datensatz;
        this.vfmm = vfmm;
    }

    void pruefe(RueckgabeZMVImpl rueckgabe) {
        this.rueckgabe = rueckgabe;

        if (datensatz.length() != 415) {
            rueckgabe.addMeldung(DBFE.DSKO910);
            return;
        }

        splitDSKO_Datensatz();

        if (abbruchFehlerDSKO()) {
            return;
        }

        /**
         * Feldpruefungen
         */
        if (!Feldpruefung.istNumerisch(ed)) {
            rueckgabe.addMeldung(DBFE.DSKO050);
        } else {
            if (!Feldpruefung.istDatum(ed.substring(0, 8))) {
                rueckgabe.addMeldung(DBFE.DSKO052);
            } else if (!Feldpruefung.istDatumNichtGroesserHeute(ed.substring(0, 8))) {
                rueckgabe.addMeldung(DBFE.DSKO054);
            }
            if (!Feldpruefung.istUhrzeit(ed.substring(8, 14))) {
                rueckgabe.addMeldung(DBFE.DSKO056);
            }
        }

        if (!Feldpruefung.istNumerisch(fekz)) {
            rueckgabe.addMeldung(DBFE.DSKO060);
        } else if (!fekz.equals("0") && !fekz.equals("1")) {
            rueckgabe.addMeldung(DBFE.DSKO062);
        }
        if (!Feldpruefung.istNumerisch(fean)) {
            rueckgabe.addMeldung(DBFE.DSKO070);
        } else if (!fean.equals("0") && fekz.equals("0")) {
            rueckgabe.addMeldung(DBFE.DSKO072);
        }

        if (Feldpruefung.istLeerzeichen(name1)) {
            rueckgabe.addMeldung(DBFE.DSKO500);
        }
        if (Feldpruefung.istLeerzeichen(plz)) {
            rueckgabe.addMeldung(DBFE.DSKO530);
        }
        if (Feldpruefung.istLeerzeichen(ort)) {
            rueckgabe.addMeldung(DBFE.DSKO540);
        }
        if (!anr_ap.equals("M") && !anr_ap.equals("W")) {
            rueckgabe.addMeldung(DBFE.DSKO570);
        }
        if (Feldpruefung.istLeerzeichen(name_ap)) {
            rueckgabe.addMeldung(DBFE.DSKO580);
        }
        if (Feldpruefung.istLeerzeichen(tel_ap)) {
            rueckgabe.addMeldung(DBFE.DSKO590);
        }

        // The address is checked without its trailing blanks: only letters, digits and . - _ @,
        // and exactly one @ with characters before and after it.
        String email = email_ap.stripTrailing();
        if (email.isEmpty()) {
            rueckgabe.addMeldung(DBFE.DSKO605);
        } else if (!Feldpruefung.hatZulaessigeZeichen(3, email, '.', '-', '_', '@')) {
            rueckgabe.addMeldung(DBFE.DSKO610);
        } else if (email.indexOf('@') < 1 || email.indexOf('@') != email.lastIndexOf('@')
                || email.endsWith("@")) {
            rueckgabe.addMeldung(DBFE.DSKO612);
        }

        if (!Feldpruefung.istLeerzeichen(reserve)) {
            rueckgabe.addMeldung(DBFE.DSKO900);
        }
    }

    private void splitDSKO_Datensatz() {
        ke = datensatz.substring(0, 4);
        vf = datensatz.substring(4, 9);
        absn = datensatz.substring(9, 24);
        epnr = datensatz.substring(24, 39);
        vernr = datensatz.substring(39, 41);
        ed = datensatz.substring(41, 61);
        fekz = datensatz.substring(61, 62);
        fean = datensatz.substring(62, 63);
        name1 = datensatz.substring(63, 93);
        name2 = datensatz.substring(93, 123);
        name3 = datensatz.substring(123, 153);
        plz = datensatz.substring(153, 163);
        ort = datensatz.substring(163, 197);
        str = datensatz.substring(197, 230);
        nr = datensatz.substring(230, 239);
        anr_ap = datensatz.substring(239, 240);
        name_ap = datensatz.substring(240, 270);
        tel_ap = datensatz.substring(270, 290);
        fax_ap = datensatz.substring(290, 310);
        email_ap = datensatz.substring(310, 380);
        reserve = datensatz.substring(380, 415);
    }

    /**
     * Schwere Fehler: Datensatz-Abbruch
     */
    private boolean abbruchFehlerDSKO() {
        boolean abbruch = false;

        // Ein DSKO kommt von einer Zahlstelle oder ihrer Weiterleitungsstelle.
        if (!vfmm.equals("AGDAZ") && !vfmm.equals("WLTKV")) {
            rueckgabe.addMeldung(DBFE.DSKO004);
            abbruch = true;
        }
        if (!Feldpruefung.istNumerisch(vernr)) {
            rueckgabe.addMeldung(DBFE.DSKO040);
            abbruch = true;
        } else if (!vernr.equals("01")) {
            rueckgabe.addMeldung(DBFE.DSKO042);
            abbruch = true;
        }
        return abbruch;
    }
}
